/*
 * Order list screen with five tabs that share one ViewPager: all orders, plus the statuses "10",
 * "30", "50" and "90". initViews builds one OrderListView2 per status and keeps them in pages in
 * tab order. initData adds a row of indicator lines, binds GuidePageAdapter over pages and loads
 * the first list. Swiping calls PageChangeListener, which moves the visible indicator and calls
 * selectTab to recolour the labels and request that page's data. currentTab holds the selected
 * index and is shared by these paths.
 */
package app.ixneno;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ixneno.other.MainTabsProvider;
import qm.ixneno.widget.OrderListView2;
import tabbar.TabEntry;
import com.example.library.BaseActivity;

import java.util.ArrayList;

public class DclActivity extends BaseActivity {

    ViewPager pager;
    private ArrayList<View> pages;
    private ImageView[] indicators;
    private ImageView indicator;
    private ImageView backButton;
    /**
     * 指示器
     */
    private ViewGroup indicatorGroup;
    private TextView allTab;
    private TextView waitTab;
    private TextView sendTab;
    private TextView receiveTab;
    private TextView doneTab;

    private int currentTab = 0;

    public OrderListView2 listAll;
    public OrderListView2 listWait;
    public OrderListView2 listSend;
    public OrderListView2 listReceive;
    public OrderListView2 listDone;
    private GuidePageAdapter pagerAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Entry 1005 of the tab bar supplied by MainTabsProvider gets its own click listener for
        // this screen.
        TabEntry tabEntry = (TabEntry) tabBarInfo.getTabs().get(1005);
        View mineTab = tabEntry.getView();
        mineTab.setOnClickListener(new DclMineTabClick(this));
    }

    @Override
    protected void initViews() {
        MainTabsProvider provider = new MainTabsProvider(this);
        setTabBarInfo(provider);
        backButton = (ImageView) findViewById(R.id.dcl_back);
        allTab = (TextView) findViewById(R.id.dcl_all);
        waitTab = (TextView) findViewById(R.id.dcl_wait);
        sendTab = (TextView) findViewById(R.id.dcl_send);
        receiveTab = (TextView) findViewById(R.id.dcl_shou);
        doneTab = (TextView) findViewById(R.id.dcl_ok);
        pager = (ViewPager) findViewById(R.id.dcl_page_view);
        indicatorGroup = (ViewGroup) findViewById(R.id.dclviewGroup);
        // The all tab passes an empty status string; each of the other four passes a status code,
        // and each view is one page.
        listAll = new OrderListView2(this, "");
        listWait = new OrderListView2(this, "10");
        listSend = new OrderListView2(this, "30");
        listReceive = new OrderListView2(this, "50");
        listDone = new OrderListView2(this, "90");
        // 把要滑动的页面放入集合中
        pages = new ArrayList<>();
        pages.add(listAll);
        pages.add(listWait);
        pages.add(listSend);
        pages.add(listReceive);
        pages.add(listDone);
    }

    @Override
    protected void initListeners() {
        allTab.setOnClickListener(new DclFirstTabClick(this));
        waitTab.setOnClickListener(new DclSecondTabClick(this));
        sendTab.setOnClickListener(new DclThirdTabClick(this));
        receiveTab.setOnClickListener(new DclFourthTabClick(this));
        doneTab.setOnClickListener(new DclFifthTabClick(this));
        backButton.setOnClickListener(new DclCloseClick(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dcl;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Runs before the page listener is attached, so indicators is built by the time
        // onPageSelected first indexes it.
        handleBackPress();
        pagerAdapter = new GuidePageAdapter(pages);
        pager.setAdapter(pagerAdapter);
        pager.setOnPageChangeListener(new PageChangeListener());
        // Only the first list loads at start; the others load when selectTab switches to them.
        listAll.requestData();
    }

    /**
     * 添加指示器
     */
    private void handleBackPress() {
        // One indicator per page in the same order, so indicators[i] belongs to page i.
        indicators = new ImageView[pages.size()];
        // 循环加入指示器
        for (int i = 0; i < pages.size(); i++) {
            indicator = new ImageView(this);
            // -1 is MATCH_PARENT for both sizes and each line has weight 1, so in a horizontal
            // LinearLayout the five lines take equal shares of the row.
            indicator.setLayoutParams(new LinearLayout.LayoutParams(-1, -1, 1.0f));

            indicators[i] = indicator;
            indicators[i].setBackgroundResource(R.drawable.choose_line);
            if (i == 0) {
                // 默认选中第一个
                indicators[i].setVisibility(View.VISIBLE);
            } else {
                indicators[i].setVisibility(View.INVISIBLE);
            }
            indicatorGroup.addView(indicators[i]);
        }
    }

    /**
     * Keeps the indicator row and the tab labels in step with the page the user swipes to.
     */
    class PageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrollStateChanged(int arg0) {
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }

        /**
         * 页面被选中时调用
         */
        @Override
        public void onPageSelected(int position) {
            // Shows the indicator at position and hides every other one; for example, position 2
            // leaves only indicators[2] visible.
            for (int i = 0; i < indicators.length; i++) {
                indicators[position].setVisibility(View.VISIBLE);
                if (position != i) {
                    indicators[i].setVisibility(View.INVISIBLE);
                }
            }
            // selectTab compares the index with the old currentTab, so it has to run before
            // currentTab is updated here.
            selectTab(position);
            currentTab = position;
        }

    }

    /**
     * 页面滑动适配器
     */
    public class GuidePageAdapter extends PagerAdapter {
        // 页面装载
        private ArrayList<View> views;

        /**
         * Keeps the activity's own list rather than a new one, so the same five page views are
         * added and removed as the user pages.
         */
        public GuidePageAdapter(ArrayList<View> views) {
            this.views = views;
        }

        @Override
        public int getCount() {
            return views.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page's key is the view itself, as instantiateItem returns it, so an identity
            // test is enough.
            return view == object;
        }

        @Override
        public int getItemPosition(Object object) {
            return super.getItemPosition(object);
        }

        @Override
        public void destroyItem(View container, int position, Object object) {
            ((ViewPager) container).removeView(views.get(position));
        }

        @Override
        public Object instantiateItem(View container, int position) {
            ((ViewPager) container).addView(views.get(position));
            return views.get(position);
        }

        @Override
        public void restoreState(Parcelable arg0, ClassLoader arg1) {
        }

        @Override
        public Parcelable saveState() {
            return null;
        }

        @Override
        public void startUpdate(View container) {
        }

        @Override
        public void finishUpdate(View container) {
        }
    }

    /**
     * Highlights the chosen label in 0xFF3e5fac, greys the rest in 0xFF6b6b6b, and requests data
     * for the matching list. When the index equals currentTab nothing happens, so the same page is
     * not reloaded. For example, going from page 0 to 3 runs case 3: currentTab becomes 3, the
     * receive label is highlighted and listReceive.requestData is called. An index outside 0 to 4
     * falls to default and changes nothing.
     */
    private void selectTab(int index) {
        switch (index) {
            case 0:
                if (currentTab != 0) {
                    currentTab = 0;
                    allTab.setTextColor(0xFF3e5fac);
                    waitTab.setTextColor(0xFF6b6b6b);
                    sendTab.setTextColor(0xFF6b6b6b);
                    receiveTab.setTextColor(0xFF6b6b6b);
                    doneTab.setTextColor(0xFF6b6b6b);
                    listAll.requestData();
                }
                break;
            case 1:
                if (currentTab != 1) {
                    currentTab = 1;
                    allTab.setTextColor(0xFF6b6b6b);
                    waitTab.setTextColor(0xFF3e5fac);
                    sendTab.setTextColor(0xFF6b6b6b);
                    receiveTab.setTextColor(0xFF6b6b6b);
                    doneTab.setTextColor(0xFF6b6b6b);
                    listWait.requestData();
                }
                break;
            case 2:
                if (currentTab != 2) {
                    currentTab = 2;
                    allTab.setTextColor(0xFF6b6b6b);
                    waitTab.setTextColor(0xFF6b6b6b);
                    sendTab.setTextColor(0xFF3e5fac);
                    receiveTab.setTextColor(0xFF6b6b6b);
                    doneTab.setTextColor(0xFF6b6b6b);
                    listSend.requestData();
                }
                break;
            case 3:
                if (currentTab != 3) {
                    currentTab = 3;
                    allTab.setTextColor(0xFF6b6b6b);
                    waitTab.setTextColor(0xFF6b6b6b);
                    sendTab.setTextColor(0xFF6b6b6b);
                    receiveTab.setTextColor(0xFF3e5fac);
                    doneTab.setTextColor(0xFF6b6b6b);
                    listReceive.requestData();
                }
                break;
            case 4:
                if (currentTab != 4) {
                    currentTab = 4;
                    allTab.setTextColor(0xFF6b6b6b);
                    waitTab.setTextColor(0xFF6b6b6b);
                    sendTab.setTextColor(0xFF6b6b6b);
                    receiveTab.setTextColor(0xFF6b6b6b);
                    doneTab.setTextColor(0xFF3e5fac);
                    listDone.requestData();
                }
                break;
            default:
                break;
        }

    }

}
