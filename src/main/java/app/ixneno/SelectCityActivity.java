/*
 * Lists the child nodes of the CategoryNode passed as the "province" extra. A result with code 122
 * and non-null data coming back through this screen is passed on to its own caller.
 */
package app.ixneno;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ListView;

import app.adapter.CityNameAdapter;
import com.example.library.BaseActivity;
import app.ixneno.other.CategoryNode;

/***********************************************
 * select city
 ***********************************************
 */
public class SelectCityActivity extends BaseActivity 
{	
	CityNameAdapter cityAdapter;
	
	private ImageView backButton;
	private ListView cityListView;
	
	@Override
	protected int getLayoutId()
	{
		return R.layout.select_city;
	}
	
	@Override
	protected void initViews()
	{
		backButton = (ImageView)findViewById(R.id.select_city_back);
		cityListView = (ListView)findViewById(R.id.select_city_listview);
	}
	
	@Override
	protected void initListeners()
	{
		backButton.setOnClickListener(new SelectCityBackClick(this));
		cityListView.setOnItemClickListener(new SelectCityItemClick(SelectCityActivity.this));
	}
	
	@Override
	protected void initData(
		Bundle savedInstanceState) 
	{
		Intent intent = getIntent();
		if(intent != null)
		{
			// The "province" extra must be present. Without it province is null and getChildren
			// throws NullPointerException.
			CategoryNode province = (CategoryNode)intent.getSerializableExtra("province");
			cityAdapter = new CityNameAdapter(SelectCityActivity.this, province.getChildren());
			cityListView.setAdapter(cityAdapter);		
		}
	}
	
    @Override
	protected void onActivityResult(
    	int requestCode,
    	int resultCode,
    	Intent data)
    {
    	super.onActivityResult(requestCode, resultCode, data);
    	
    	// Only request and result code 122 with non-null data are relayed. setResult hands the
    	// data to this screen's caller, and finish closes this screen as well.
    	if(requestCode == 122 && resultCode == 122)
    	{
    		if(data != null)
    		{
    			setResult(122, data);
    			finish();
    		}
    	}
    }
}
