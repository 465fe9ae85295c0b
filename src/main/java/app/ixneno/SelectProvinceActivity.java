/*
 * Lists the province nodes from the AddressDataLoader singleton, as the top level of the address
 * picker. A result with code 122 and non-null data coming back is passed on to this screen's
 * caller before it finishes, the same relay that SelectCityActivity uses.
 */
package app.ixneno;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ListView;

import app.adapter.CityNameAdapter;
import com.example.library.BaseActivity;
import app.ixneno.other.CategoryNode;
import app.request.AddressDataLoader;

import java.util.ArrayList;

/**********************************************
 * 选择省份
 **********************************************
 */
public class SelectProvinceActivity extends BaseActivity
{
	CityNameAdapter provinceAdapter;

	private ImageView backButton;
	private ListView provinceListView;
	private ArrayList<CategoryNode> provinceList;
	
	@Override
	protected int getLayoutId()
	{
		return R.layout.select_province;
	}
	
	@Override
	protected void initViews()
	{
		backButton = (ImageView)findViewById(R.id.select_province_back);
		provinceListView = (ListView)findViewById(R.id.select_province_listview);
	}
	
	@Override
	protected void initListeners()
	{
		backButton.setOnClickListener(new SelectProvinceBackClick(this));
		provinceListView.setOnItemClickListener(new SelectProvinceItemClick(SelectProvinceActivity.this));
	}
	
	@Override
	protected void initData(
		Bundle savedInstanceState) 
	{
		AddressDataLoader loader = AddressDataLoader.getInstance();
		// The activity serves as context for the loader, and the returned list goes straight into
		// the adapter.
		ArrayList<CategoryNode> list = loader.getAddresses(SelectProvinceActivity.this);
		provinceAdapter = new CityNameAdapter(SelectProvinceActivity.this, list);
		provinceListView.setAdapter(provinceAdapter);
	}
	
    @Override
    protected void onActivityResult(
    	int requestCode,
    	int resultCode,
    	Intent data)
    {
    	super.onActivityResult(requestCode, resultCode, data);
    	
    	// Request and result code must both be 122 and data non-null. Any other result leaves the
    	// province list open.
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
