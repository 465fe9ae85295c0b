/*
 * Lists the user's delivery addresses and switches between the list and an empty-state view. The
 * address request runs in initData and again in onRestart. It runs a third time from
 * onAddressUpdated after a non-null result. Each of these paths refreshes the screen through
 * onAddressListLoaded.
 */
package app.ixneno;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import app.adapter.SelectAddressAdapter;
import com.example.library.BaseActivity;
import model2.DeliveryItem;
import app.request.HeaderManager;
import app.request.SelectAddressRequest;
import app.model2.BrandListResponse;
import app.model2.DeliveryListResponse;

import java.util.ArrayList;

/***************************************************
 * 选择地址
 ***************************************************
 */
public class SelectAddressActivity extends BaseActivity
{
	public String selectedId;
	public TextView newAddressButton;
	/**
	 * Each non-null load replaces this list with the response's deliveries, which may be null.
	 */
	public ArrayList<DeliveryItem> addressList;
	
	private LinearLayout emptyView;
	
	private boolean isSelectMode;
	
	private ImageView backButton;
	private ListView addressListView;
	
	private SelectAddressAdapter addressAdapter;

	@Override
	protected int getLayoutId()
	{
		return R.layout.select_address;
	}
	
	@Override
	protected void initViews()
	{
		emptyView = (LinearLayout)findViewById(R.id.select_address_empey);
		backButton = (ImageView)findViewById(R.id.select_address_back);
		addressListView = (ListView)findViewById(R.id.select_address_listview);
		newAddressButton = (TextView)findViewById(R.id.select_address_user_new);
	}
	
	@Override
	protected void initListeners()
	{
		newAddressButton.setOnClickListener(new SelectAddressCreateClick(this));
		backButton.setOnClickListener(new SelectAddressBackClick(this));
		addressListView.setOnItemClickListener(new SelectAddressItemClickListener(this));
		addressListView.setOnItemLongClickListener(new SelectAddressLongClick(this));
	}
	
	@Override
	protected void initData(
		Bundle savedInstanceState) 
	{
		setCommHelper(new SelectAddressRequest(HeaderManager.getInstance(), this));
	}
	
	public void onAddressListLoaded(
		DeliveryListResponse result)
	{
		if(result != null)
		{
			addressList = result.deliveries;
			
			// A null list and an empty list both show the empty view. The previous adapter stays
			// on the hidden list.
			if(result.deliveries == null || result.deliveries.size() == 0)
			{
				emptyView.setVisibility(View.VISIBLE);
				addressListView.setVisibility(View.GONE);
			}
			else
			{
				emptyView.setVisibility(View.GONE);
				addressListView.setVisibility(View.VISIBLE);

				addressAdapter = new SelectAddressAdapter(this, result.deliveries);
				addressListView.setAdapter(addressAdapter);
			}
		}
	}
	
	@Override
	protected void onRestart()
	{
		super.onRestart();
		
		// Reloads each time the activity returns from being stopped, so changes made on other
		// screens show up.
		setCommHelper(new SelectAddressRequest(HeaderManager.getInstance(), this));
	}
	
	public void onAddressUpdated(
		BrandListResponse result)
	{
		// A null update result triggers no reload.
		if(result != null)
		{
			setCommHelper(new SelectAddressRequest(HeaderManager.getInstance(), this));
		}
	}
}
