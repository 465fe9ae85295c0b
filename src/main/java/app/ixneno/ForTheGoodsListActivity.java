/*
 * Shows the goods list for the country given by the countrycode extra. initData sets a
 * GoodsListRequest as the comm helper only when that code is non-empty. onGoodsLoaded receives the
 * reply, keeps it in goodsResult and shows either the empty view or a list backed by
 * GoodsListAdapter.
 */
package app.ixneno;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.example.library.BaseActivity;

import app.adapter.GoodsListAdapter;
import app.model2.MyTakeListResponse;
import app.request.GoodsListRequest;
import app.request.HeaderManager;

/**
 * 行程编排展示的商品列表
 *
 */
public class ForTheGoodsListActivity extends BaseActivity {
	/**
	 * 返回按钮
	 */
	private ImageView backButton;
	
	private ListView goodsListView;
	
	private LinearLayout emptyView;
	
	/**
	 * 我想要商品集合
	 */
	MyTakeListResponse goodsResult;
	
	
    /**
     * 国家代码
     */
    public String countryCode;
    
    private GoodsListAdapter goodsAdapter;
	
	@Override
	protected void initViews() {
		backButton = (ImageView) findViewById(R.id.ftgl_back);
		goodsListView = (ListView) findViewById(R.id.ftgl_listview);
		emptyView = (LinearLayout) findViewById(R.id.ftgl_empty);
	}

	@Override
	protected void initListeners() {
		backButton.setOnClickListener(new GoodsListFinishClickListener(this));
		goodsListView.setOnItemClickListener(new GoodsItemClickListener2(this));
	}

	@Override
	protected int getLayoutId() {
		return R.layout.for_the_goods_list;
	}

	@Override
	protected void initData(Bundle savedInstanceState) {
		Intent it = this.getIntent();
		if(it != null){
			
			countryCode = it.getStringExtra("countrycode");
			// Without a country code no request helper is set, so the list stays as the layout
			// defines it.
			if(countryCode != null && !"".equals(countryCode)){
				setCommHelper(new GoodsListRequest(HeaderManager.getInstance(), this));
			}
			
		}
	}
	
	/**
	 * 加载想要商品列表
	 */
	public void onGoodsLoaded(MyTakeListResponse result){
		// A null result is ignored; a null or empty takes list counts as empty and shows
		// emptyView.
		if(result != null){
			goodsResult = result;
			if(result.takes == null || result.takes.size() == 0){
				emptyView.setVisibility(View.VISIBLE);
				goodsListView.setVisibility(View.GONE);
			}else{
				emptyView.setVisibility(View.GONE);
				goodsListView.setVisibility(View.VISIBLE);
				goodsAdapter = new GoodsListAdapter(this, result.takes);
				goodsListView.setAdapter(goodsAdapter);
				
			}
			
		}
	}
	
	

}
