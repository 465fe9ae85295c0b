/*
 * Lists the child nodes of the CategoryNode passed as the "city" extra. Item clicks and the back
 * button go to handlers built with this activity, and unlike the province and city screens it
 * relays no results.
 */
package app.ixneno;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ListView;

import app.adapter.CityNameAdapter;
import com.example.library.BaseActivity;
import app.ixneno.other.CategoryNode;

/*************************************************
 * select district
 *************************************************
 */
public class SelectDistrictActivity extends BaseActivity
{
	CityNameAdapter districtAdapter;
	
	private ImageView backButton;
	private ListView districtListView;
	
	@Override
	protected int getLayoutId()
	{
		return R.layout.select_district;
	}
	
	@Override
	protected void initViews()
	{
		backButton = (ImageView)findViewById(R.id.select_district_back);
		districtListView = (ListView)findViewById(R.id.select_district_listview);
	}
	
	@Override
	protected void initListeners()
	{
		backButton.setOnClickListener(new SelectDistrictBackClick(this));
		districtListView.setOnItemClickListener(new SelectDistrictItemClick(this));
	}
	
	@Override
	protected void initData(Bundle savedInstanceState) 
	{
		Intent intent = getIntent();
		if(intent != null)
		{
			// The "city" extra must be present. Without it city is null and getChildren throws
			// NullPointerException.
			CategoryNode city = (CategoryNode)intent.getSerializableExtra("city");
			districtAdapter = new CityNameAdapter(this, city.getChildren());
			districtListView.setAdapter(districtAdapter);		
		}
	}
}
