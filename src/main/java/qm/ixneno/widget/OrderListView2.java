/*
 * Shows one type of order list inside a pull-to-refresh list view, with an empty-state panel in
 * its place when there are no orders. requestData sends the first request once. Refresh and scroll
 * listeners then share the view's page, totalPages, hasMore, orders and adapter fields.
 * onDataReceived appends each response page to the orders list and advances page.
 */
package qm.ixneno.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.library.BaseActivity;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import app.adapter.DclListAdapter;

import app.model2.ApplyOrderListResponse;

import app.request.HeaderManager;
import app.request.VerifyCodeTask;

import java.util.ArrayList;

import model2.ApplyOrder;

import app.ixneno.R;

public class OrderListView2 extends RelativeLayout {
	BaseActivity activity;
	public LinearLayout emptyView;
	private TextView tipView;
	public PullToRefreshListView listView;
	String type;
	public int page = 1;
	public int totalPages;
	public ArrayList<ApplyOrder> orders;
	public DclListAdapter adapter;
	public boolean hasMore = true;
	private boolean loaded;

	public OrderListView2(Context context, String type) {
		super(context);
		activity = (BaseActivity) context;
		this.type = type;
		LayoutInflater.from(context).inflate(R.layout.vp_listview_layout, this);
		listView = (PullToRefreshListView) findViewById(R.id.vll_listview);
		emptyView = (LinearLayout) findViewById(R.id.vll_empey);
		tipView = (TextView) findViewById(R.id.vl_tip);
		tipView.setText("暂时没有接到任何订单");
		bindListeners();
	}

	/**
	 * loaded is set on the first response and never cleared, so later calls send nothing.
	 */
	public void requestData() {
		if (!loaded) {
			activity.setCommHelper(new VerifyCodeTask(HeaderManager
					.getInstance(), activity, type, this));
		}
	}

	public void bindListeners() {
		listView.setOnRefreshListener(new OrderListRefreshListener(this));
		((ListView) listView.getRefreshableView())
				.setOnScrollListener(new OrderListScrollListener(this));
		listView.setOnItemClickListener(new OrderListItemClickListener(this));
	}

	/**
	 * With pageCount 3, a first non-empty response shows the list, creates the adapter and moves
	 * page to 2. Later pages refresh the adapter and re-arm hasMore.
	 */
	public void onDataReceived(ApplyOrderListResponse resp) {
		loaded = true;
		if (resp != null) {
			totalPages = resp.pageCount;
			// orders is null at first and again after reset, so a new list is built here.
			if (orders == null) {
				orders = new ArrayList<ApplyOrder>();
			}
			if (resp.orders.size() != 0) {
				orders.addAll(resp.orders);
			}

			// The empty panel shows only when no orders have been gathered at all.
			if (orders.size() == 0) {

				emptyView.setVisibility(View.VISIBLE);
				listView.setVisibility(View.GONE);
			} else {
				if (page == 1) {
					emptyView.setVisibility(View.GONE);
					listView.setVisibility(View.VISIBLE);
					if (adapter == null) {
						adapter = new DclListAdapter(activity, orders);
						listView.setAdapter(adapter);
					} else {
						adapter.notifyDataSetChanged();
					}

				} else {
					// On a later page with no adapter, the method returns before page is advanced.
					if (adapter == null) {
						return;
					}
					adapter.notifyDataSetChanged();
					hasMore = true;
				}
				page++;
			}

		}
	}

	/**
	 * Clears the paging state before a refresh and re-arms hasMore. loaded is left as it is.
	 */
	public void reset() {
		page = 1;
		hasMore = true;
		totalPages = 0;
		// Dropping the adapter makes the next page-one response build a new adapter over the new
		// list.
		adapter = null;
		orders = null;
	}

}
