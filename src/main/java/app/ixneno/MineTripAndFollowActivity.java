/*
 * Shared list screen for either trips or favourites, selected by the intent's "from" extra.
 * initData sets the title and empty-state tip and passes the matching request to setCommHelper.
 * Results come back through showTripResult or showFollowResult, which append to one dataList and
 * page it. pageNumber, totalCount, canLoadMore, listAdapter and dataList form the paging state
 * that handleBackPress resets.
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
import app.request.HeaderManager;
import app.request.MineTripAndFollowPageRequest;
import app.request.MineTripAndFollowRequest;
import model2.RecommendItem;
import app.model2.FavoriteListResponse;
import app.model2.TravelListResponse;

public class MineTripAndFollowActivity extends BaseActivity {
	
	private ImageView backButton;
	private TextView titleText;
	public PullToRefreshListView listView;
	private LinearLayout emptyLayout;
	private TextView emptyTipText;
	
	private RecommendAdapter2 listAdapter;
	
	private TravelListResponse tripResult;
	private FavoriteListResponse followResult;
	
	ArrayList<RecommendItem> dataList;
	String fromType;
	/**
	 * Next page to show. A value of 1 means no adapter has been built yet for the current list.
	 */
	public int pageNumber = 1;
	boolean canLoadMore = true;
	public int totalCount;

	@Override
	protected void initViews() {
		backButton = (ImageView) findViewById(R.id.mtaf_back);
		titleText = (TextView) findViewById(R.id.mtaf_title);
		listView = (PullToRefreshListView) findViewById(R.id.mtaf_listview);
		emptyLayout = (LinearLayout) findViewById(R.id.mtaf_empey);
		emptyTipText = (TextView) findViewById(R.id.mtaf_empey_tip);
	}

	@Override
	protected void initListeners() {
		backButton.setOnClickListener(new TripFollowCloseClickListener(MineTripAndFollowActivity.this));
		listView.setOnItemClickListener(new TripItemClickListener(MineTripAndFollowActivity.this));
		((ListView)listView.getRefreshableView()).setOnScrollListener(new TripFollowScrollListener(MineTripAndFollowActivity.this));
		listView.setOnRefreshListener(new TripFollowRefreshListener(MineTripAndFollowActivity.this));
	}

	@Override
	protected int getLayoutId() {
		return R.layout.mine_trip_and_follow;
	}

	@Override
	protected void initData(Bundle savedInstanceState) {
		Intent intent = getIntent();
		if (intent != null) {
			fromType = intent.getStringExtra("from");
			// Without a usable "from" value, no request is made and no title or tip is set.
			if (fromType == null || "".equals(fromType)) {
				return;
			}
			if ("trip".equals(fromType)) {
				//行程
				titleText.setText("行程");
				emptyTipText.setText("赶快出发");
				MineTripAndFollowPageRequest request = new MineTripAndFollowPageRequest(HeaderManager.getInstance(), MineTripAndFollowActivity.this);
				setCommHelper(request);
			} else if ("follow".equals(fromType)) {
				//收藏
				titleText.setText("收藏");
				emptyTipText.setText("探索世界的每个角落");
				MineTripAndFollowRequest request = new MineTripAndFollowRequest(HeaderManager.getInstance(), MineTripAndFollowActivity.this);
				setCommHelper(request);
			}
		}
	}
	
	/**
	 * Appends one page of travels to dataList. On page 1 it creates the adapter and allows pulling
	 * from the start; later pages only refresh the adapter and set canLoadMore again. pageNumber
	 * advances only when dataList holds items, so an empty first response shows the empty layout
	 * and keeps pageNumber at 1. Example: a response of 10 items and then 10 more moves pageNumber
	 * 1→2→3 and shows 20 rows.
	 */
	public void showTripResult(TravelListResponse result) {
		if (result != null) {
			tripResult = result;
			totalCount = tripResult.pageCount;
			if (dataList == null) {
				dataList = new ArrayList<RecommendItem>();
			}
			if (tripResult.travels != null && tripResult.travels.size() != 0) {
				dataList.addAll(tripResult.travels);
			}
			if (dataList.size() == 0) {
				emptyLayout.setVisibility(View.VISIBLE);
				listView.setVisibility(View.GONE);
			} else {
				emptyLayout.setVisibility(View.GONE);
				listView.setVisibility(View.VISIBLE);
				if (pageNumber == 1) {
					listAdapter = new RecommendAdapter2(MineTripAndFollowActivity.this, dataList);
					listView.setAdapter(listAdapter);
					listView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
				} else {
					if (listAdapter == null) {
						return;
					}
					listAdapter.notifyDataSetChanged();
					canLoadMore = true;
				}
				pageNumber++;
			}
		}
	}
	
	/**
	 * Uses the same paging steps as showTripResult but reads favorites instead of travels. Both
	 * methods write the same dataList, pageNumber and totalCount.
	 */
	public void showFollowResult(FavoriteListResponse result) {
		if (result != null) {
			followResult = result;
			totalCount = followResult.pageCount;
			if (dataList == null) {
				dataList = new ArrayList<RecommendItem>();
			}
			if (followResult.favorites != null && followResult.favorites.size() != 0) {
				dataList.addAll(followResult.favorites);
			}
			if (dataList.size() == 0) {
				emptyLayout.setVisibility(View.VISIBLE);
				listView.setVisibility(View.GONE);
			} else {
				emptyLayout.setVisibility(View.GONE);
				listView.setVisibility(View.VISIBLE);
				if (pageNumber == 1) {
					listAdapter = new RecommendAdapter2(MineTripAndFollowActivity.this, dataList);
					listView.setAdapter(listAdapter);
					listView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
				} else {
					if (listAdapter == null) {
						return;
					}
					listAdapter.notifyDataSetChanged();
					canLoadMore = true;
				}
				pageNumber++;
			}
		}
	}

	/**
	 * Resets the paging state, so the next result is treated as page 1 and a new list and adapter
	 * are built from scratch.
	 */
	public void handleBackPress() {
		pageNumber = 1;
		totalCount = 0;
		canLoadMore = true;
		listAdapter = null;
		dataList = null;
	}

}
