/*
 * Shows a paid order's detail screen, with a collapsing header above a three-page ViewPager whose
 * pages are indexed by PAGE_INPUT, PAGE_INFO and PAGE_CHAT. initData builds a PagerAdapter that
 * hands this activity to every page fragment as its ScrollListener. When the page on screen
 * scrolls, notifyScroll slides the title layout up, never past mMinHeaderTranslation.
 * onPageSelected passes the header's visible extent to the newly shown page and swaps the tab
 * indicator icons. The page fragments are captured both when the adapter creates them and in
 * onAttachFragment, so the state methods and onActivityResult can write into the first page's
 * views.
 */
package app.ixneno;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.util.SparseArrayCompat;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.library.BaseActivity;
import com.nineoldandroids.view.ViewHelper;

import qm.ixneno.Fragment.ChatFragment;
import qm.ixneno.Fragment.ScrollListener;
import qm.ixneno.Fragment.ScrollTabHolderFragment;
import qm.ixneno.Fragment.TravelerPaiedFragment;
import qm.ixneno.Fragment.UserInfoFragment;
import qm.ixneno.widget.CircularImage;
import app.model2.BrandListResponse;
import app.model2.OrderDetailResponse;
import app.model2.PushIdResponse;
import util2.LibraryLog;

/**
 * Acts as the pager's page-change listener and as the single ScrollListener shared by all three
 * page fragments.
 */
