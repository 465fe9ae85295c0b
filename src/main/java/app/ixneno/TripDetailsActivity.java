/*
 * Lists trips for one country, with pull-to-refresh paging and three filter drop-downs for region,
 * trip and sort. initData reads the country code and name from the intent and installs
 * TripDetailsRequest. onTripsLoaded appends each page to trips, building the adapter on page 1 and
 * only notifying it on later pages, and resetPaging clears that state so the next load starts
 * over. Each show*Popup method highlights its own tab, dismisses the other two popups and opens a
 * TripDetailsPopup over one of tripResponse's code lists, passing the current filter's imageUrl.
 */
package app.ixneno;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.example.library.BaseActivity;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;

import app.adapter.RecommendAdapter2;
import model2.ImageItem;
import model2.RecommendItem;
import app.ixneno.other.MainTabsProvider;
import app.ixneno.other.TripDetailsPopup;
import app.request.HeaderManager;
import app.request.TripDetailsRequest;
import app.model2.TouristListResponse;
import tabbar.TabEntry;

public class TripDetailsActivity extends BaseActivity {
	private TextView findTripButton, titleText;
	private LinearLayout tripEmptyLayout, screeningLayout, addressLayout,
			tripLayout, sortLayout;
	TextView addressTitle, tripTitle, sortTitle;
	private ImageView backButton, enterButton, addressIcon, tripIcon, sortIcon;
	public PullToRefreshListView listView;
	private View addressLine, tripLine, sortLine;

