/*
 * Displays one order, identified by the intent's orderId, as a collapsing header above a
 * three-page ViewPager whose pages are PurchasePayFragment, user info and chat. initViews must run
 * before initData, which uses the pager found there to install PagerAdapter. Page fragments report
 * list scrolls to notifyScroll, which shifts titleLayout up by the estimated distance but not past
 * maxScroll. onPageSelected tells the new page where the header ends and updates the tab icons.
 * Tapping findHaveText starts the payment flow, and any return for request 23 closes this
 * activity.
 */
package app.ixneno;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.util.SparseArrayCompat;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.library.BaseActivity;
import com.nineoldandroids.view.ViewHelper;

import app.model2.OrderDetailResponse;
import qm.ixneno.Fragment.ChatFragment;
import qm.ixneno.Fragment.PurchasePayFragment;
import qm.ixneno.Fragment.ScrollListener;
import qm.ixneno.Fragment.ScrollTabHolderFragment;
import qm.ixneno.Fragment.UserInfoFragment;
import qm.ixneno.widget.RoundHeadImageView;

public class PurchasePayActivity extends BaseActivity implements ViewPager.OnPageChangeListener,
		ScrollListener {
	
	/**
	 * Scratch holder written by each theme attribute lookup in handleBackPress.
	 */
	public TypedValue typedValue = new TypedValue();
	private ImageView chatHead, inputHead, infoHead;
	public ImageView chatIcon, inputIcon, infoIcon;
	public RelativeLayout inputLayout, infoLayout, chatLayout;
	public ImageView backButton, bgImage;
	public TextView statusText, nameText, startAddressText, 
						endAddressText, startTimeText, endTimeText, findHaveText;
	public PagerAdapter pagerAdapter;
	public RoundHeadImageView headImage;
	public View titleLayout;
	public int minHeaderHeight, headLayoutHeight, cachedActionBarSize;
	/**
	 * The most negative translationY the header may reach: action bar height minus
	 * minHeaderHeight, for example 56 - 200 = -144.
	 */
	public int maxScroll;
	public static final int TAB_INPUT = 0;
	public static final int TAB_INFO = 1;
	public static final int TAB_CHAT = 2;
	/**
	 * Pages reported by the adapter; getItem builds a fragment only for positions 0 to 2.
	 */
	public final int pageCount = 3;
	public OrderDetailResponse orderInfo;
	/**
	 * Assigned by the adapter's getItem for the info and chat pages; null before those pages are
	 * first created.
	 */
	public UserInfoFragment userInfoFragment;
	public ChatFragment chatFragment;
	public String orderId;
	public ViewPager pager;

	// Action bar height in pixels, cached after the first lookup
	public int handleBackPress() {
		int px = 0;
		// Zero counts as not yet resolved, so a zero result repeats the lookup each time.
		if(cachedActionBarSize != 0) {
			return cachedActionBarSize;
		}
		// Uses the platform attribute above API 11 and the app-defined attribute otherwise.
		if(android.os.Build.VERSION.SDK_INT > 11) {
			getTheme().resolveAttribute(android.R.attr.actionBarSize, typedValue, true);
		} else {
			getTheme().resolveAttribute(R.attr.actionBarSize, typedValue, true);
		}
		px = TypedValue.complexToDimensionPixelSize(typedValue.data, getResources().getDisplayMetrics());
		cachedActionBarSize = px;
		return px;
	}
	@Override
	protected int getLayoutId() {
		return R.layout.pay;
	}
	
	@Override
	protected void initViews() {
		bgImage = (ImageView)findViewById(R.id.pay_bg_image);
		backButton = (ImageView)findViewById(R.id.pay_back);
		findHaveText = (TextView)findViewById(R.id.pay_find_have);
		headImage = (RoundHeadImageView)findViewById(R.id.pay_icon);
		startAddressText = (TextView)findViewById(R.id.pay_start_address);
		endAddressText = (TextView)findViewById(R.id.pay_end_address);
		startTimeText = (TextView)findViewById(R.id.pay_start_time);
		endTimeText = (TextView)findViewById(R.id.pay_end_time);
		nameText = (TextView)findViewById(R.id.pay_name);
		statusText = (TextView)findViewById(R.id.pay_status);
		inputLayout = (RelativeLayout)findViewById(R.id.pay_input_layout);
		infoLayout = (RelativeLayout)findViewById(R.id.pay_info_layout);
		chatLayout = (RelativeLayout)findViewById(R.id.pay_chat_layout);
		chatIcon = (ImageView)findViewById(R.id.pay_chat_icon);
		inputIcon = (ImageView)findViewById(R.id.pay_input_icon);
		infoIcon = (ImageView)findViewById(R.id.pay_info_icon);
		chatHead = (ImageView)findViewById(R.id.pay_chat_head);
		inputHead = (ImageView)findViewById(R.id.pay_input_head);
		infoHead = (ImageView)findViewById(R.id.pay_info_head);
		pager = (ViewPager)findViewById(R.id.pay_pager);
		titleLayout = findViewById(R.id.pay_title_layout);
		minHeaderHeight = getResources().getDimensionPixelSize(R.dimen.traveler_min_header_height);
		headLayoutHeight = getResources().getDimensionPixelSize(R.dimen.traveler_head_layout_height);
		// Computed once here and read as the lower cap in notifyScroll.
		maxScroll = handleBackPress() - minHeaderHeight;
	}

	@Override
	protected void initListeners() {
		// Each tab strip jumps to its fixed page index; the indicator update follows in
		// onPageSelected.
		inputLayout.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				pager.setCurrentItem(0);
				
			}
		});
		infoLayout.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				pager.setCurrentItem(1);
			}
		});
		chatLayout.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				pager.setCurrentItem(2);
			}
		});
		backButton.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Closes without setting a result.
				finish();
			}
		});
		findHaveText.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Opens the payment page for request 23; its result is handled in onActivityResult.
				new PurchasePayStartClick(PurchasePayActivity.this).onClick(v);
			}
		});
	}

	@Override
	protected void initData(Bundle savedInstanceState) {
		Intent intent = getIntent();
		if (intent != null) {
			orderId = intent.getStringExtra("orderId");

			// Three pages with a limit of 2 keep all pages instantiated, so each position gets
			// registered in the adapter's sparse array.
			pager.setOffscreenPageLimit(2);
			pager.setOnPageChangeListener(this);
			pagerAdapter = new PagerAdapter(getSupportFragmentManager());

			// Done before setAdapter, so every fragment the adapter creates or restores gets this
			// activity as its listener.
			pagerAdapter.setScrollTabHolder(this);
			pager.setAdapter(pagerAdapter);

		}
	}

	/**
	 * Creates the pay, info and chat fragments and records each one by position. The scroll
	 * listener is attached on creation and again when the FragmentManager hands back an existing
	 * fragment.
	 */
	public class PagerAdapter extends FragmentPagerAdapter {

		public final String[] titles = { "Page 1", "Page 2", "Page 3" };
		public ScrollListener scrollTabHolder;
		public SparseArrayCompat<ScrollListener> fragments;

		public PagerAdapter(FragmentManager fm) {
			super(fm);
			fragments = new SparseArrayCompat<ScrollListener>();
		}

		public void setScrollTabHolder(ScrollListener scrollTabHolder) {
			this.scrollTabHolder = scrollTabHolder;
		}

		@Override
		public CharSequence getPageTitle(int position) {
			return titles[position];
		}

		@Override
		public int getCount() {
			return pageCount;
		}

		@Override
		public Fragment getItem(int position) {
			// Unknown positions leave this null; getCount limits the pager to positions 0-2.
			ScrollTabHolderFragment fragment = null;

			switch (position) {
			case TAB_INPUT:
				fragment = (ScrollTabHolderFragment) PurchasePayFragment
						.newInstance(position);
				fragments.put(position, fragment);
				if (scrollTabHolder != null)
					fragment.setScrollListener(scrollTabHolder);
				break;
			case TAB_INFO:
				fragment = (ScrollTabHolderFragment) (userInfoFragment = (UserInfoFragment) UserInfoFragment
						.newInstance(position, ""));

				fragments.put(position, fragment);
				if (scrollTabHolder != null)
					fragment.setScrollListener(scrollTabHolder);
				break;
			case TAB_CHAT:
				fragment = (ScrollTabHolderFragment) (chatFragment = (ChatFragment) ChatFragment
						.newInstance(position, ""));
				fragments.put(position, fragment);
				if (scrollTabHolder != null)
					fragment.setScrollListener(scrollTabHolder);
				break;
			}
			return fragment;
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			// If the FragmentManager already holds this position's fragment, the superclass
			// returns it without calling getItem, so registration and listener wiring are repeated
			// here.
			Object item = super.instantiateItem(container, position);
			if (item instanceof ScrollTabHolderFragment) {
				ScrollTabHolderFragment fragment = (ScrollTabHolderFragment) item;
				fragments.put(position, fragment);
				if (scrollTabHolder != null)
					fragment.setScrollListener(scrollTabHolder);
			}
			return item;
		}

		public SparseArrayCompat<ScrollListener> getFragments() {
			return fragments;
		}

	}

	@Override
	public void onPageScrollStateChanged(int arg0) {
		
	}

	@Override
	public void onPageScrolled(int arg0, float arg1, int arg2) {
		
	}

	@Override
	public void onPageSelected(int position) {
		SparseArrayCompat<ScrollListener> fragments = ((PagerAdapter) pagerAdapter)
				.getFragments();
		// Sparse array valueAt works by index in key order, which matches the position while all
		// lower keys are present.
		ScrollListener fragmentListener = fragments.valueAt(position);
		// Header height plus its translationY is where the header currently ends; for example, 300
		// + (-144) = 156.
		fragmentListener.notifyScrollState((int) (titleLayout.getHeight() + ViewHelper.getTranslationY(titleLayout)));
		// Exactly one tab icon is visible, and the head images take the drawable variant for the
		// selected tab.
		switch(position) {
		case 0:
			inputIcon.setVisibility(View.VISIBLE);
			infoIcon.setVisibility(View.GONE);
			chatIcon.setVisibility(View.GONE);
			inputHead.setBackgroundResource(R.drawable.cx5b_03);
			infoHead.setBackgroundResource(R.drawable.cx5b_05);
			chatHead.setBackgroundResource(R.drawable.cx5b_07);
			break;
		case 1:
			inputIcon.setVisibility(View.GONE);
			infoIcon.setVisibility(View.VISIBLE);
			chatIcon.setVisibility(View.GONE);
			inputHead.setBackgroundResource(R.drawable.cx5_03);
			infoHead.setBackgroundResource(R.drawable.cx5_05);
			chatHead.setBackgroundResource(R.drawable.cx5b_07);
			break;
		case 2:
			inputIcon.setVisibility(View.GONE);
			infoIcon.setVisibility(View.GONE);
			chatIcon.setVisibility(View.VISIBLE);
			inputHead.setBackgroundResource(R.drawable.cx5_03);
			infoHead.setBackgroundResource(R.drawable.cx5b_05);
			chatHead.setBackgroundResource(R.drawable.cx5_07);
			break;
		}
	}
	/**
	 * No-op; onPageSelected delivers this call to the page fragments, not to the activity.
	 */
	@Override
	public void notifyScrollState(int arg0) {
		
	}
	/**
	 * Approximates list scroll as the first child's hidden part, plus firstVisiblePosition rows of
	 * that child's height, plus headLayoutHeight once past row 0. For example, position 1, top
	 * -40, height 120 and header 250 give 40 + 120 + 250 = 410. A list with no children gives 0.
	 */
	public int computeScrollOffset(AbsListView view) {
		View c = view.getChildAt(0);
		int scrollY = 0;
		if (c == null) {
			return 0;
		} else {
			int firstVisiblePosition = view.getFirstVisiblePosition();
			int top = c.getTop();
			int headerHeight = 0;
			if (firstVisiblePosition >= 1) {
				headerHeight = headLayoutHeight;
			}

			scrollY = -top + firstVisiblePosition * c.getHeight() + headerHeight;

		}
		return scrollY;
	}

	// Moves the header along with the list of the current page
	@Override
	public void notifyScroll(AbsListView view, int y, int page, int h,
			int position) {
		// Scrolls from pages not currently shown are ignored.
		if(pager.getCurrentItem() == position) {
			int headerDistance = computeScrollOffset(view);
			// The translation follows the scroll but stops at maxScroll: with -144, scrolling 50
			// px gives -50 and scrolling 400 px gives -144.
			ViewHelper.setTranslationY(
					titleLayout,
					Math.max(-headerDistance, maxScroll));
			clamp(
					ViewHelper.getTranslationY(titleLayout) / maxScroll, 0, 1);
		}
		
	}
	
	/**
	 * Limits value to the range min..max.
	 */
	public static float clamp(float value, float min, float max) {
        return Math.min(Math.max(value, min), max);
    }
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Request 23 closes this page whatever its result code or data; other requests only reach
		// the superclass.
		switch(requestCode) {
		case 23:
			finish();
			break;
		}
	}
}
