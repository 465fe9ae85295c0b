/*
 * Shows the signed-in user's inbox as a paged pull-to-refresh list, with an empty-state panel when
 * there is nothing to show. When no user is logged in, initData and onRestart show a full-screen
 * background view instead of loading. Otherwise they hand an InboxTask to setCommHelper. Each
 * MailListResponse passed to showInBox is appended to one shared items list, and page, total,
 * adapter and items track the paging. handleBackPress clears that paging state so the next
 * response starts again from page one.
 */
package app.ixneno;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.library.BaseActivity;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;

import app.adapter.InBoxAdapter;
import model2.ReviewItem;
import app.ixneno.other.UserPrefs;
import app.request.HeaderManager;
import app.request.InboxTask;
import app.model2.MailListResponse;

public class InBoxActivity extends BaseActivity {
    /**
     * Number of the next page to show; starts at 1 and is advanced by showInBox after each
     * non-empty result.
     */
    public int page = 1;
    /**
     * Page count from the latest response, copied from MailListResponse.pageCount.
     */
    public int total;
    private InBoxAdapter adapter;
    /**
     * All mails received so far across pages; created lazily by showInBox and set back to null by
     * handleBackPress.
     */
    public ArrayList<ReviewItem> items;
    /**
     * Set back to true after a later page has been appended and in handleBackPress.
     */
    boolean loading = true;
    LinearLayout messageLayout, findMeLayout;
    private TextView backButton;
    private LinearLayout emptyLayout;
    /**
     * Latest response received; onRestart reads it to decide whether the inbox still has to be
     * requested.
     */
    private MailListResponse response;
    private ImageView backgroundView;
    public PullToRefreshListView listView;// 下拉刷新视图

    @Override
    protected void initViews() {
        backgroundView = (ImageView) findViewById(R.id.in_bg);
        backButton = (TextView) findViewById(R.id.ib_back);
        listView = (PullToRefreshListView) findViewById(R.id.ib_listview);
        findMeLayout = (LinearLayout) findViewById(R.id.ib_findme);
        messageLayout = (LinearLayout) findViewById(R.id.ib_meser);
        emptyLayout = (LinearLayout) findViewById(R.id.ib_empey);
    }

    @Override
    protected void initListeners() {
        // Every handler is built with this activity, so initViews must already have set these
        // views or the calls here would fail on null.
        listView.setOnItemClickListener(new InBoxItemClickListener(this));
        listView.setOnRefreshListener(new InBoxRefreshListener(this));
        listView.getRefreshableView().setOnScrollListener(new InBoxScrollListener(this));
        findMeLayout.setOnClickListener(new SelectFirstTabClickListener(this));
        messageLayout.setOnClickListener(new SelectSecondTabClickListener(this));
        backButton.setOnClickListener(new InBoxFinishClickListener(this));
        backgroundView.setOnClickListener(new InBoxLoginClick(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.in_box;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Only a logged-in user gets the request; logged-out users see backgroundView, whose click
        // handler was set in initListeners.
        if (!UserPrefs.isLoggedIn(this)) {
            backgroundView.setVisibility(View.VISIBLE);
        } else {
            backgroundView.setVisibility(View.GONE);
            setCommHelper(new InboxTask(HeaderManager.getInstance(), this));
        }

    }

    /**
     * Appends one page and picks the view to show. On page 1 it builds the adapter over the shared
     * list; later pages only notify the existing adapter. Example: a first response with 10 mails
     * creates the adapter and moves page to 2, and a second one with 5 mails makes items hold 15,
     * refreshes the adapter and moves page to 3.
     */
    public void showInBox(MailListResponse response) {
        if (null == response) {
            return;
        }
        this.response = response;
        total = response.pageCount;
        if (null == items) {
            items = new ArrayList<>();
        }
        if (null != response.mails && response.mails.size() != 0) {
            items.addAll(response.mails);
        }
        // The check is on the accumulated list, so an empty later page leaves already-loaded mails
        // visible and still advances page.
        if (items.size() == 0) {
            emptyLayout.setVisibility(View.VISIBLE);
            listView.setVisibility(View.GONE);
        } else {
            emptyLayout.setVisibility(View.GONE);
            listView.setVisibility(View.VISIBLE);
            if (page == 1) {
                adapter = new InBoxAdapter(this, items);
                listView.setAdapter(adapter);
                listView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
            } else {
                // Without an adapter there is nothing to refresh, and page is left unchanged.
                if (null == this.adapter) {
                    return;
                }
                adapter.notifyDataSetChanged();
                loading = true;
            }
            page++;
        }
    }

    /**
     * 重置分页数据
     */
    public void handleBackPress() {
        page = 1;
        total = 0;
        loading = true;
        adapter = null;
        items = null;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (!UserPrefs.isLoggedIn(this)) {
            backgroundView.setVisibility(View.VISIBLE);
        } else {
            if (null == response) {
                backgroundView.setVisibility(View.GONE);
                setCommHelper(new InboxTask(HeaderManager.getInstance(), this));
            }
        }
    }
}
