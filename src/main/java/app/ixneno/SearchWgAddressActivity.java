/*
 * Drives the travel-address search screen. A header with eight tappable slots sits above the place
 * list, and a separate list shows history results. initData requests the search data, and
 * onSearchResult fills the first seven header labels from searchList and sets the place adapter.
 * Text typed into the input goes to a watcher built with this activity. Each header slot has its
 * own click listener, and the eighth slot's label is not set here.
 */
package app.ixneno;

import android.os.Bundle;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import app.adapter.CountryAdapter;
import app.adapter.SearchAddressAdapter;
import com.example.library.BaseActivity;
import model2.DetailItem;
import app.request.HeaderManager;
import app.request.SearchWgAddressRequest;
import app.model2.SearchResponse;

import java.util.ArrayList;

/****************************************************
 * 查询旅游地址
 ****************************************************
 */
public class SearchWgAddressActivity extends BaseActivity
{
	ArrayList<DetailItem> historyList;
	CountryAdapter searchAdapter;
	
	private SearchAddressAdapter addressAdapter;
	
	/**
	 * Holds the latest non-null response and is visible to other classes in the package.
	 */
	SearchResponse searchResult;
	
	private ListView addressListView;
	
	private TextView header1Text;
	private TextView header2Text;
	private TextView header3Text;
	private TextView header4Text;
	private TextView header5Text;
	private TextView header6Text;
	private TextView header7Text;
	private TextView header8Text;
	
	private LinearLayout header1Layout;
	private LinearLayout header2Layout;
	private LinearLayout header3Layout;
	private LinearLayout header4Layout;
	private LinearLayout header5Layout;
	private LinearLayout header6Layout;
	private LinearLayout header7Layout;
	private LinearLayout header8Layout;
	
	EditText inputEdit;
	ListView searchResultListView;
	private ImageView backButton;
	
	@Override
	protected int getLayoutId()
	{
		return R.layout.search_wg_address;
	}
	
	@Override
	protected void initViews()
	{
		searchResultListView = (ListView)findViewById(R.id.search_wa_listview);
		inputEdit = (EditText)findViewById(R.id.swa_input_con);
		backButton = (ImageView)findViewById(R.id.swa_back);
		addressListView = (ListView)findViewById(R.id.swa_listview);
		
		// With a null parent, the header root's own layout attributes are not applied. The list
		// supplies its own layout params when the view is added.
		View headerView = LayoutInflater.from(this).inflate(R.layout.search_wg_address_head, null);
		
		header1Layout = (LinearLayout)headerView.findViewById(R.id.swah_1);
		header1Text = (TextView)headerView.findViewById(R.id.swah_1_text);
		header2Layout = (LinearLayout)headerView.findViewById(R.id.swah_2);
		header2Text = (TextView)headerView.findViewById(R.id.swah_2_text);
		header3Layout = (LinearLayout)headerView.findViewById(R.id.swah_3);
		header3Text = (TextView)headerView.findViewById(R.id.swah_3_text);
		header4Layout = (LinearLayout)headerView.findViewById(R.id.swah_4);
		header4Text = (TextView)headerView.findViewById(R.id.swah_4_text);
		header5Layout = (LinearLayout)headerView.findViewById(R.id.swah_5);
		header5Text = (TextView)headerView.findViewById(R.id.swah_5_text);
		header6Layout = (LinearLayout)headerView.findViewById(R.id.swah_6);
		header6Text = (TextView)headerView.findViewById(R.id.swah_6_text);
		header7Layout = (LinearLayout)headerView.findViewById(R.id.swah_7);
		header7Text = (TextView)headerView.findViewById(R.id.swah_7_text);
		header8Layout = (LinearLayout)headerView.findViewById(R.id.swah_8);
		header8Text = (TextView)headerView.findViewById(R.id.swah_8_text);
		
		// The header is added here, before onSearchResult sets any adapter, which older platform
		// versions require. It also takes position 0, so item click positions on this list are
		// shifted by one.
		addressListView.addHeaderView(headerView);
	}
	
	@Override
	protected void initListeners()
	{
		backButton.setOnClickListener(new SearchWgAddressBackClick(this));
		
		header1Layout.setOnClickListener(new SearchWgAddressBean0Click(this));
		header2Layout.setOnClickListener(new SearchWgAddressBean1Click(this));
		header3Layout.setOnClickListener(new SearchWgAddressBean2Click(this));
		header4Layout.setOnClickListener(new SearchWgAddressBean3Click(this));
		header5Layout.setOnClickListener(new SearchWgAddressBean4Click(this));
		header6Layout.setOnClickListener(new SearchWgAddressBean5Click(this));
		header7Layout.setOnClickListener(new SearchWgAddressBean6Click(this));
		// The eighth slot gets a different listener type from the seven slots before it.
		header8Layout.setOnClickListener(new SearchWgAddressTripClick(this));
		
		addressListView.setOnItemClickListener(new SearchWgAddressItemClick(SearchWgAddressActivity.this));
		searchResultListView.setOnItemClickListener(new SearchWgHistoryItemListener(SearchWgAddressActivity.this));
		// textWatcher is a field initialised at construction, so it is already set when this line
		// runs.
		inputEdit.addTextChangedListener(textWatcher);
	}
	
	@Override
	protected void initData(
		Bundle savedInstanceState)
	{
		setCommHelper(new SearchWgAddressRequest(HeaderManager.getInstance(), this));
	}
	
	TextWatcher textWatcher = new SearchWgAddressTextWatcher(this);
	
	public void onSearchResult(
		SearchResponse result)
	{
		if(result != null)
		{
			searchResult = result;
			
			// A non-empty searchList must hold at least seven entries, because indices 0 to 6 are
			// read. A list of 3 would make get(3) throw IndexOutOfBoundsException.
			if(result.searchList != null && result.searchList.size() != 0)
			{
				header1Text.setText(result.searchList.get(0).chineseName);
				header2Text.setText(result.searchList.get(1).chineseName);
				header3Text.setText(result.searchList.get(2).chineseName);
				header4Text.setText(result.searchList.get(3).chineseName);
				header5Text.setText(result.searchList.get(4).chineseName);
				header6Text.setText(result.searchList.get(5).chineseName);
				header7Text.setText(result.searchList.get(6).chineseName);
			}
			
			// A null or empty places list sets no adapter, so the list keeps whatever adapter it
			// had.
			if(result.places != null && result.places.size() != 0)
			{
				addressAdapter = new SearchAddressAdapter(this, result.places);
				addressListView.setAdapter(addressAdapter);
			}
		}
	}
}
