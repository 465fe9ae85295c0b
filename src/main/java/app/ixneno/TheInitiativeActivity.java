/*
 * Hosts a three-page ViewPager (initiative form, user info, chat) below a title header that slides
 * up as the current page's list scrolls, and supplies a map view to the GPS base class. The pager
 * adapter creates the pages and registers this activity as each page's scroll listener.
 * notifyScroll moves the header, and onPageSelected tells the newly shown page where the header's
 * bottom edge now is. Results from the camera, gallery, crop and picker screens arrive in
 * onActivityResult and are written straight into fields of initiativeFragment, so that fragment
 * must already exist. A cropped photo is uploaded, and onData turns an upload reply into a new
 * image in the fragment's grid, which is capped at six entries.
 */
package app.ixneno;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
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
import android.widget.Toast;

import com.amap.api.maps2d.MapView;
import com.amap.api.services.geocoder.RegeocodeResult;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import qm.ixneno.Fragment.ChatFragment;
import qm.ixneno.Fragment.ScrollListener;
import qm.ixneno.Fragment.ScrollTabHolderFragment;
import qm.ixneno.Fragment.TheInitiativeFragment;
import qm.ixneno.Fragment.UserInfoFragment;
import app.ixneno.other.UserPrefs;
import qm.ixneno.widget.RoundHeadImageView;
import app.listener.OnDataListener;
import app.listener.OnPlaceListener;
import app.listener.OnTradeListener;
import app.model2.CountryListResponse;
import app.model2.ProductResponse;
import app.model2.ThingListResponse;
import app.model2.TradeListResponse;
import app.request.HttpResult;
import app.request.ImageUploadTask;
import app.adapter.AddImageAdapter;
import app.travel.AppConstants;
import app.travel.AppUtils;
import model2.ContactItem;
import model2.ImageItem;
import util2.ImageHelper;
import util2.StorageHelper;
import com.nineoldandroids.view.ViewHelper;

/**
 * Acts as the pages' scroll listener, the receiver of upload replies (OnDataListener) and the
 * receiver of the place and trade lists that open the picker dialogs.
 */
