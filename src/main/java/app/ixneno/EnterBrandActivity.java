/*
 * Lets the user pick or enter a brand. initData reads brand_type from the intent and, when it is
 * present, attaches brandTextWatcher to the input and sets a BrandTask as the comm helper. Search
 * results come back through onBrandsLoaded, which switches between the empty view and a list
 * backed by a new BrandListAdapter.
 */
package app.ixneno;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.library.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import app.adapter.BrandListAdapter;
import app.model2.BrandListResponse;
import app.request.BrandTask;
import app.request.HeaderManager;
import model2.ContactItem;

/**
 * 选择或输入品牌
 *
 */
public class EnterBrandActivity extends BaseActivity {
	
	/**
	 * 返回按钮
	 */
	private ImageView backButton;
	
	/**
	 * 输入品牌的内容
	 */
	EditText inputEdit;
	
	/**
	 * 创建新品牌
	 */
	RelativeLayout createBrandLayout;
	
	/**
	 * 显示创建的新品牌
	 */
	TextView createBrandText;
	
	/**
	 * 展示已有的品牌的列表
	 */
	ListView brandListView;
	
	/**
	 * 装品牌的集合
	 */
	public ArrayList<ContactItem> brands;

	/**
	 * 品牌列表的adpter
	 */
	BrandListAdapter brandAdapter;
	
	/**
	 * 品牌类型
	 */
	public String brandType;
	
	/**
	 * Shown instead of brandListView when a search returns no brands.
	 */
	LinearLayout emptyLayout;
	
	
	@Override
	protected void initViews() {
		createBrandLayout = (RelativeLayout) findViewById(R.id.en_create_brand);
		backButton = (ImageView) findViewById(R.id.eb_back);
		inputEdit = (EditText) findViewById(R.id.eb_input_con);
		createBrandText = (TextView) findViewById(R.id.eb_cread_brand);
		brandListView = (ListView) findViewById(R.id.eb_listview);
		emptyLayout = (LinearLayout) findViewById(R.id.eb_empey);
	}

	@Override
	protected void initListeners() {
		brandListView.setOnItemClickListener(new BrandItemClickListener(this));
		createBrandLayout.setOnClickListener(new CreateBrandClickListener(this));
		backButton.setOnClickListener(new EnterBrandFinishClickListener(this));
	}

	@Override
	protected int getLayoutId() {
		return R.layout.enter_brand;
	}


	@Override
	protected void initData(Bundle savedInstanceState) {
		Intent it = this.getIntent();
		if(it != null){
			brandType = it.getStringExtra("brand_type");
			
			// With a null or empty brand_type no watcher or request helper is attached, so typing
			// never searches.
			if(!isBlank(brandType)){
				inputEdit.addTextChangedListener(brandTextWatcher);
				setCommHelper(new BrandTask(HeaderManager.getInstance(), this));
			}
			
		}
	}
	
	/**
	 * 根据用户输入的品牌，展示匹配的品牌
	 */
	TextWatcher brandTextWatcher = new BrandSearchTextWatcher(this);
	
	/**
	 * A null response leaves the screen unchanged; otherwise brands is replaced, and each
	 * non-empty result builds a fresh adapter rather than updating the old one.
	 */
	public void onBrandsLoaded(BrandListResponse response){
		if(response != null){
			brands = response.brands;
			if(isEmptyList(brands)){
				emptyLayout.setVisibility(View.VISIBLE);
				brandListView.setVisibility(View.GONE);
			}else{
				emptyLayout.setVisibility(View.GONE);
				brandListView.setVisibility(View.VISIBLE);
				brandAdapter = new BrandListAdapter(this, brands);
				brandListView.setAdapter(brandAdapter);
			}
		}
	}
	
	/**
	 * Treats null and the empty string alike; text made only of spaces counts as not blank.
	 */
	public boolean isBlank(String str){
		return str == null || "".equals(str);
	}
	
	/**
	 * True for null or zero-size lists, so callers need no separate null check.
	 */
	public boolean isEmptyList(List list){
		return (list == null || list.size() == 0);
	}

}
