/*
 * Shows a trip's home screen: a header image and trip details sit above a three-page ViewPager,
 * and each page's fragment reports its list scrolling back to this activity, which slides the
 * header up and fades the trip details out. The trip id and image URL come from either a VIEW
 * intent's URI or intent extras, and the pager is only built when an id is present. initData
 * relies on the views found in initViews. The activity also handles favourite toggle callbacks,
 * the share popup, forwarding of activity results to the Umeng SSO handler, and reverse-geocode
 * results that recentre the trip fragment's map.
 */
package app.ixneno;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.util.SparseArrayCompat;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.example.library.BaseActivity;
import com.nineoldandroids.view.ViewHelper;
import com.umeng.socialize.sso.UMSsoHandler;

import app.adapter.BaseImageAdapter;
import app.listener.OnCheckListener;
import app.model2.BannerResponse;
import app.model2.BrandListResponse;
import app.model2.TravelProfile;
import model2.AddressBean;
import qm.ixneno.Fragment.PtSunFragment;
import qm.ixneno.Fragment.PtTripFragment;
import qm.ixneno.Fragment.PtWithGoodsFragment;
import qm.ixneno.Fragment.ScrollListener;
import qm.ixneno.Fragment.ScrollTabHolderFragment;
import app.ixneno.other.SharePopup;
import qm.ixneno.widget.RoundHeadImageView;
import app.travel.CoordinateUtils;
import app.travel.ShareHelper;
import app.travel.ToastUtil;

@SuppressLint("NewApi")
public class PtHomeActivity extends BaseActivity implements ViewPager.OnPageChangeListener,GeocodeSearch.OnGeocodeSearchListener, OnCheckListener, ScrollListener {

	private LinearLayout toTripLayout;
	private LinearLayout toGoodsLayout;
	private LinearLayout toSunLayout;
	BannerResponse bannerResponse;
	public ImageView headImage;
	private ImageView emailView;
	private RelativeLayout headBgLayout;
	public TravelProfile travelProfile;
	public String tripId,imageUrl,extraText1,extraText2,countryCode,countryName,remark;
	public RoundHeadImageView headPhoto;
	private PtTripFragment tripFragment;
	private PtWithGoodsFragment goodsFragment;
	private PtSunFragment sunFragment;
	public ViewPager pager;
	public View headView;
	public PagerAdapter pagerAdapter;
	public ShareHelper shareHelper;
	public SharePopup sharePopup;
	/**
	 * Reused by getActionBarHeight as the output holder for theme attribute lookups.
	 */
	public TypedValue typedValue = new TypedValue();
	public TextView findHaveView,nameView;
	public ImageView backView,collectView,tripTab,goodsTab,sunTab,shareView,startIcon;
	public View.OnClickListener shareClickListener;
	/**
	 * Zero means not resolved yet; getActionBarHeight fills it lazily.
	 */
	public int actionBarHeight;
	public static final int PAGE_TRIP = 0;
	public static final int PAGE_WITH_GOODS = 1;
	public static final int PAGE_SUN = 2;
	
	public int headMinHeight;
	public int headLayoutHeight;
	/**
	 * Lowest (most negative) translationY the header may reach; notifyScroll clamps to it.
	 */
	public int minHeaderTranslation;
	public TextView startAddress, startTime,endAddress,endTime;
	public AddressBean addressBean;
	
	public final int pageCount = 3;
	
	public PtHomeActivity() {
		// Built in the constructor, so the listener holds this activity before onCreate runs.
		shareClickListener = new PtHomeShareClickListener(this);
	}

	@Override
	protected void initViews() {
		emailView = (ImageView) findViewById(R.id.pt_home_email);
		headBgLayout = (RelativeLayout)findViewById(R.id.pt_home_head_bg_all);
		collectView = (ImageView)findViewById(R.id.pt_home_collect);
		headImage = (ImageView)findViewById(R.id.ph_image_url);
		toTripLayout = (LinearLayout)findViewById(R.id.ps_to_trip);
		toGoodsLayout = (LinearLayout)findViewById(R.id.ps_to_wg);
		toSunLayout = (LinearLayout)findViewById(R.id.ps_to_sun);
		headView = findViewById(R.id.pt_head_all);
		pager = (ViewPager)findViewById(R.id.pt_home_pager);
		shareView = (ImageView)findViewById(R.id.pt_home_share);
		tripTab = (ImageView)findViewById(R.id.pt_home_trip);
		goodsTab = (ImageView)findViewById(R.id.pt_home_withgood);
		sunTab = (ImageView)findViewById(R.id.pt_home_sun);
		backView = (ImageView)findViewById(R.id.pt_home_back);
		findHaveView = (TextView)findViewById(R.id.pt_find_have);
		startIcon = (ImageView)findViewById(R.id.ri_start_icon);
		nameView = (TextView) findViewById(R.id.pt_home_name);
		headPhoto = (RoundHeadImageView) findViewById(R.id.pt_home_head_pic);
		startAddress = (TextView) findViewById(R.id.pt_start_address);
		endAddress = (TextView) findViewById(R.id.pt_end_address);
		startTime = (TextView) findViewById(R.id.pt_start_time);
		endTime = (TextView) findViewById(R.id.pt_end_time);
		
		headMinHeight = getResources().getDimensionPixelSize(R.dimen.min_header_height);
		headLayoutHeight = getResources().getDimensionPixelSize(R.dimen.pt_head_layout_height);
		// For example, a min header height of 300 px and a 96 px action bar give -204, so the
		// header can slide up by at most 204 px.
		minHeaderTranslation = -headMinHeight + getActionBarHeight();
	}

