/*
 * Order list screen with five swipeable pages, each an OrderListView created with a different code
 * string, plus a row of tab labels and a row of indicator lines. initViews creates the pages, and
 * initData builds the indicators, attaches the pager adapter and loads the first page's data.
 * Swiping fires PageChangeListener, which shows the matching indicator and calls selectTab to
 * recolour the labels and load that page. The shared currentIndex field lets selectTab skip
 * reloading the tab that is already current.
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

import com.example.library.BaseActivity;

import java.util.ArrayList;

import qm.ixneno.widget.OrderListView;

public class MineOrderActivity extends BaseActivity {
	
	private ImageView backButton;
	private TextView allTab, waitTab, payTab, sendTab, receiveTab;
	
    ViewPager viewPager;
    private ViewGroup indicatorGroup;
    private ImageView indicatorImage;
    private ImageView[] indicatorImages;
    /**
     * Index of the selected page. It starts at 0 to match the all-orders page loaded in initData,
     * so selectTab(0) does nothing until another tab has been chosen.
     */
    private int currentIndex = 0;
    private ArrayList<View> pageViews;
    
    public OrderListView allOrders, waitPayOrders, waitSendOrders, waitReceiveOrders, completedOrders;

    private GuidePageAdapter pageAdapter;

	@Override
	protected void initViews() {
		backButton = (ImageView) findViewById(R.id.mine_order_back);
		allTab = (TextView) findViewById(R.id.m_order_all);
		waitTab = (TextView) findViewById(R.id.m_order_wait);
		payTab = (TextView) findViewById(R.id.m_order_pay);
		sendTab = (TextView) findViewById(R.id.m_order_send);
		receiveTab = (TextView) findViewById(R.id.m_order_ok);
		viewPager = (ViewPager) findViewById(R.id.m_order_page_view);
		indicatorGroup = (ViewGroup) findViewById(R.id.m_orderviewGroup);
		
		// The order in which pages are added below fixes their index, so index 0 is allOrders and
		// index 4 is completedOrders, matching the cases in selectTab.
		allOrders = new OrderListView(MineOrderActivity.this, "");
		waitPayOrders = new OrderListView(MineOrderActivity.this, "10");
		waitSendOrders = new OrderListView(MineOrderActivity.this, "20");
		waitReceiveOrders = new OrderListView(MineOrderActivity.this, "40");
		completedOrders = new OrderListView(MineOrderActivity.this, "90");
		pageViews = new ArrayList<View>();
		pageViews.add(allOrders);
		pageViews.add(waitPayOrders);
		pageViews.add(waitSendOrders);
		pageViews.add(waitReceiveOrders);
		pageViews.add(completedOrders);
	}

	@Override
	protected void initListeners() {
		allTab.setOnClickListener(new OrderFirstTabClickListener(MineOrderActivity.this));
		waitTab.setOnClickListener(new OrderSecondTabClickListener(MineOrderActivity.this));
		payTab.setOnClickListener(new OrderThirdTabClickListener(MineOrderActivity.this));
		sendTab.setOnClickListener(new OrderFourthTabClickListener(MineOrderActivity.this));
		receiveTab.setOnClickListener(new OrderFifthTabClickListener(MineOrderActivity.this));
		backButton.setOnClickListener(new OrderCloseClickListener(MineOrderActivity.this));
	}

	@Override
	protected int getLayoutId() {
		return R.layout.mine_order;
	}

	@Override
	protected void initData(Bundle savedInstanceState) {
		// The indicators must exist before the pager listener can fire, because onPageSelected
		// indexes into indicatorImages.
		handleBackPress();
		pageAdapter = new GuidePageAdapter(pageViews);
		viewPager.setAdapter(pageAdapter);
		viewPager.setOnPageChangeListener(new PageChangeListener());
		// This page is loaded directly because currentIndex is already 0, so selectTab(0) would
		// skip the load.
		allOrders.loadNextPage();
	}
	
    // Builds one indicator line per page; only the first one starts visible.
    private void handleBackPress() {
        indicatorImages = new ImageView[pageViews.size()];

        for (int i = 0; i < pageViews.size(); i++) {
            indicatorImage = new ImageView(this);
            // A weight of 1 on every line splits the group width evenly, one fifth each for five
            // pages.
            indicatorImage.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 1.0f));
            indicatorImages[i] = indicatorImage;
            if (i == 0) {
            	indicatorImages[i].setBackgroundResource(R.drawable.choose_line);
                indicatorImages[i].setVisibility(View.VISIBLE);
            } else {
            	indicatorImages[i].setBackgroundResource(R.drawable.choose_line);
            	indicatorImages[i].setVisibility(View.INVISIBLE);
            }
            indicatorGroup.addView(indicatorImages[i]);
        }
    }

	public class GuidePageAdapter extends PagerAdapter {
		
		private ArrayList<View> pages;

		public GuidePageAdapter(ArrayList<View> pages) {
			this.pages = pages;
		}  
		
		@Override
		public int getCount() {
			return pages.size();
		}

		/**
		 * The identity check works because instantiateItem returns the page view itself as the key
		 * object.
		 */
		@Override
		public boolean isViewFromObject(View arg0, Object arg1) {
			return arg0 == arg1;
		}
		
		@Override
		public int getItemPosition(Object object) {
			return super.getItemPosition(object);
		}

		/**
		 * The view is removed from the pager but kept in pages, so the same OrderListView instance
		 * is re-added when its position comes back.
		 */
		@Override
		public void destroyItem(View arg0, int arg1, Object arg2) {
			((ViewPager) arg0).removeView(pages.get(arg1));
		}

		@Override
		public Object instantiateItem(View arg0, int arg1) {
			((ViewPager) arg0).addView(pages.get(arg1));
			return pages.get(arg1);
		}
		
		@Override 
		public void startUpdate(View arg0) { 
		}
		
		@Override 
		public void finishUpdate(View arg0) { 
		}
		
		@Override 
		public void restoreState(Parcelable arg0, ClassLoader arg1) { 
		} 
		
		/**
		 * Returns null, so no pager state is saved, and restoreState ignores its input.
		 */
		@Override 
		public Parcelable saveState() { 
			return null; 
		}

	}
	
	class PageChangeListener implements ViewPager.OnPageChangeListener {
		@Override
		public void onPageScrollStateChanged(int state) {
		}

		@Override
		public void onPageScrolled(int arg0, float arg1, int arg2) {
		}

		@Override
		public void onPageSelected(int arg0) {
			// Each pass re-shows the selected line and hides every other one. For example,
			// selecting 2 leaves only indicatorImages[2] visible.
			for (int i = 0; i < indicatorImages.length; i++) {
	            indicatorImages[arg0].setVisibility(View.VISIBLE);
	            if (arg0 != i) {
	                indicatorImages[i].setVisibility(View.INVISIBLE);
	            }
	        }
			// This must run before currentIndex is updated, because selectTab compares against the
			// old index to decide whether to recolour and load.
			selectTab(arg0);
			currentIndex = arg0;
		}
    }
	
	/**
	 * When index differs from currentIndex, this gives the tab for index the highlight colour and
	 * the other four the plain colour, then calls loadNextPage on that page. Indexes outside 0 to
	 * 4 change nothing. For example, moving from page 0 to page 3 highlights sendTab and loads
	 * waitReceiveOrders.
	 */
	private void selectTab(int index) {
		switch (index) {
		case 0:
			//所有订单
			if (currentIndex != 0) {
				currentIndex = 0;
				allTab.setTextColor(0xff3e5fac);
				waitTab.setTextColor(0xff6b6b6b);
				payTab.setTextColor(0xff6b6b6b);
				sendTab.setTextColor(0xff6b6b6b);
				receiveTab.setTextColor(0xff6b6b6b);
				allOrders.loadNextPage();
			}
			break;
		case 1:
			//待付款
			if (currentIndex != 1) {
				currentIndex = 1;
				allTab.setTextColor(0xff6b6b6b);
				waitTab.setTextColor(0xff3e5fac);
				payTab.setTextColor(0xff6b6b6b);
				sendTab.setTextColor(0xff6b6b6b);
				receiveTab.setTextColor(0xff6b6b6b);
				waitPayOrders.loadNextPage();
			}
			break;
		case 2:
			//待发货
			if (currentIndex != 2) {
				currentIndex = 2;
				allTab.setTextColor(0xff6b6b6b);
				waitTab.setTextColor(0xff6b6b6b);
				payTab.setTextColor(0xff3e5fac);
				sendTab.setTextColor(0xff6b6b6b);
				receiveTab.setTextColor(0xff6b6b6b);
				waitSendOrders.loadNextPage();
			}
			break;
		case 3:
			//待收货
			if (currentIndex != 3) {
				currentIndex = 3;
				allTab.setTextColor(0xff6b6b6b);
				waitTab.setTextColor(0xff6b6b6b);
				payTab.setTextColor(0xff6b6b6b);
				sendTab.setTextColor(0xff3e5fac);
				receiveTab.setTextColor(0xff6b6b6b);
				waitReceiveOrders.loadNextPage();
			}
			break;
		case 4:
			//已完成
			if (currentIndex != 4) {
				currentIndex = 4;
				allTab.setTextColor(0xff6b6b6b);
				waitTab.setTextColor(0xff6b6b6b);
				payTab.setTextColor(0xff6b6b6b);
				sendTab.setTextColor(0xff6b6b6b);
				receiveTab.setTextColor(0xff3e5fac);
				completedOrders.loadNextPage();
			}
			break;
		}
	}

	
}
