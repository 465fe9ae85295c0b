/*
 * Shows a selectable list of product categories with back and confirm buttons. The list comes from
 * the "ThingList" extra when it is non-empty. Otherwise a TravelInfoRequest is installed, and
 * onPlaces later supplies the list from a ThingListResponse.
 */
package app.ixneno;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.example.library.BaseActivity;

import java.util.ArrayList;

import app.adapter.SelectOptionAdapter;
import app.listener.OnPlaceListener;
import app.model2.ThingListResponse;
import app.request.HeaderManager;
import app.request.TravelInfoRequest;
import model2.ThingItem;

/**
 * 商品类别列表
 * 
 */
@SuppressWarnings("deprecation")
public class ProductTypeActivity extends BaseActivity implements OnPlaceListener{
	private ImageView backButton;//返回
	private ListView listView;
	private TextView enterButton;
	
	ArrayList<ThingItem> typeList;
	SelectOptionAdapter typeAdapter;
	public String userId;
	
	@Override
	protected void initViews() {
		backButton = (ImageView) findViewById(R.id.pta_back);
		listView = (ListView) findViewById(R.id.pta_listview);
		enterButton = (TextView) findViewById(R.id.pta_enter);
	}

	@Override
	protected void initListeners() {
		enterButton.setOnClickListener(new ProductTypeConfirmClickListener(this));
		backButton.setOnClickListener(new ProductTypeCloseClickListener(this));
		listView.setOnItemClickListener(new ProductTypeItemClickListener(this));
	}

	@Override
	protected int getLayoutId() {
		return R.layout.pta;
	}
	
	@Override
	protected void initData(Bundle savedInstanceState) {
		Intent intent = getIntent();
		if(intent != null){
			// Unchecked cast of the serialized extra; a missing extra gives null and takes the
			// request branch.
			typeList = (ArrayList<ThingItem>) intent.getSerializableExtra("ThingList");
			if(typeList == null || typeList.size() == 0){
				setCommHelper(new TravelInfoRequest(HeaderManager.getInstance(), this,"") );
			}else{
				typeAdapter = new SelectOptionAdapter(this, typeList);
				listView.setAdapter(typeAdapter);
			}
		}
	}

	@Override
	public void onPlaces(ThingListResponse thingResponse) {
		if(thingResponse != null){
			typeList = thingResponse.things;
			typeAdapter = new SelectOptionAdapter(this, typeList);
			listView.setAdapter(typeAdapter);
		}
	}
}