	public int getActionBarHeight() {
		// A cached value is returned as is; if the attribute resolves to 0 the lookup simply
		// repeats on the next call.
		if (actionBarHeight != 0) {
			return actionBarHeight;
		}
		// Above API 11 the platform actionBarSize attribute is used; API 11 and below read the
		// app's own attribute of the same name.
		if (Build.VERSION.SDK_INT > 11) {
			getTheme().resolveAttribute(android.R.attr.actionBarSize, typedValue, true);
		} else {
			getTheme().resolveAttribute(R.attr.actionBarSize, typedValue, true);
		}
		actionBarHeight = TypedValue.complexToDimensionPixelSize(typedValue.data,getResources().getDisplayMetrics());
		return actionBarHeight;
	}

	@Override
	protected void initListeners() {
		emailView.setOnClickListener(new PtHomeChatClickListener(this));
		shareView.setOnClickListener(new PtHomeBuyClickListener(this));
		findHaveView.setOnClickListener(new PtHomeTripClick(this));
		backView.setOnClickListener(new PtHomeCloseClick(this));
		headBgLayout.setOnClickListener(new PtHomeProfileClick(this));
		toTripLayout.setOnClickListener(new PtHomeFirstTabClick(this));
		toGoodsLayout.setOnClickListener(new PtHomeSecondTabClick(this));
		toSunLayout.setOnClickListener(new PtHomeThirdTabClick(this));
		collectView.setOnClickListener(new PtHomeCommentClickListener(this));
	}

	@Override
	protected int getLayoutId() {
		return R.layout.pt_home;
	}

	@Override
	protected void initData(Bundle savedInstanceState) {
		final Intent intent = getIntent();
		if(intent == null)
			return;
		
		final String action = intent.getAction();
        // Deep links carry the values as the "id" and "imageUrl" query parameters; any other
        // intent supplies them as "tripId" and "imageUrl" extras.
        if (Intent.ACTION_VIEW.equals(action)){
            final Uri uri = intent.getData();
            if (uri != null) {
                tripId = uri.getQueryParameter("id");
                imageUrl = uri.getQueryParameter("imageUrl");
            }
        }else{
        	tripId = intent.getStringExtra("tripId");
        	imageUrl = intent.getStringExtra("imageUrl");
        }
		
		// The header image is shown even when no trip id follows.
		if(imageUrl!=null && !"".equals(imageUrl)){
			imageLoader.displayImage(imageUrl,headImage, BaseImageAdapter.buildDisplayOptions(R.drawable.home_image),BaseImageAdapter.getDisplayListener());
		}
		
		// Without a trip id, shareHelper, the pager listener and pagerAdapter are never set and
		// stay null.
		if(tripId==null || "".equals(tripId)){
			return;
		}
		shareHelper = new ShareHelper(this);
		
		// Keeps all three pages alive, so instantiateItem has filled every fragment field and the
		// sparse array used by onPageSelected.
		pager.setOffscreenPageLimit(pageCount - 1);
		pager.setOnPageChangeListener(this);
		pagerAdapter = new PagerAdapter(getSupportFragmentManager());
		pagerAdapter.setScrollListener(this);
		pager.setAdapter(pagerAdapter);
	}
	
