/*
 * Shows the account balance and a paged list of balance records. initData passes a
 * MineBalanceRequest to setCommHelper. showBalance writes the balance text, appends the page's
 * orders to items, and builds the adapter on page 1 or notifies it on later pages before advancing
 * page. handleBackPress clears that state so the next load starts from page 1.
 */
package app.ixneno;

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

import app.adapter.BalanceAdapter;
import model2.BalanceItem;
import app.model2.OrderListResponse;
import app.request.HeaderManager;
import app.request.MineBalanceRequest;

public class MineBalanceActivity extends BaseActivity {
	/**
	 * The latest non-null response. It is overwritten on every page.
	 */
	OrderListResponse balanceResponse;

	private BalanceAdapter adapter;
	public PullToRefreshListView listView;
	private ArrayList<BalanceItem> items;
	public int page = 1;
	public int pageCount;
	boolean canLoadMore = true;

	private TextView priceText;
	private LinearLayout emptyLayout;
	private ImageView backButton;
	private ImageView getMoneyButton;

	@Override
	protected void initViews() {
		getMoneyButton = (ImageView) findViewById(R.id.mb_get_money);
		backButton = (ImageView) findViewById(R.id.mb_back);
		listView = (PullToRefreshListView) findViewById(R.id.mb_listview);
		emptyLayout = (LinearLayout) findViewById(R.id.mb_empey);
		priceText = (TextView) findViewById(R.id.mb_price);
	}

	@Override
	protected void initListeners() {
		getMoneyButton.setOnClickListener(new BalanceWithdrawClickListener(this));
		backButton.setOnClickListener(new BalanceCloseClickListener(this));
		listView.setOnRefreshListener(new BalanceRefreshListener(this));
		((ListView) listView.getRefreshableView())
				.setOnScrollListener(new BalanceScrollListener(this));
	}

	@Override
	protected int getLayoutId() {
		return R.layout.mine_balance;
	}

	@Override
	protected void initData(Bundle savedInstanceState) {
		setCommHelper(new MineBalanceRequest(HeaderManager.getInstance(), this));
	}

	public void showBalance(OrderListResponse response) {
		if (response != null) {
			this.balanceResponse = response;
			// Concatenating with an empty string turns the balance into text whatever its type. It
			// is updated on every page, not only the first.
			priceText.setText(response.balance + "");
			pageCount = response.pageCount;

			if (items == null) {
				items = new ArrayList<BalanceItem>();
			}
			// Example: a first page of 8 orders creates the adapter and moves page to 2. A next
			// page of 3 makes items hold 11 and notifies the adapter. If items is empty after the
			// first page, only the empty layout shows and page stays at 1.
			if (response.orders != null && response.orders.size() != 0) {
				items.addAll(response.orders);
			}
			if (items.size() == 0) {
				emptyLayout.setVisibility(View.VISIBLE);
				listView.setVisibility(View.GONE);
			} else {
				emptyLayout.setVisibility(View.GONE);
				listView.setVisibility(View.VISIBLE);
				if (page == 1) {
					adapter = new BalanceAdapter(MineBalanceActivity.this, items);
					listView.setAdapter(adapter);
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
	 * Clears items and adapter so the next page-1 load builds a new list.
	 */
	public void handleBackPress() {
		page = 1;
		pageCount = 0;
		canLoadMore = true;
		adapter = null;
		items = null;
	}
}
