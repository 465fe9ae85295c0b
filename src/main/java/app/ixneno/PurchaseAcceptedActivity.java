/*
 * Displays one order, identified by the intent's orderId, as a collapsing header above a
 * three-page ViewPager whose pages are PurchaseAcceptedFragment, user info and chat. initData uses
 * the pager that initViews finds, so initViews must run first; initData then installs PagerAdapter
 * with this activity as every page's ScrollListener. When a page's list scrolls, that page calls
 * notifyScroll, which slides titleLayout up by the list's estimated scroll distance, but never
 * past maxScroll. On a page change, onPageSelected tells the new page where the header currently
 * ends and swaps the tab indicator images, while showAcceptedState fills the wait panel with fixed
 * success texts.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.library.BaseActivity;
import com.nineoldandroids.view.ViewHelper;

import app.model2.AddressResponse;
import app.model2.OrderDetailResponse;
import qm.ixneno.Fragment.ChatFragment;
import qm.ixneno.Fragment.PurchaseAcceptedFragment;
import qm.ixneno.Fragment.ScrollListener;
import qm.ixneno.Fragment.ScrollTabHolderFragment;
import qm.ixneno.Fragment.UserInfoFragment;
import qm.ixneno.widget.RoundHeadImageView;

public class PurchaseAcceptedActivity extends BaseActivity implements ViewPager.OnPageChangeListener,
		ScrollListener {
	
	/**
	 * Reused output holder for the theme attribute lookups in handleBackPress.
	 */
	public TypedValue typedValue = new TypedValue();
	private ImageView chatIcon, inputIcon, infoIcon;
	private ImageView chatHead, inputHead, infoHead;
	private RelativeLayout inputLayout, infoLayout, chatLayout;
	public RelativeLayout waitLayout;
	public LinearLayout findHaveLayout;
	public ImageView backButton, bigImage, waitIcon;
	public TextView statusText, headerTitleText, nameText, waitTitle, waitContent, startAddressText, 
						endAddressText, startTimeText, endTimeText, titleText;
	public PagerAdapter pagerAdapter;
	public RoundHeadImageView headImage;
	public View titleLayout;
	/**
	 * minHeaderHeight and headLayoutHeight are pixel sizes read from dimension resources in
	 * initViews; cachedActionBarSize stays 0 until handleBackPress stores a result.
	 */
	public int minHeaderHeight, headLayoutHeight, cachedActionBarSize;
	/**
	 * Lowest translationY the header may take: action bar height minus minHeaderHeight. For
	 * example, 56 - 200 gives -144, so the header moves up at most 144 px.
	 */
	public int maxScroll;
	/**
	 * Page positions; the tab click handlers and onPageSelected use the same literal indexes 0, 1
	 * and 2.
	 */
	public static final int TAB_INPUT = 0;
	public static final int TAB_INFO = 1;
	public static final int TAB_CHAT = 2;
	/**
	 * Number of pages the adapter reports; getPageTitle and getItem handle only positions below
	 * it.
	 */
	public final int pageCount = 3;
	public OrderDetailResponse orderInfo;
	/**
	 * Assigned by the adapter's getItem when the info and chat pages are built, so both are null
	 * until then.
	 */
	public UserInfoFragment userInfoFragment;
	public ChatFragment chatFragment;
	public String orderId, source;
	ViewPager pager;

	// Action bar height in pixels, cached after the first lookup
	public int handleBackPress() {
		int px = 0;
		// A cached 0 counts as unresolved, so a theme that yields 0 causes a fresh lookup on every
		// call.
		if(cachedActionBarSize != 0) {
			return cachedActionBarSize;
		}
		// API levels above 11 resolve the platform action bar attribute; older ones fall back to
		// the app's attribute of the same name.
		if(android.os.Build.VERSION.SDK_INT > 11) {
			getTheme().resolveAttribute(android.R.attr.actionBarSize, typedValue, true);
		} else {
			getTheme().resolveAttribute(R.attr.actionBarSize, typedValue, true);
		}
		// Converts the resolved complex dimension into whole pixels for the current display
		// density.
		px = TypedValue.complexToDimensionPixelSize(typedValue.data, getResources().getDisplayMetrics());
		cachedActionBarSize = px;
		return px;
	}
	@Override
	protected int getLayoutId() {
		return R.layout.accepted;
	}
	
	@Override
	protected void initViews() {
		waitIcon = (ImageView)findViewById(R.id.accepted_wait_icon);
		waitTitle = (TextView)findViewById(R.id.accepted_wait_title);
		waitContent = (TextView)findViewById(R.id.accepted_wait_con);
		inputLayout = (RelativeLayout)findViewById(R.id.accepted_input_layout);
		infoLayout = (RelativeLayout)findViewById(R.id.accepted_info_layout);
		chatLayout = (RelativeLayout)findViewById(R.id.accepted_chat_layout);
		chatIcon = (ImageView)findViewById(R.id.accepted_chat_icon);
		inputIcon = (ImageView)findViewById(R.id.accepted_input_icon);
		infoIcon = (ImageView)findViewById(R.id.accepted_info_icon);
		chatHead = (ImageView)findViewById(R.id.accepted_chat_head);
		inputHead = (ImageView)findViewById(R.id.accepted_input_head);
		infoHead = (ImageView)findViewById(R.id.accepted_info_head);
		pager = (ViewPager)findViewById(R.id.accepted_pager);
		titleLayout = findViewById(R.id.accepted_title_layout);
		bigImage = (ImageView)findViewById(R.id.accepted_big_img);
		headerTitleText = (TextView)findViewById(R.id.accepted_title);
		statusText = (TextView)findViewById(R.id.accepted_status);
		nameText = (TextView)findViewById(R.id.accepted_name);
		headImage = (RoundHeadImageView)findViewById(R.id.accepted_icon);
		waitLayout = (RelativeLayout)findViewById(R.id.accepted_wait_all);
		backButton = (ImageView)findViewById(R.id.accepted_back);
		findHaveLayout = (LinearLayout)findViewById(R.id.accepted_find_have);
		startAddressText = (TextView)findViewById(R.id.accepted_start_address);
		endAddressText = (TextView)findViewById(R.id.accepted_end_address);
		startTimeText = (TextView)findViewById(R.id.accepted_start_time);
		endTimeText = (TextView)findViewById(R.id.accepted_end_time);
		minHeaderHeight = getResources().getDimensionPixelSize(R.dimen.traveler_min_header_height);
		headLayoutHeight = getResources().getDimensionPixelSize(R.dimen.traveler_head_layout_height);
		// Read by notifyScroll as the lower cap for the header's translation.
		maxScroll = handleBackPress() - minHeaderHeight;
	}

	@Override
	protected void initListeners() {
		// Each tab strip jumps to a fixed page index matching TAB_INPUT, TAB_INFO and TAB_CHAT,
		// and onPageSelected then updates the indicators.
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
		findHaveLayout.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Asks the buyer to confirm receipt of the goods.
				new PurchaseConfirmDialogClick(PurchaseAcceptedActivity.this).onClick(v);
			}
		});
		backButton.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
				// Result code 22 with an empty intent is set only when the caller passed "from" as
				// "purchase_wait".
				if(source.equals("purchase_wait")) {
					Intent intent = new Intent();
					setResult(22, intent);
				}
			}
		});
		// An empty listener makes the wait panel clickable, so taps on it are consumed instead of
		// reaching views behind it.
		waitLayout.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
			}
		});
	}

	@Override
	protected void initData(Bundle savedInstanceState) {
		Intent intent = getIntent();
		if (intent != null) {
			orderId = intent.getStringExtra("orderId");
			source = intent.getStringExtra("from");

			// With three pages, a limit of 2 keeps every page alive, so the adapter's sparse array
			// ends up holding every position that onPageSelected looks up.
			pager.setOffscreenPageLimit(2);
			pager.setOnPageChangeListener(this);
			pagerAdapter = new PagerAdapter(getSupportFragmentManager());

			// Set before the adapter is attached, so every page created or restored afterwards
			// finds a listener to wire.
			pagerAdapter.setScrollTabHolder(this);
			pager.setAdapter(pagerAdapter);

		}
	}

	/**
	 * Builds the three page fragments and keeps a position-keyed registry of them as
	 * ScrollListeners. Each one is wired to scrollTabHolder, whether the fragment is newly created
	 * or handed back by the FragmentManager.
	 */
	public class PagerAdapter extends FragmentPagerAdapter {

		/**
		 * Titles returned by getPageTitle, indexed by page position.
		 */
		public final String[] titles = { "Page 1", "Page 2", "Page 3" };
		public ScrollListener scrollTabHolder;
		/**
		 * Keyed by page position; filled by both getItem and instantiateItem and read by
		 * onPageSelected.
		 */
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
			// Positions outside 0-2 fall through the switch and return null; getCount keeps the
			// pager within that range.
			ScrollTabHolderFragment fragment = null;

			switch (position) {
			case TAB_INPUT:
				fragment = (ScrollTabHolderFragment) PurchaseAcceptedFragment
						.newInstance(position);
				fragments.put(position, fragment);
				if (scrollTabHolder != null)
					fragment.setScrollListener(scrollTabHolder);
				break;
			case TAB_INFO:
				// The nested assignment also keeps this fragment in the activity's
				// userInfoFragment field; the chat case does the same for chatFragment.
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
			// When the FragmentManager already holds a fragment for this position, for example
			// after recreation, the superclass returns it without calling getItem, so registration
			// and listener wiring are repeated here.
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

	/**
	 * Required by OnPageChangeListener; neither scroll state nor offsets are used.
	 */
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
		// valueAt indexes by sorted key order, which equals the page position only while every
		// lower key is stored.
		ScrollListener fragmentListener = fragments.valueAt(position);
		// Header height plus its negative translation is where the header currently ends. For
		// example, a 300 px header moved to -144 gives 156, and that value is handed to the newly
		// shown page.
		fragmentListener.notifyScrollState((int) (titleLayout.getHeight() + ViewHelper.getTranslationY(titleLayout)));
		// The selected tab shows its icon and hides the other two, and each head image switches
		// between two drawables depending on the selection.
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
	 * Does nothing here; onPageSelected delivers this call to the page fragments instead.
	 */
	@Override
	public void notifyScrollState(int arg0) {
		
	}
	/**
	 * Estimates list scroll from the first visible child only, treating every row above it as that
	 * child's height and adding headLayoutHeight once row 0 is off screen. For example, first
	 * visible 2, top -30, row height 100 and header 250 give 30 + 200 + 250 = 480. A list with no
	 * children returns 0.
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
		// Only the page in view moves the header; scrolls from off-screen pages kept alive by the
		// offscreen limit are ignored.
		if(pager.getCurrentItem() == position) {
			int headerDistance = computeScrollOffset(view);
			// The header rises one pixel per pixel scrolled, but Math.max stops it at maxScroll.
			// With maxScroll at -144, a 100 px scroll gives -100 and a 300 px scroll gives -144.
			ViewHelper.setTranslationY(
					titleLayout,
					Math.max(-headerDistance, maxScroll));
			clamp(
					ViewHelper.getTranslationY(titleLayout) / maxScroll, 0, 1);
		}
		
	}
	
	/**
	 * Bounds value to the range min..max; for example, clamp(1.4, 0, 1) is 1 and clamp(-0.2, 0, 1)
	 * is 0.
	 */
	public static float clamp(float value, float min, float max) {
        return Math.min(Math.max(value, min), max);
    }

	/**
	 * Shows the wait panel with a fixed icon and texts and sets the status line. The argument is
	 * only null-checked, its contents are never read, and it shadows the orderInfo field.
	 */
	public void showAcceptedState(AddressResponse orderInfo) {
		if(orderInfo != null) {
			waitLayout.setVisibility(View.VISIBLE);
			waitIcon.setBackgroundResource(R.drawable.wait_pay_03);
			waitTitle.setText("好货已入手");
			statusText.setText("交易成功");
			waitContent.setText("再去找找看全世界各地的行程，带回更美的东西吧");
		}
	}
}