	public String countryCode;
	/**
	 * 1 means the next load replaces the list with a new adapter. onTripsLoaded increments it
	 * after every load that leaves trips non-empty.
	 */
	public int pageNumber = 1;
	/**
	 * Current selections for the three filters, whose imageUrl is handed to the matching popup.
	 */
	public ImageItem addressFilter = new ImageItem(), tripFilter = new ImageItem(), sortFilter = new ImageItem();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// Needs tabBarInfo to hold a TabEntry under key 1005 once super.onCreate returns, like the
		// other tab screens.
		TabEntry tapEntry = (TabEntry) tabBarInfo.getTabs().get(1005);
		tapEntry.getView().setOnClickListener(
				new TripDetailsLoginRedirectListener(this));
    }

	@Override
	protected void initViews() {
		setTabBarInfo(new MainTabsProvider(this));
		findTripButton = (TextView) findViewById(R.id.td_find_trip);
		tripEmptyLayout = (LinearLayout) findViewById(R.id.trip_empey);
		screeningLayout = (LinearLayout) findViewById(R.id.td_screening_all);
		addressLayout = (LinearLayout) findViewById(R.id.td_address_word_all);
		tripLayout = (LinearLayout) findViewById(R.id.td_trip_word_all);
		sortLayout = (LinearLayout) findViewById(R.id.td_sort_word_all);
		addressTitle = (TextView) findViewById(R.id.td_address_title);
		tripTitle = (TextView) findViewById(R.id.td_trip_title);
		sortTitle = (TextView) findViewById(R.id.td_sort_title);
		addressIcon = (ImageView) findViewById(R.id.td_address_icon);
		tripIcon = (ImageView) findViewById(R.id.td_trip_icon);
		sortIcon = (ImageView) findViewById(R.id.td_sort_icon);
		addressLine = findViewById(R.id.td_address_line);
		tripLine = findViewById(R.id.td_trip_line);
		sortLine = findViewById(R.id.td_sort_line);
		backButton = (ImageView) findViewById(R.id.td_back);
		enterButton = (ImageView) findViewById(R.id.td_enter);
		listView = (PullToRefreshListView) findViewById(R.id.td_listview);
		titleText = (TextView) findViewById(R.id.td_title);
	}

	@Override
	protected void initListeners() {
		findTripButton
				.setOnClickListener(new TripDetailsBackToTripListener(this));
		addressLayout.setOnClickListener(new TripDetailsLoadListener(this));
		tripLayout.setOnClickListener(new TripDetailsReloadListener(this));
		sortLayout.setOnClickListener(new TripDetailsRetryListener(this));
		backButton.setOnClickListener(new TripDetailsCloseListener(this));
		enterButton
				.setOnClickListener(new TripDetailsGpsCountryListener(this));
		listView.setOnItemClickListener(new TripDetailsPtHomeListener(this));
		listView.setOnRefreshListener(new TripDetailsPullRefreshListener(this));
		((ListView) listView.getRefreshableView())
				.setOnScrollListener(new TripDetailsScrollListener(
						TripDetailsActivity.this));
	}

	@Override
	protected int getLayoutId() {
		return R.layout.trip_details;
	}

	@Override
	protected void initData(Bundle savedInstanceState) {
		Intent intent = getIntent();
		if (intent != null) {
			countryCode = intent.getStringExtra("countrycode");
			// countryName is only shown in the title here; the request object receives the whole
			// activity.
			countryName = intent.getStringExtra("countryname");
			titleText.setText(countryName);
			setCommHelper(new TripDetailsRequest(HeaderManager.getInstance(),
					TripDetailsActivity.this));
		}

	}

	String countryName;
	TouristListResponse tripResponse;
	ArrayList<RecommendItem> trips;
	private RecommendAdapter2 tripAdapter;
	int totalPages;
	boolean canLoadMore = true;

	/**
	 * A null response does nothing. Example: the first call with 10 tourists builds the adapter,
	 * limits pulling to the top and sets pageNumber to 2. A second call with 10 more makes 20
	 * items, notifies the adapter and sets pageNumber to 3. An empty first page shows the empty
	 * layout and leaves pageNumber at 1. If pageNumber is above 1 but the adapter is null, the
	 * method returns without counting the page.
	 */
	public void onTripsLoaded(TouristListResponse response) {
		if (response != null) {
			tripResponse = response;

			totalPages = response.pageCount;

			if (trips == null) {
				trips = new ArrayList<RecommendItem>();
			}

			if (response.tourists != null && response.tourists.size() != 0) {
				trips.addAll(response.tourists);
			}

			if (trips.size() == 0) {
				tripEmptyLayout.setVisibility(View.VISIBLE);
				listView.setVisibility(View.GONE);
			} else {
				tripEmptyLayout.setVisibility(View.GONE);
				listView.setVisibility(View.VISIBLE);

				if (pageNumber == 1) {
					tripAdapter = new RecommendAdapter2(this, trips);
					listView.setAdapter(tripAdapter);
					listView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
				} else {
					if (tripAdapter == null) {
						return;
					}
					tripAdapter.notifyDataSetChanged();
					canLoadMore = true;
				}
				pageNumber++;
			}
		}
	}

	/**
	 * Highlights the address tab and sets the other two to the inactive icon and color. A popup is
	 * dismissed and cleared only while it is showing. Without tripResponse the highlight still
	 * changes but no popup opens.
	 */
	public void showAddressPopup() {
		addressIcon.setBackgroundResource(R.drawable.xc2_03);
		addressLine.setVisibility(View.VISIBLE);
		addressTitle.setTextColor(0xff3c63a6);
		tripIcon.setBackgroundResource(R.drawable.xc2_05);
		tripLine.setVisibility(View.INVISIBLE);
		tripTitle.setTextColor(0xffa0a0a0);
		sortIcon.setBackgroundResource(R.drawable.xc2_05);
		sortLine.setVisibility(View.INVISIBLE);
		sortTitle.setTextColor(0xffa0a0a0);

		if (sortPopup != null && sortPopup.isShowing()) {
			sortPopup.dismiss();
			sortPopup = null;
		}
		if (tripPopup != null && tripPopup.isShowing()) {
			tripPopup.dismiss();
			tripPopup = null;
		}

		if (tripResponse != null) {
			addressPopup = new TripDetailsPopup(TripDetailsActivity.this,
					tripResponse.codes1, new TripDetailsRegionClickListener(this),
					addressFilter.imageUrl);
			addressPopup.showAsDropDown(screeningLayout, 0, 0);
		}
	}

	/**
	 * Each field is replaced whenever its tab is opened again, and a popup that is already closed
	 * stays referenced until then.
	 */
	TripDetailsPopup addressPopup, tripPopup, sortPopup;

	/**
	 * Same flow as showAddressPopup, with the trip tab highlighted and the codes2 list shown.
	 */
	public void showTripPopup() {
		addressIcon.setBackgroundResource(R.drawable.xc2_05);
		addressLine.setVisibility(View.INVISIBLE);
		addressTitle.setTextColor(0xffa0a0a0);
		tripIcon.setBackgroundResource(R.drawable.xc2_03);
		tripLine.setVisibility(View.VISIBLE);
		tripTitle.setTextColor(0xff3c63a6);
		sortIcon.setBackgroundResource(R.drawable.xc2_05);
		sortLine.setVisibility(View.INVISIBLE);
		sortTitle.setTextColor(0xffa0a0a0);

		if (addressPopup != null && addressPopup.isShowing()) {
			addressPopup.dismiss();
			addressPopup = null;
		}

		if (sortPopup != null && sortPopup.isShowing()) {
			sortPopup.dismiss();
			sortPopup = null;
		}

		if (tripResponse != null) {
			tripPopup = new TripDetailsPopup(TripDetailsActivity.this,
					tripResponse.codes2, new TripDetailsCityClickListener(this),
					tripFilter.imageUrl);
			tripPopup.showAsDropDown(screeningLayout, 0, 0);
		}

	}

	/**
	 * Same flow as showAddressPopup, with the sort tab highlighted and the codes3 list shown.
	 */
	public void showSortPopup() {
		addressIcon.setBackgroundResource(R.drawable.xc2_05);
		addressLine.setVisibility(View.INVISIBLE);
		addressTitle.setTextColor(0xffa0a0a0);
		tripIcon.setBackgroundResource(R.drawable.xc2_05);
		tripLine.setVisibility(View.INVISIBLE);
		tripTitle.setTextColor(0xffa0a0a0);
		sortIcon.setBackgroundResource(R.drawable.xc2_03);
		sortLine.setVisibility(View.VISIBLE);
		sortTitle.setTextColor(0xff3c63a6);

		if (addressPopup != null && addressPopup.isShowing()) {
			addressPopup.dismiss();
			addressPopup = null;
		}

		if (tripPopup != null && tripPopup.isShowing()) {
			tripPopup.dismiss();
			tripPopup = null;
		}

		if (tripResponse != null) {
			sortPopup = new TripDetailsPopup(TripDetailsActivity.this,
					tripResponse.codes3, new TripDetailsTypeClickListener(this),sortFilter.imageUrl);
			sortPopup.showAsDropDown(screeningLayout, 0, 0);
		}
	}

	/**
	 * Call before a fresh load, such as after a filter change or a refresh. The next onTripsLoaded
	 * then starts a new list and adapter at page 1 instead of appending.
	 */
	public void resetPaging() {
		pageNumber = 1;
		totalPages = 0;
		canLoadMore = true;
		tripAdapter = null;
		trips = null;
	}
}
