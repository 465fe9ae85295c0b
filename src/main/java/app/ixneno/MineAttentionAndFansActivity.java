/*
 * Lists either the users the current user follows or their fans, chosen by the "from" intent
 * extra. initData sets the title and empty-state text and passes a MineAttentionAndFansRequest to
 * setCommHelper, with mode 0 for "attention" and 1 for "fans". onFollowListLoaded and
 * onFansListLoaded append each page to the shared items list. The first non-empty page builds the
 * adapter, later pages only notify it, and page then advances. handleBackPress clears the paging
 * state so the next load starts again from page 1 with a fresh list.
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

import app.adapter.AttentionFansAdapter;
import model2.ServiceItem;
import app.model2.FansListResponse;
import app.model2.FollowListResponse;
import app.request.HeaderManager;
import app.request.MineAttentionAndFansRequest;

public class MineAttentionAndFansActivity extends BaseActivity {

	private ImageView backButton;
	private LinearLayout emptyLayout;
	private TextView emptyTipText;
	private TextView titleView;

	public PullToRefreshListView listView;
	/**
	 * The next page number to load. It starts at 1 and rises by one after each load that leaves
	 * items non-empty.
	 */
	public int page = 1;
	/**
	 * Taken from the most recent response.
	 */
	public int pageCount;
	/**
	 * Set back to true after a later page has been merged into the adapter.
	 */
	boolean canLoadMore = true;
	AttentionFansAdapter adapter;
	private ArrayList<ServiceItem> items;

	String from;
	public String friendId;

	@Override
	protected void initViews() {

		backButton = (ImageView) findViewById(R.id.maaf_back);
		titleView = (TextView) findViewById(R.id.maaf_title);
		listView = (PullToRefreshListView) findViewById(R.id.maaf_listview);
		emptyLayout = (LinearLayout) findViewById(R.id.maaf_empty);
		emptyTipText = (TextView) findViewById(R.id.maaf_empty_tip);
	}

	@Override
	protected void initListeners() {
		backButton.setOnClickListener(new MineAttentionCloseClick(this));
		listView.setOnItemClickListener(new MineAttentionItemClick(this));
		listView.setOnRefreshListener(new MineAttentionRefreshListener(this));
		((ListView) listView.getRefreshableView())
				.setOnScrollListener(new AttentionFansScrollListener(this));
	}

	@Override
	protected int getLayoutId() {
		return R.layout.mine_attention_and_fans;
	}

	@Override
	protected void initData(Bundle savedInstanceState) {
		Intent intent = getIntent();
		if (intent != null) {
			from = intent.getStringExtra("from");
			friendId = intent.getStringExtra("friendId");
			// Any other value of "from", including none, sends no request and leaves the title and
			// list unfilled.
			if (from != null && !"".equals(from)) {
				if ("attention".equals(from)) {
					titleView.setText("关注");
					emptyTipText.setText("暂时没有关注任何人");
					setCommHelper(new MineAttentionAndFansRequest(
							HeaderManager.getInstance(),
							MineAttentionAndFansActivity.this, 0));
				} else if ("fans".equals(from)) {
					titleView.setText("粉丝");
					emptyTipText.setText("暂时没有粉丝");
					setCommHelper(new MineAttentionAndFansRequest(
							HeaderManager.getInstance(),
							MineAttentionAndFansActivity.this, 1));
				}
			}
		}
	}

	/**
	 * Appends this page's follows to items. If items is still empty afterwards, only the empty
	 * layout shows and page stays at 1. Example: a first page of 10 creates the adapter and moves
	 * page to 2. A second page of 5 makes items hold 15, notifies the adapter and moves page to 3.
	 * An empty later page still notifies the adapter and advances page.
	 */
	public void onFollowListLoaded(FollowListResponse response) {
		if (response != null) {
			pageCount = response.pageCount;
			if (items == null) {
				items = new ArrayList<ServiceItem>();
			}
			if (response.follows != null && response.follows.size() != 0) {
				items.addAll(response.follows);
			}
			if (items.size() == 0) {
				emptyLayout.setVisibility(View.VISIBLE);
				listView.setVisibility(View.GONE);
			} else {
				emptyLayout.setVisibility(View.GONE);
				listView.setVisibility(View.VISIBLE);
				if (page == 1) {
					// The adapter wraps the items list itself, so later addAll calls become
					// visible through notifyDataSetChanged without building a new adapter.
					adapter = new AttentionFansAdapter(
							MineAttentionAndFansActivity.this, items);
					listView.setAdapter(adapter);
					// Allows pulling to refresh only from the top of the list.
					listView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
				} else {
					if (adapter != null) {
						adapter.notifyDataSetChanged();
						canLoadMore = true;
					} else {
						// Without an adapter on a later page, page is not advanced.
						return;
					}
				}
				page++;
			}
		}
	}

	/**
	 * Handles the fans list in the same way as onFollowListLoaded, taking entries from
	 * response.fans.
	 */
	public void onFansListLoaded(FansListResponse response) {
		if (response != null) {
			pageCount = response.pageCount;
			if (items == null) {
				items = new ArrayList<ServiceItem>();
			}
			if (response.fans != null && response.fans.size() != 0) {
				items.addAll(response.fans);
			}
			if (items.size() == 0) {
				emptyLayout.setVisibility(View.VISIBLE);
				listView.setVisibility(View.GONE);
			} else {
				emptyLayout.setVisibility(View.GONE);
				listView.setVisibility(View.VISIBLE);
				if (page == 1) {
					adapter = new AttentionFansAdapter(
							MineAttentionAndFansActivity.this, items);
					listView.setAdapter(adapter);
					listView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
				} else {
					if (adapter != null) {
						adapter.notifyDataSetChanged();
						canLoadMore = true;
					} else {
						return;
					}
				}
				page++;
			}
		}
	}

	/**
	 * Dropping items and adapter means the next page-1 load builds a new list instead of appending
	 * to the old rows.
	 */
	public void handleBackPress() {
		page = 1;
		pageCount = 0;
		canLoadMore = true;
		adapter = null;
		items = null;
	}
}