public class TravelerPaiedActivity extends BaseActivity implements
		ViewPager.OnPageChangeListener, ScrollListener {

	public ViewPager mPager; // viewPager
	public PagerAdapter mPagerAdapter;
	public View mTitleLayout;
	public TextView mTitleText, mStatusText;
	public TextView waitTitle, waitContent;
	public ImageView waitIcon;
	public RelativeLayout waitLayout;
	public ImageView headImg;
	public TextView nicknameT, startAddressT, endAddressT, startTimeT, endTimeT;
	public CircularImage orderImg;
	public String orderId;
	public String fromSource;
	public ImageView backButton, inputIcon, infoIcon, chatIcon;
	public TextView okButton;
	public RelativeLayout inputLayout, infoLayout, chatLayout;
	public TravelerPaiedFragment travelerFrag;
	public UserInfoFragment userInfoFrag;
	public ChatFragment chatFrag;

	public int mMinHeaderHeight;
	public int mHeaderHeight, mActionBarHeight;

	public static final int PAGE_INPUT = 0;
	public static final int PAGE_INFO = 1;
	public static final int PAGE_CHAT = 2;

	/**
	 * Most negative Y offset the header may take: it can slide up by the minimum header height
	 * minus the action bar height. For example, 200px and 56px give -144.
	 */
	public int mMinHeaderTranslation;
	public String type;
	/**
	 * Label that showShippedState puts on the ok button.
	 */
	public final String shippedNotice = "通知对方已发货";
	public final String receivedNotice = "通知对方已买好";
	public final int tabCount = 3;
	public OrderDetailResponse orderInfo;
	public String wuliuId, wuliuNum;

	@Override
	protected void initViews() {
		mPager = (ViewPager) findViewById(R.id.paied_pager);
		mTitleLayout = findViewById(R.id.paied_title_layout);
		mTitleText = (TextView) findViewById(R.id.paied_title);
		waitTitle = (TextView) findViewById(R.id.paied_wait_title);
		waitContent = (TextView) findViewById(R.id.paied_wait_con);
		waitIcon = (ImageView) findViewById(R.id.paied_wait_icon);
		waitLayout = (RelativeLayout) findViewById(R.id.paied_wait_all);
		headImg = (ImageView) findViewById(R.id.paied_bg_image);
		nicknameT = (TextView) findViewById(R.id.paied_name);
		mStatusText = (TextView) findViewById(R.id.paied_status);
		startAddressT = (TextView) findViewById(R.id.paied_startAddress);
		endAddressT = (TextView) findViewById(R.id.paied_endAddress);
		startTimeT = (TextView) findViewById(R.id.paied_startTime);
		endTimeT = (TextView) findViewById(R.id.paied_endTime);
		orderImg = (CircularImage) findViewById(R.id.paied_icon);
		backButton = (ImageView) findViewById(R.id.paied_back);
		okButton = (TextView) findViewById(R.id.paied_ok);
		inputLayout = (RelativeLayout) findViewById(R.id.paied_input_layout);
		infoLayout = (RelativeLayout) findViewById(R.id.paied_info_layout);
		chatLayout = (RelativeLayout) findViewById(R.id.paied_chat_layout);
		chatIcon = (ImageView) findViewById(R.id.paied_chat_icon);
		inputIcon = (ImageView) findViewById(R.id.paied_input_icon);
		infoIcon = (ImageView) findViewById(R.id.paied_info_icon);
		// Both dimensions are read here before getActionBarHeight runs, so mMinHeaderTranslation
		// is ready before any scroll callback can arrive.
		mMinHeaderHeight = getResources().getDimensionPixelSize(
				R.dimen.traveler_min_header_height);
		mHeaderHeight = getResources().getDimensionPixelSize(
				R.dimen.traveler_head_layout_height);
		// 最小滚动程度
		mMinHeaderTranslation = -mMinHeaderHeight + getActionBarHeight();
	}

	@Override
	protected void initListeners() {
		// Each clickable view gets its own handler object, which holds this activity so it can
		// reach the public fields.
		backButton.setOnClickListener(new TravelerPaiedBackClick(
				TravelerPaiedActivity.this));
		okButton.setOnClickListener(new TravelerPaiedActionClick(
				TravelerPaiedActivity.this));
		inputLayout.setOnClickListener(new TravelerPaiedFirstTabClick(
				TravelerPaiedActivity.this));
		infoLayout.setOnClickListener(new TravelerPaiedSecondTabClick(
				TravelerPaiedActivity.this));
		chatLayout.setOnClickListener(new TravelerPaiedTabListener(
				TravelerPaiedActivity.this));
	}

	@Override
	protected int getLayoutId() {
		return R.layout.paied;
	}

	@Override
	protected void initData(Bundle savedInstanceState) {
		Intent intent = getIntent();
		// The pager only gets its adapter inside this branch, and initData relies on initViews
		// having already assigned mPager.
		if (intent != null) {
			orderId = intent.getStringExtra("orderId");
			fromSource = intent.getStringExtra("from");
			type = intent.getStringExtra("type");
			// With three pages, a limit of 2 keeps every fragment alive, so all three stay
			// registered in the adapter's map and keep their scroll listener while the user
			// switches tabs.
			mPager.setOffscreenPageLimit(2);
			mPager.setOnPageChangeListener(this);
			mPagerAdapter = new PagerAdapter(getSupportFragmentManager());
			mPagerAdapter.setScrollListener(this);
			mPager.setAdapter(mPagerAdapter);
		}
	}

	/**
	 * After a recreation, FragmentPagerAdapter reuses the fragments restored by the
	 * FragmentManager instead of calling getItem. Capturing them as they attach keeps
	 * travelerFrag, userInfoFrag and chatFrag pointing at the live instances.
	 */
	@Override
	public void onAttachFragment(Fragment fragment) {
		super.onAttachFragment(fragment);
		if (fragment instanceof TravelerPaiedFragment) {
			travelerFrag = (TravelerPaiedFragment) fragment;
		} else if (fragment instanceof UserInfoFragment) {
			userInfoFrag = (UserInfoFragment) fragment;
		} else if (fragment instanceof ChatFragment) {
			chatFrag = (ChatFragment) fragment;
		}
	}

	/**
	 * A null response changes nothing. Otherwise travelerFrag must be attached and have its view
	 * built, because its addressInfoLayout is read directly.
	 */
	public void showShippedState(BrandListResponse response) {
		if (response != null) {
			travelerFrag.addressInfoLayout.setVisibility(View.VISIBLE);
			okButton.setText(shippedNotice);
		}
	}

	/**
	 * Same precondition as showShippedState. This also reveals the wait banner and fills its icon,
	 * title and text.
	 */
	public void showWaitConfirmState(PushIdResponse response) {
		if (response != null) {
			travelerFrag.addressInfoLayout.setVisibility(View.VISIBLE);
			waitLayout.setVisibility(View.VISIBLE);
			waitIcon.setBackgroundResource(R.drawable.wait_enter_sh_03);
			waitTitle.setText("等待对方确认收货");
			waitContent.setText("请等待对方确认收货，对方确认后，你就可以把款取走");
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		LibraryLog.logError("requestCode = " + requestCode);
		LibraryLog.logError("resultCode = " + resultCode);

		// Only request code 118 is handled, and any other code is ignored. For 118, a result
		// without data, as in a cancelled pick, leaves wuliuId, wuliuNum and the logistics text
		// untouched.
		switch (requestCode) {
		case 118:
			if (data != null) {
				String name = data.getStringExtra("lwbean_name");
				String message = data.getStringExtra("lwbean_num");
				wuliuId = data.getStringExtra("lwbean_wuliuId");
				wuliuNum = message;
				travelerFrag.logisticsText.setText(name);
			}
			break;
		}
	}

	public TypedValue mTypedValue = new TypedValue();

	/**
	 * Caches the result in mActionBarHeight, where zero means not computed yet, so a theme that
	 * resolves to 0 is looked up again on every call. API 12 and above read the platform
	 * attribute, and older versions read the app's own actionBarSize attribute. Both paths reuse
	 * mTypedValue.
	 */
	public int getActionBarHeight() {
		if (mActionBarHeight != 0) {
			return mActionBarHeight;
		}
		if (Build.VERSION.SDK_INT > 11) {
			getTheme().resolveAttribute(android.R.attr.actionBarSize,
					mTypedValue, true);
		} else {
			getTheme()
					.resolveAttribute(R.attr.actionBarSize, mTypedValue, true);
		}
		mActionBarHeight = TypedValue.complexToDimensionPixelSize(
				mTypedValue.data, getResources().getDisplayMetrics());
		return mActionBarHeight;
	}

	@Override
	public void notifyScrollState(int currentScroll) {

	}

	/**
	 * Estimates how far the list has scrolled, assuming every row is as tall as the first visible
	 * child. The header height is added once the first row has left the screen. Example: first
	 * visible position 3, top -20, row height 100 and header 300 give 20 + 300 + 300 = 620. At
	 * position 0 with top -50 the result is 50, and an empty list gives 0.
	 */
	public int computeScrollY(AbsListView view) {
		View c = view.getChildAt(0);
		if (c == null) {
			return 0;
		}

		int firstVisiblePosition = view.getFirstVisiblePosition();
		int top = c.getTop();

		int headerHeight = 0;
		if (firstVisiblePosition >= 1) {
			headerHeight = mHeaderHeight;
		}

		return -top + firstVisiblePosition * c.getHeight() + headerHeight;
	}

	@Override
	public void notifyScroll(AbsListView scrollView, int firstVisibleItem,
			int visibleItemCount, int totalItemCount, int pagePosition) {
		// Only the page currently shown may move the header, so offscreen pages that report
		// scrolls do not fight over it.
		if (mPager.getCurrentItem() == pagePosition) {
			int scrollY = computeScrollY(scrollView);

			// 实际滚动距离
			ViewHelper.setTranslationY(mTitleLayout,
					Math.max(-scrollY, mMinHeaderTranslation));

			// 滚动比例，由0渐变为1
			clamp(ViewHelper.getTranslationY(mTitleLayout) / mMinHeaderTranslation,
					0.0f, 1.0f);
		}

	}

	// 限定范围
	public static float clamp(float value, float min, float max) {
		// Example: clamp(1.4f, 0, 1) gives 1, clamp(-0.2f, 0, 1) gives 0, and clamp(0.5f, 0, 1)
		// gives 0.5.
		return Math.min(Math.max(value, min), max);
	}

	// ViewPager.OnPageChangeListener callbacks
	@Override
	public void onPageScrollStateChanged(int state) {

	}

	@Override
	public void onPageScrolled(int position, float positionOffset,
			int positionOffsetPixels) {

	}

	@Override
	public void onPageSelected(int position) {
		// valueAt indexes by storage order, and a SparseArrayCompat keeps its entries sorted by
		// key. So position matches the page only while keys 0 up to position are all present,
		// which the offscreen limit of 2 provides.
		SparseArrayCompat<ScrollListener> scrollListeners = mPagerAdapter
				.getFragments();
		ScrollListener scrollListener = scrollListeners.valueAt(position);

		// Passes the header's visible bottom edge, which is its height plus its negative
		// translation. For example, 400 + (-144) gives 256, so the new page can align its own
		// scroll with the header.
		scrollListener.notifyScrollState((int) (mTitleLayout.getHeight() + ViewHelper
				.getTranslationY(mTitleLayout)));

		// Exactly one indicator icon is visible for each known page, and any other position leaves
		// the icons as they were.
		switch (position) {
		case PAGE_INPUT:
			inputIcon.setVisibility(View.VISIBLE);
			infoIcon.setVisibility(View.GONE);
			chatIcon.setVisibility(View.GONE);
			break;
		case PAGE_INFO:
			inputIcon.setVisibility(View.GONE);
			infoIcon.setVisibility(View.VISIBLE);
			chatIcon.setVisibility(View.GONE);
			break;
		case PAGE_CHAT:
			inputIcon.setVisibility(View.GONE);
			infoIcon.setVisibility(View.GONE);
			chatIcon.setVisibility(View.VISIBLE);
			break;
		default:
			break;
		}
	}

	/**
	 * Keeps a map from each page position to its fragment, filled both in getItem and in
	 * instantiateItem, because fragments restored by the FragmentManager never pass through
	 * getItem.
	 */
	public class PagerAdapter extends FragmentPagerAdapter {

		public ScrollListener mScrollListener;

		public SparseArrayCompat<ScrollListener> mFragments = new SparseArrayCompat<ScrollListener>();

		/**
		 * The page count comes from this array's length, so its three entries must stay in step
		 * with the PAGE_ constants.
		 */
		public final String[] TITLES = { "Page 1", "Page 2", "Page 3" };

		public PagerAdapter(FragmentManager fm) {
			super(fm);
		}

		public void setScrollListener(ScrollListener scrollListener) {
			mScrollListener = scrollListener;
		}

		@Override
		public CharSequence getPageTitle(int position) {
			return TITLES[position];
		}

		@Override
		public int getCount() {
			return TITLES.length;
		}

		/**
		 * Also stores each new fragment in the activity's matching field. Any position outside 0
		 * to 2 returns null.
		 */
		@Override
		public Fragment getItem(int position) {

			ScrollTabHolderFragment fragment = null;

			switch (position) {
			case PAGE_INPUT:
				travelerFrag = (TravelerPaiedFragment) TravelerPaiedFragment
						.newInstance(position);
				fragment = travelerFrag;
				mFragments.put(position, fragment);
				if (mScrollListener != null) {
					fragment.setScrollListener(mScrollListener);
				}
				break;
			case PAGE_INFO:
				userInfoFrag = (UserInfoFragment) UserInfoFragment.newInstance(
						position, "");
				fragment = userInfoFrag;
				mFragments.put(position, fragment);
				if (mScrollListener != null) {
					fragment.setScrollListener(mScrollListener);
				}
				break;
			case PAGE_CHAT:
				chatFrag = (ChatFragment) ChatFragment
						.newInstance(position, "");
				fragment = chatFrag;
				mFragments.put(position, fragment);
				if (mScrollListener != null) {
					fragment.setScrollListener(mScrollListener);
				}
				break;
			}
			return fragment;
		}

		/**
		 * Runs for new and restored fragments alike, so the map entry and the scroll listener are
		 * re-registered after a recreation too.
		 */
		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			Object item = super.instantiateItem(container, position);
			if (item instanceof ScrollTabHolderFragment) {
				ScrollTabHolderFragment fragment = (ScrollTabHolderFragment) item;
				mFragments.put(position, fragment);
				if (mScrollListener != null) {
					fragment.setScrollListener(mScrollListener);
				}
			}
			return item;
		}

		public SparseArrayCompat<ScrollListener> getFragments() {
			return mFragments;
		}

	}
}