	@Override
	public void onPageScrollStateChanged(int state) {
		
	}
	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		
	}
	
	/**
	 * Serves the three fragments and records each one, keyed by page position, so the activity can
	 * reach them as ScrollListeners.
	 */
	public class PagerAdapter extends FragmentPagerAdapter {

		public final String[] titles = {"Page 1", "Page 2", "Page 3"};
		/**
		 * Keyed by position 0 to 2; filled by both getItem and instantiateItem.
		 */
		public SparseArrayCompat<ScrollListener> fragments = new SparseArrayCompat<ScrollListener>();
		/**
		 * Passed to every fragment so its list scrolling reaches notifyScroll.
		 */
		public ScrollListener scrollListener;

		public PagerAdapter(FragmentManager fm) {
			super(fm);
		}

		public void setScrollListener(ScrollListener scrollListener) {
			this.scrollListener = scrollListener;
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
			// Positions outside 0 to 2 fall through the switch and return null.
			ScrollTabHolderFragment fragment = null;
			switch (position) {
			// Each case also stores the fragment in its matching activity field, so
			// onActivityResult and onRegeocodeSearched can reach it.
			case PAGE_TRIP:
				tripFragment = (PtTripFragment) PtTripFragment.newInstance(position);
				fragment = tripFragment;
				fragments.put(position, fragment);
				if (scrollListener != null) {
					fragment.setScrollListener(scrollListener);
				}
				break;
			case PAGE_WITH_GOODS:
				goodsFragment = (PtWithGoodsFragment) PtWithGoodsFragment.newInstance(position);
				fragment = goodsFragment;
				fragments.put(position, fragment);
				if (scrollListener != null) {
					fragment.setScrollListener(scrollListener);
				}
				break;
			case PAGE_SUN:
				sunFragment = (PtSunFragment) PtSunFragment.newInstance(position);
				fragment = sunFragment;
				fragments.put(position, fragment);
				if (scrollListener != null) {
					fragment.setScrollListener(scrollListener);
				}
				break;
			}
			return fragment;
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			// Also registers fragments the FragmentManager restored without calling getItem.
			ScrollTabHolderFragment fragment = (ScrollTabHolderFragment) super.instantiateItem(container, position);
			fragments.put(position, fragment);
			if (scrollListener != null) {
				fragment.setScrollListener(scrollListener);
			}
			// Refreshes the activity's typed fields, since a restored fragment differs from the
			// one getItem created earlier.
			switch (position) {
			case PAGE_TRIP:
				tripFragment = (PtTripFragment) fragment;
				break;
			case PAGE_WITH_GOODS:
				goodsFragment = (PtWithGoodsFragment) fragment;
				break;
			case PAGE_SUN:
				sunFragment = (PtSunFragment) fragment;
				break;
			}
			return fragment;
		}

		public SparseArrayCompat<ScrollListener> getFragments() {
			return fragments;
		}
	}
	
	@Override
	public void onPageSelected(int position) {
		// valueAt takes an index, not a key; it matches the position only when keys 0, 1 and 2 are
		// all present.
		ScrollListener fragment = pagerAdapter.getFragments()
				.valueAt(position);
		// Passes the header's visible bottom edge; for example a 600 px header translated by -204
		// gives 396.
		fragment.notifyScrollState((int) (headView.getHeight() + ViewHelper.getTranslationY(headView)));
		switch (position) {
		// Each case sets all three tab images so the previous selection's images are replaced.
		case 0:
			tripTab.setBackgroundResource(R.drawable.cx3_19);
			goodsTab.setBackgroundResource(R.drawable.cx3_22);
			sunTab.setBackgroundResource(R.drawable.cx3_24);
			break;
		case 1:
			tripTab.setBackgroundResource(R.drawable.cx3b_19);
			goodsTab.setBackgroundResource(R.drawable.cx3b_22);
			sunTab.setBackgroundResource(R.drawable.cx3_24);
			break;
		case 2:
			tripTab.setBackgroundResource(R.drawable.cx3b_19);
			goodsTab.setBackgroundResource(R.drawable.cx3_22);
			sunTab.setBackgroundResource(R.drawable.cx3b_24);
			break;
		default:
			break;
		}
	}

	@Override
	public void notifyScrollState(int scrollState) {
		
	}
	@Override
	public void notifyScroll(AbsListView absListView, int firstVisibleItem,
			int visibleItemCount, int totalItemCount, int pagePosition) {
		// Only the page on screen moves the header, so off-screen lists scrolling cannot shift it.
		if (pager.getCurrentItem() == pagePosition) {
			int scrollY = getScrollOffset(absListView);
			// Header follows the list one to one until it reaches minHeaderTranslation, then
			// stops.
			ViewHelper.setTranslationY(headView, Math.max(-scrollY, minHeaderTranslation));
			// Fade the trip info out over the last part of the header collapse
			final float tabLeftAlpha = clamp(
					ViewHelper.getTranslationY(headView) / minHeaderTranslation,
					0.0F, 1.0F) * 5.0F;
			// infoAlpha works out to 5 - 5r, where r is the collapse ratio, clamped to 0..1: fully
			// opaque until r is 0.8, then fading to 0 at r = 1. For example, a translation of -180
			// against a limit of -200 gives r = 0.9 and alpha 0.5.
			float infoAlpha = clamp(1.0F - (tabLeftAlpha - 4f), 0.0f, 1.0f);
			setInfoAlpha(infoAlpha);
		}
	}
	
	/**
	 * View.setAlpha needs API 11; the class-level NewApi suppression covers these calls.
	 */
	private void setInfoAlpha(float alpha) {
		startAddress.setAlpha(alpha);
		startTime.setAlpha(alpha);
		endAddress.setAlpha(alpha);
		endTime.setAlpha(alpha);
		startIcon.setAlpha(alpha);
	}

	public static float clamp(float value, float min, float max) {
		return Math.min(Math.max(value, min), max);
	}
	
	/**
	 * Estimates how far the list has scrolled from its top by treating every row as the height of
	 * the first visible child, plus headLayoutHeight once the first row has left the screen. For
	 * example, first visible position 2, row height 100, top -30 and a header height of 400 give
	 * 30 + 200 + 400 = 630. An empty list returns 0.
	 */
	public int getScrollOffset(AbsListView absListView) {
		int scrollY = 0;
		View child = absListView.getChildAt(0);
		if (child != null) {
			int firstVisiblePosition = absListView.getFirstVisiblePosition();
			scrollY = -child.getTop() + firstVisiblePosition *child.getHeight() 
					+ (firstVisiblePosition >= 1 ?headLayoutHeight : 0);
		}
		return scrollY;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode) {
		// Goods and sun pages reload only when the result code equals the request code and the
		// fragment has been created.
		case 126:
			if(resultCode == 126 && goodsFragment != null){
				goodsFragment.reloadGoods();
			}
			break;
		case 127:
			if(resultCode == 127 && sunFragment != null){
				sunFragment.reloadSun();
			}
			break;
		default:
			break;
		}
		// Every result is then offered to the Umeng SSO handler registered for that request code;
		// this depends on shareHelper, which initData creates only when a trip id is present.
		UMSsoHandler ssoHandler = shareHelper.controller.getConfig().getSsoHandler(requestCode);
		if (ssoHandler != null) {
			ssoHandler.authorizeCallBack(requestCode, resultCode, data);
		}
	}
	
	@Override
	public void setTabBarInfo(BrandListResponse brandListResponse) {
		// Marks the trip as favourited, swaps the collect icon and shows the message returned in
		// the response.
		travelProfile.favorite = "1";
		collectView.setBackgroundResource(R.drawable.cx3_05b);
		Toast.makeText(this, brandListResponse.message, Toast.LENGTH_SHORT).show();
	}

	@Override
	public void onUnchecked(BrandListResponse response) {
		// Reverses setTabBarInfo: clears the favourite flag and restores the plain collect icon.
		travelProfile.favorite = "0";
		collectView.setBackgroundResource(R.drawable.cx3_05);
		Toast.makeText(this, response.message, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * A null banner is ignored; otherwise it is kept in bannerResponse, where the share click
	 * listener can read it, and a fresh popup is anchored at the bottom centre of the window.
	 */
	public void showSharePopup(BannerResponse bannerInfo){
		if(null != bannerInfo){
			bannerResponse = bannerInfo;
			sharePopup = new SharePopup(PtHomeActivity.this, shareClickListener,"分享到");
			sharePopup.showAtLocation(shareView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
		}
	}

	/**
	 * Forward geocoding results are ignored; only reverse lookups are used.
	 */
	@Override
	public void onGeocodeSearched(GeocodeResult result, int rCode) {
		
	}
	@Override
	public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
		// On success the formatted address is only checked for presence; the map is moved to the
		// trip fragment's own location at zoom 4, and its marker is moved there too.
		if (rCode == 0) {
			if (result != null && result.getRegeocodeAddress() != null
					&& result.getRegeocodeAddress().getFormatAddress() != null) {
				
				tripFragment.aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(CoordinateUtils.toLatLng(tripFragment.location), 4.0F));
				tripFragment.myMarker.setPosition(CoordinateUtils.toLatLng(tripFragment.location));
			} else {
				ToastUtil.showToastResId(this, R.string.no_result);
			}
		} else if (rCode == 27) {
			ToastUtil.showToastResId(this, R.string.error_network);
		} else if (rCode == 32) {
			ToastUtil.showToastResId(this, R.string.error_key);
		} else {
			ToastUtil.showToast(this, getString(R.string.error_other) + rCode);
		}

	}
}