public class TheInitiativeActivity extends GPSBaseActivity implements 
	ViewPager.OnPageChangeListener, OnDataListener, OnTradeListener, OnPlaceListener, ScrollListener{
	ViewPager pager;
	private ImageView chatIcon, inputIcon, infoIcon, chatHead, inputHead, infoHead;
	private RelativeLayout inputLayout, infoLayout, chatLayout;
	ImageView tipImage1, tipImage2;
	public TextView startAddressText, startTimeText, endAddressText, endTimeText;
	public RoundHeadImageView headIcon;
	public ProductResponse pendingRequest;
	public ImageView backButton;
	public TextView enterButton, nameText, statusText;
	public ImageView backgroundImage;
	private MapView mapView;
	public TheInitiativeFragment initiativeFragment;
	public UserInfoFragment userInfoFragment;
	public ChatFragment chatFragment;
	SharedPreferences prefs;
	public PagerAdapter pagerAdapter;
	
	/**
	 * These indices must match the positions handled in PagerAdapter.getItem and in
	 * onPageSelected.
	 */
	public static final int TAB_INITIATIVE = 0;
	public static final int TAB_USER_INFO = 1;
	public static final int TAB_CHAT = 2;
	
	public static final int DEFAULT_TAB = TAB_USER_INFO;
	
	public View titleLayout;
	/**
	 * Zero means the action bar height has not been resolved yet; getActionBarHeight fills this in
	 * on first use.
	 */
	public int cachedActionBarHeight;
	public int minHeaderHeight;
	public int headLayoutHeight;
	/**
	 * Most negative translationY the title header may take; notifyScroll never moves it further up
	 * than this.
	 */
	public int minScrollOffset;
	
	public TypedValue typedValue = new TypedValue();
    public final int tabCount = 3;
    
    public String pendingQuery = "";
    
    /**
     * Sent as the imageId parameter with every cropped-image upload.
     */
    public String imageId;
	public String thingList, bargainStateList;
	public String extraTextOne, extraTextTwo;
	String[] itemNames;
	ThingListResponse goodsTypeList;
    public ImageHelper photoFileNamer;

	@Override
	protected void initViews() {
		tipImage1 = (ImageView) findViewById(R.id.ti_tip1);
		tipImage2 = (ImageView) findViewById(R.id.ti_tip2);
		mapView = (MapView) findViewById(R.id.ti_map);
		
		statusText = (TextView) findViewById(R.id.ti_status);
		backgroundImage = (ImageView) findViewById(R.id.ti_bg);
		startAddressText = (TextView) findViewById(R.id.ti_start_address);
		endAddressText = (TextView) findViewById(R.id.ti_end_address);
		startTimeText = (TextView) findViewById(R.id.ti_start_time);
		endTimeText = (TextView) findViewById(R.id.ti_end_time);
		headIcon = (RoundHeadImageView) findViewById(R.id.ti_icon);
		enterButton = (TextView) findViewById(R.id.ti_enter);
		backButton = (ImageView) findViewById(R.id.ti_back);
		nameText = (TextView) findViewById(R.id.ti_name);
		inputLayout = (RelativeLayout) findViewById(R.id.ti_input_layout);
		infoLayout = (RelativeLayout) findViewById(R.id.ti_info_layout);
		chatLayout = (RelativeLayout) findViewById(R.id.ti_chat_layout);
		chatIcon = (ImageView) findViewById(R.id.ti_chat_icon);
		inputIcon = (ImageView) findViewById(R.id.ti_input_icon);
		infoIcon = (ImageView) findViewById(R.id.ti_info_icon);
		chatHead = (ImageView) findViewById(R.id.ti_chat_head);
		inputHead = (ImageView) findViewById(R.id.ti_input_head);
		infoHead = (ImageView) findViewById(R.id.ti_info_head);
		pager = (ViewPager) findViewById(R.id.ti_pager);
		titleLayout = findViewById(R.id.ti_title_layout);
		
		// The two header dimensions are read before minScrollOffset, because that value is derived
		// from them.
		minHeaderHeight = getResources().getDimensionPixelSize(R.dimen.traveler_min_header_height);
        headLayoutHeight = getResources().getDimensionPixelSize(R.dimen.traveler_head_layout_height);
        // Worked example: a minimum header height of 200 px and an action bar of 56 px give -200 +
        // 56 = -144, so the header can slide up by at most 144 px.
        minScrollOffset = -minHeaderHeight + getActionBarHeight();
	}
	
	@Override
	protected void initListeners() {
		// 设置监听器
		backButton.setOnClickListener(new TheInitiativeBackClick(this));
		
		enterButton.setOnClickListener(new TheInitiativePublishClick(this));
		
		inputLayout.setOnClickListener(new TheInitiativeFirstTabClick(this));

		infoLayout.setOnClickListener(new TheInitiativeSecondTabClick(this));

		chatLayout.setOnClickListener(new TheInitiativeThirdTabClick(this));

		tipImage1.setOnClickListener(new TheInitiativeShowGuideClick(this));

		tipImage2.setOnClickListener(new TheInitiativeDismissGuideClick(this));
	}
 
	@Override
	protected int getLayoutId() {
		return R.layout.the_initiative;
	}
	
	@Override
	protected void initData(Bundle state) {
		super.initData(state);
		// The preference file and the key are both named "isFirstTi". A missing key defaults to
		// true, so the guide tip shows until false is stored under that key.
		prefs = getSharedPreferences("isFirstTi", 0);
		if(prefs.getBoolean("isFirstTi", true)) {
			tipImage1.setVisibility(View.VISIBLE);
		}
		setupViewPager();
	}

	public void setupViewPager() {
		// A limit of 2 keeps all three pages instantiated, so the adapter's fragments map always
		// holds every page.
		pager.setOffscreenPageLimit(2);
		pager.setOnPageChangeListener(this);
		pagerAdapter = new PagerAdapter(getSupportFragmentManager());
		// The listener is set before setAdapter, so every page the adapter creates gets this
		// activity as its scroll listener.
		pagerAdapter.setListener(this);
        pager.setAdapter(pagerAdapter);	
        
	}

	@Override
	public void onAttachFragment(Fragment fragment) {
		super.onAttachFragment(fragment);
		if (fragment instanceof TheInitiativeFragment) {
			initiativeFragment = (TheInitiativeFragment) fragment;
		} else if (fragment instanceof UserInfoFragment) {
			userInfoFragment = (UserInfoFragment) fragment;
		} else if (fragment instanceof ChatFragment) {
			chatFragment = (ChatFragment) fragment;
		}
	}
	
	/**
	 * Resolves the height once and caches it. Above Honeycomb the platform actionBarSize attribute
	 * is used; otherwise the app's own attribute is used. complexToDimensionPixelSize converts the
	 * theme value to pixels for this display.
	 */
	public int getActionBarHeight() {
        if (cachedActionBarHeight != 0) {
            return cachedActionBarHeight;
        }
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB) {
            getTheme().resolveAttribute(android.R.attr.actionBarSize, typedValue, true);
        } else {
            getTheme().resolveAttribute(R.attr.actionBarSize, typedValue, true);
        }
        cachedActionBarHeight = TypedValue.complexToDimensionPixelSize(typedValue.data, this.getResources().getDisplayMetrics());
        return cachedActionBarHeight;
    }
	
	@Override
	public void onPageScrollStateChanged(int state) {
	}

	@Override
	public void onPageScrolled(int position, float positionOffset,
			int positionOffsetPixels) {
	}

	@Override
	public void onPageSelected(int position) {
		// valueAt takes an index, not a key. It lines up with the page position only because all
		// three pages stay instantiated, which makes the keys 0, 1 and 2.
		ScrollListener scrollListener = pagerAdapter.getFragments().valueAt(position);
		// Passes the header's visible bottom edge, height plus translationY (zero or negative).
		// For example, a height of 300 and a translation of -144 give 156, so the page can line
		// its list up with the header.
		scrollListener.notifyScrollState((int) (titleLayout.getHeight() + ViewHelper.getTranslationY(titleLayout)));
		
		// Shows only the selected tab's icon and switches each tab header between its highlighted
		// and plain background.
		switch (position) {
		case TAB_INITIATIVE:
			inputIcon.setVisibility(View.VISIBLE);
			infoIcon.setVisibility(View.GONE);
			chatIcon.setVisibility(View.GONE);
			inputHead.setBackgroundResource(R.drawable.cx5b_03);
			infoHead.setBackgroundResource(R.drawable.cx5b_05);
			chatHead.setBackgroundResource(R.drawable.cx5b_07);
			break;
		case TAB_USER_INFO:
			inputIcon.setVisibility(View.GONE);
			infoIcon.setVisibility(View.VISIBLE);
			chatIcon.setVisibility(View.GONE);
			inputHead.setBackgroundResource(R.drawable.cx5_03);
			infoHead.setBackgroundResource(R.drawable.cx5_05);
			chatHead.setBackgroundResource(R.drawable.cx5b_07);
			break;
		case TAB_CHAT:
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
	 * Builds the three pages and records each in fragments, keyed by position, with listener
	 * attached to it.
	 */
	public class PagerAdapter extends FragmentPagerAdapter {
		public ScrollListener listener;
		public final String[] pageTitles = {"Page 1", "Page 2", "Page 3"};
		/**
		 * Maps page position to page. It is filled from both getItem and instantiateItem.
		 */
		public SparseArrayCompat<ScrollListener> fragments = new SparseArrayCompat<ScrollListener>();
		
		public PagerAdapter(FragmentManager fm) {
			super(fm);
		}
		
		public void setListener(ScrollListener listener) {
			this.listener = listener;
		}
		
		@Override
		public CharSequence getPageTitle(int position) {
			return pageTitles[position];
		}
		
		@Override
		public int getCount() {
			// Must agree with the three pageTitles and the three TAB constants.
			return 3;
		}
		
		@Override
		public Fragment getItem(int position) {
			// Also assigns the activity's matching fragment field, so that field points at the
			// newest instance. A position outside 0 to 2 returns null.
			ScrollTabHolderFragment item = null;
			switch (position) {
				case TAB_INITIATIVE:
					item = initiativeFragment = (TheInitiativeFragment) TheInitiativeFragment.newInstance(position);
					fragments.put(position, item);
					if(listener != null) {
						item.setScrollListener(listener);
					}
					break;
				case TAB_USER_INFO:
					item = userInfoFragment = (UserInfoFragment) UserInfoFragment.newInstance(position, "");
					fragments.put(position, item);
					if(listener != null) {
						item.setScrollListener(listener);
					}
					break;
				case TAB_CHAT:
					item = chatFragment = (ChatFragment) ChatFragment.newInstance(position, "");
					fragments.put(position, item);
					if(listener != null) {
						item.setScrollListener(listener);
					}
					break;
			}
			return (Fragment)item;
		}
		
		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			// The superclass returns the fragment the FragmentManager already holds for this
			// position, and calls getItem only when there is none. Registering here also covers
			// restored pages; the cast requires every page to be a ScrollTabHolderFragment.
			Object item = super.instantiateItem(container, position);
			fragments.put(position, (ScrollTabHolderFragment) item);
			if(listener != null) {
				((ScrollTabHolderFragment) item).setScrollListener(listener);
			}
			return item;
		}
		
		public SparseArrayCompat<ScrollListener> getFragments() {
			return fragments;
		}
	}

	@Override
	public void handleBackPress() {
	
	}
	
	/**
	 * A null response is ignored. Otherwise it shows the server message, opens
	 * TravelerPaiedActivity with the order extras and finishes, so Back does not return here.
	 */
	public void showOrderResult(CountryListResponse response) {
		if (response != null){
			Toast.makeText(this, response.message, Toast.LENGTH_SHORT).show();
			Intent intent = new Intent();
			intent.setClass(TheInitiativeActivity.this, TravelerPaiedActivity.class);
			intent.putExtra("from", "launch");
			intent.putExtra("orderId", response.orderId);
			intent.putExtra("type", "order");
			startActivity(intent);
			finish();
		}
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		switch (requestCode) {

		// Camera result: the photo is read from the fixed storage path. Cropping (request 24)
		// starts only if the capture succeeded and that file exists.
		case 23: {
			// The same fixed path is read again by the upload in case 24 and deleted in onData
			// once the upload succeeds.
			String f = StorageHelper.getInstance().getStoragePath() + ImageHelper.getPhotoFileName();
		    File takePhotoFile = new File(f);
		    if(resultCode == RESULT_OK && takePhotoFile.exists()){
		    	Intent intent = new Intent(this, ClipImageActivity.class);
		        intent.putExtra("path", takePhotoFile.getAbsolutePath());
		        startActivityForResult(intent, 24);
		    }
			break;
		}
		case 26:
			/* when user select a image */
			if(data != null) {
				Uri originalUri = data.getData(); // 获得图片的uri
				// Converts the gallery content Uri into a file path for the crop screen.
				String pic = AppUtils.getFilePathFromUri(originalUri,TheInitiativeActivity.this);
				
				Intent intent = new Intent(this, ClipImageActivity.class);
		        intent.putExtra("path", pic);
		        startActivityForResult(intent, 24);
			}
    		break;
		// Crop result: the upload sends the file at the fixed photo path, not anything carried in
		// data, so the cropped image has to be at that path.
		case 24:
			if (data != null) {
				HashMap<String, String> params = new HashMap<String, String>();

				params.put("userId", UserPrefs.getUserId(this));
				params.put("imageId", imageId);
				String fnslUrl = "http://api.shop.example/api/" + AppConstants.apiPaths[45];
				ImageUploadTask task = new ImageUploadTask(this, fnslUrl, params, "attach", new String[]{StorageHelper.getInstance().getStoragePath() + ImageHelper.getPhotoFileName()});
				task.upload();
			}
			break;
		// Both the request code and the result code must be 111 before the fragment's list is
		// replaced with the "ThingList" extra.
		case 111:
			if (data != null && resultCode == 111) {
				initiativeFragment.addressList = (ArrayList) data.getSerializableExtra("ThingList");
			}
			break;
		case 116:
			/* change address details text */
			if (data != null) {
				String disCon = data.getStringExtra("dis_con");
				// Only a non-empty value changes the text and switches it to the selected colour.
				if (disCon != null && !"".equals(disCon)) {
					initiativeFragment.addressDetailsText.setTextColor(getResources().getColor(R.color.text_select));
					initiativeFragment.addressDetailsText.setText(data.getStringExtra("dis_con"));
				}
			}
			break;
		case 113:
			/* get brand and subtitle */
			if (data != null && resultCode == 113) {
				String createBrandBeanStr = data.getStringExtra("createBrandBean");
				if (createBrandBeanStr == null || "".equals(createBrandBeanStr)){
					ContactItem brand = (ContactItem) data.getSerializableExtra("brandBean");
					initiativeFragment.brandText.setText(brand.chineseName + brand.name);
					initiativeFragment.brandSubtitle = brand.id;
				} else {
					initiativeFragment.brandText.setText(createBrandBeanStr);
					initiativeFragment.brandSubtitle = "-1";
				}
			}
			break;
		case 123:
    		if(data != null) {
    			@SuppressWarnings("unchecked")
    			ArrayList<ImageItem> result = (ArrayList<ImageItem>) data.getSerializableExtra("list");
    			// Replaces the fragment's image list with the picked images, then rebuilds the
    			// adapter so the grid shows the new list.
    			initiativeFragment.items = result;

    			// With fewer than six images a null entry is appended. For example, 4 picked
    			// images give 5 entries, the last one null.
    			if(initiativeFragment.items.size() < 6) {
    				initiativeFragment.items.add(null);
    			}
        		initiativeFragment.adapter = new AddImageAdapter(this, initiativeFragment.items);
        		initiativeFragment.gridView.setAdapter(initiativeFragment.adapter);
    		}
    		break;
		}
	}

	/**
	 * Estimates how far the list has scrolled, assuming every row is as tall as the first visible
	 * one, and adds the header height once the first row is off screen. Example: position 2, top
	 * -30, rows 100 px tall and a header of 250 give 30 + 200 + 250 = 480. An empty list returns
	 * 0.
	 */
	public int getScrollOffset(AbsListView view) {
        int scrollOffset = 0;
        View firstChild = view.getChildAt(0);
        if (firstChild != null) {
            final int firstVisiblePosition = view.getFirstVisiblePosition();
            final int top = firstChild.getTop();
            int headerHeight = 0;
            if (firstVisiblePosition >= 1) {
                headerHeight = headLayoutHeight;
            }
            scrollOffset = -top + firstVisiblePosition * firstChild.getHeight() + headerHeight;
        }
        return scrollOffset;
    }
	
	@Override
	public void notifyScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount, int pagePosition) {
		// Only the page currently shown moves the header; scroll reports from the other pages are
		// ignored.
		if (pager.getCurrentItem() == pagePosition) {
			int scrollY = getScrollOffset(view);
            // Example with minScrollOffset -144: a scrollY of 50 gives -50, and a scrollY of 480
            // gives -480, which is limited to -144.
            ViewHelper.setTranslationY(titleLayout, Math.max(-scrollY, minScrollOffset));
            // Fraction of the header's collapse: 0 at rest and 1 when it sits at minScrollOffset.
            float factor = ViewHelper.getTranslationY(titleLayout)/minScrollOffset;
            clamp(factor, 0.0F, 1.0F);
        }
	}
	
	@Override
	public void notifyScrollState(int top) {}

	@Override
	public void onPlaces(ThingListResponse response) {
		if (response != null){
			goodsTypeList = response;
			itemNames = new String[response.things.size()];
			for(int i = 0; i < itemNames.length; i++) {
				itemNames[i] = response.things.get(i).name;
			}
			
	        AlertDialog.Builder builder = new AlertDialog.Builder(this);
	        builder.setIcon(R.drawable.ic_launcher);
	        builder.setTitle("商品类型");
	        
	        builder.setSingleChoiceItems(itemNames, 0, new TheInitiativeCategoryPickClick(this));
	        builder.setPositiveButton(" 确 定 ", new TheInitiativeDialogCancelClick(this));
	        builder.create().show();
		}
	}

	@Override
	public void onTrades(TradeListResponse response) {
		if (response != null){
			String[] tradeNames = new String[response.trades.size()];
			for(int i = 0; i < tradeNames.length; i++) {
				tradeNames[i] = response.trades.get(i).name;
			} 

			new AlertDialog.Builder(this).setTitle("请选择配送方式")  
			.setIcon(R.drawable.ic_launcher)  
			.setSingleChoiceItems(tradeNames, 0, new TheInitiativeOptionPickClick(this, response))  
			.setNegativeButton("取消", null).show();  
		}
	}
	
	/**
	 * Limits value to the range min to max; for example, clamp(1.3f, 0, 1) returns 1.
	 */
	public static float clamp(float value, float min, float max) {
        return Math.min(Math.max(value, min), max);
    }
	
	@Override
	protected MapView getMapView() {
		return mapView;
	}

	@Override
	public float getZoomLevel() {
		// Fixed zoom level that this screen's map gives to the base class.
		return 15.0f;
	}
	
	@Override
	public void onData(HttpResult result) {
		JSONObject json = null;
		try {
			json = new JSONObject(result.content);
		} catch (JSONException e) {
			e.printStackTrace();
			return;
		}
		
		ImageItem item = new ImageItem();
		item.id = json.optInt("id") + "";
		item.imageUrl = json.optString("message");
		// The new image goes to the front. If that makes more than six entries the last one is
		// dropped; for example, 5 images plus the null entry become 7, and the null entry is
		// removed.
		initiativeFragment.items.add(0, item);
		
		if(initiativeFragment.items.size() > 6) {
			initiativeFragment.items.remove(initiativeFragment.items.size() - 1);
		}
		
   		initiativeFragment.adapter = new AddImageAdapter(this, initiativeFragment.items);
   		initiativeFragment.gridView.setAdapter(initiativeFragment.adapter);
   		
   		Toast.makeText(this, "图片上传成功", Toast.LENGTH_LONG).show();
   		// The local photo is removed only after a successful reply, so a parse failure leaves it
   		// on disk.
   		new File(StorageHelper.getInstance().getStoragePath() + ImageHelper.getPhotoFileName()).delete();
	}

	@Override
    public void onRegeocodeSearched(RegeocodeResult result, int errorCode) {
        super.onRegeocodeSearched(result, errorCode);
        
		String location = getAddressText();
		initiativeFragment.addressEdit.setText((location == null || "".equals(location)) ? getString(R.string.no_gps) : location);
	}
}
