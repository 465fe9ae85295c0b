/*
 * Shows one user's orders page by page in a pull-to-refresh list, switching to an empty-state view
 * when there are no orders. Requests go through the hosting BaseActivity's setCommHelper as a
 * MineOrderRequest built with this view. onPageLoaded appends each response's orders and advances
 * page. RefreshListener and ScrollLoadListener share page, totalPages and hasMore to reload from
 * the start or fetch the next page.
 */
package qm.ixneno.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.library.BaseActivity;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import app.adapter.OrderAdapter;

import model2.OrderItem;

import app.model2.SellerOrderListResponse;

import app.request.MineOrderRequest;
import app.request.HeaderManager;

import java.util.ArrayList;

import app.ixneno.R;

public class OrderListView extends RelativeLayout {
    String userId;
    BaseActivity activity;
    /**
     * The page number sent in the next request; it starts at 1, and onPageLoaded adds 1 after each
     * non-empty result.
     */
    public int page = 1;//当前第几页

    public int totalPages;//总共的页数
    /**
     * Guards scroll loading: ScrollLoadListener clears it before requesting, and onPageLoaded sets
     * it again after pages beyond the first.
     */
    public boolean hasMore = true;
    private boolean loading;
    public PullToRefreshListView listView;

    private TextView tipView;
    private LinearLayout emptyView;
    private OrderAdapter adapter;

    ArrayList<OrderItem> items;

    public OrderListView(Context context, String uId) {
        super(context);
        // The context must be a BaseActivity, since requests are sent through it.
        activity = (BaseActivity) context;
        userId = uId;
        LayoutInflater.from(context).inflate(R.layout.vp_listview_layout, this);
        listView = (PullToRefreshListView) findViewById(R.id.vll_listview);
        emptyView = (LinearLayout) findViewById(R.id.vll_empey);
        tipView = (TextView) findViewById(R.id.vl_tip);
        tipView.setText("暂时还未买过任何东西");
        setListeners();
    }

    public void loadNextPage() {
        if (!loading) {
            activity.setCommHelper(new MineOrderRequest(HeaderManager.getInstance(), activity, page + "", userId, this));
        }
    }

    public void setListeners() {
        listView.setOnRefreshListener(new RefreshListener(this));
        listView.getRefreshableView().setOnScrollListener(new ScrollLoadListener(this));
        listView.setOnItemClickListener(new ItemClickListener(this));

    }

    public void onPageLoaded(SellerOrderListResponse resp) {
        loading = true;
        if (resp == null) return;
        totalPages = resp.pageCount;
        if (items == null) {
            items = new ArrayList<OrderItem>();
        }
        if (resp.orders.size() != 0) {
            items.addAll(resp.orders);
        }

        if (items.size() == 0) {
            emptyView.setVisibility(VISIBLE);
            listView.setVisibility(GONE);
        } else {
            emptyView.setVisibility(GONE);
            listView.setVisibility(VISIBLE);

            // The first page creates the adapter over items; later pages only notify it, because
            // it already holds the same list. With pageCount 3, page goes from 1 to 4 across three
            // loads, after which ScrollLoadListener stops asking.
            if (page == 1) {
                adapter = new OrderAdapter(activity, items);
                listView.setAdapter(adapter);
                listView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
            } else {
                if (adapter == null) return;
                adapter.notifyDataSetChanged();
                hasMore = true;
            }
            page += 1;
        }
    }

    /**
     * Drops the list and adapter, so the next response is treated as page 1 and builds a fresh
     * adapter.
     */
    final void reset() {
        page = 1;
        totalPages = 0;
        hasMore = true;
        adapter = null;
        items = null;
    }


}
