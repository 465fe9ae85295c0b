/*
 * Runs a screen with three swipeable tabs (entering info, user info, chat) under one shared header
 * that slides up as the current tab's list scrolls. Each tab fragment is registered with this
 * activity as its ScrollListener and reports list scrolling through notifyScroll, which moves the
 * header. onPageSelected passes the header's visible height to the newly shown fragment and
 * restyles the tab indicators. Activity results chain picking or capturing an image, cropping it,
 * and uploading it, and onData then adds the uploaded image to the order's image list, keeping it
 * at six entries or fewer. initViews must run before initData, because initData configures the
 * pager found there.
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
import android.widget.Toast;

import com.example.library.BaseActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import qm.ixneno.Fragment.ChatFragment;
import qm.ixneno.Fragment.ScrollListener;
import qm.ixneno.Fragment.ScrollTabHolderFragment;
import qm.ixneno.Fragment.TawEnterInfoFragment;
import qm.ixneno.Fragment.UserInfoFragment;
import app.ixneno.other.PhotoSelectPopup;
import app.ixneno.other.UserPrefs;
import qm.ixneno.widget.RoundHeadImageView;
import app.adapter.AddImageAdapter;
import com.nineoldandroids.view.ViewHelper;
import app.travel.AppConstants;
import app.travel.AppUtils;
import app.hash.Md5Hasher;
import app.listener.OnDataListener;
import model2.ImageItem;
import app.request.HttpResult;
import app.request.ImageUploadTask;
import response.ApplyResponse;
import app.model2.OrderDetailResponse;
import util2.DeviceInfo;
import util2.ImageHelper;
import util2.LibraryLog;
import util2.StorageHelper;

/**
 * 报名前填写信息
 */
public class TravelerApplyWithEnterInfoActivity extends BaseActivity implements  ViewPager.OnPageChangeListener, OnDataListener, ScrollListener {

	@Override
	protected void initViews() {

		inputLayout = (RelativeLayout) findViewById(R.id.awei_input_layout);
		infoLayout = (RelativeLayout) findViewById(R.id.awei_info_layout);
		chatLayout = (RelativeLayout) findViewById(R.id.awei_chat_layout);

		chatIcon = (ImageView) findViewById(R.id.awei_chat_icon);
		inputIcon = (ImageView) findViewById(R.id.awei_input_icon);
		infoIcon = (ImageView) findViewById(R.id.awei_info_icon);

		chatHead = (ImageView) findViewById(R.id.awei_chat_head);
		inputHead = (ImageView) findViewById(R.id.awei_input_head);
		infoHead = (ImageView) findViewById(R.id.awei_info_head);

		pager = (ViewPager) findViewById(R.id.awei_pager);

		titleLayout = findViewById(R.id.awei_title_layout);
		statusText = (TextView) findViewById(R.id.awe_orderStatus);
		nameText = (TextView) findViewById(R.id.awe_name);
		backButton = (ImageView) findViewById(R.id.awei_back);

		avatar = (RoundHeadImageView) findViewById(R.id.awei_icon);

		startAddressText = (TextView) findViewById(R.id.awei_start_address);
		endAddressText = (TextView) findViewById(R.id.awei_end_address);

		startTimeText = (TextView) findViewById(R.id.awei_start_time);
		endTimeText = (TextView) findViewById(R.id.awei_end_time);
		
		bgImage = (ImageView) this.findViewById(R.id.awei_bg_image);

		// 最小marginTopHeight
		minHeaderHeight = getResources().getDimensionPixelSize(
				R.dimen.traveler_min_header_height);

		// 头像layout实际高度
		headHeight = getResources().getDimensionPixelSize(
				R.dimen.traveler_head_layout_height);

		// 最大滑动距离
		scrollLimit = -minHeaderHeight + getActionBarHeight();

	}

	@Override
	protected void initListeners() {

		// Each tab's click handler is given this activity so it can act on the pager and the tab
		// views.
		inputLayout
				.setOnClickListener(new TravelerApplyFirstTabClick(this));

		infoLayout
				.setOnClickListener(new TravelerApplySecondTabClick(this));

		chatLayout
				.setOnClickListener(new TravelerApplyThirdTabClick(this));

		backButton.setOnClickListener(new TravelerApplyBackClick(this));

	}

	@Override
	protected int getLayoutId() {
		return R.layout.apply_with_enter_info;
	}

	@Override
	protected void initData(Bundle savedInstanceState) {
		imageHelper = new ImageHelper();

		// Hashes the current time with device model, maker, OS version and Android ID, so the
		// token changes on each launch of this screen.
		token = new Md5Hasher().hash(System.currentTimeMillis()
				+ DeviceInfo.getModel() + DeviceInfo.getManufacturer()
				+ DeviceInfo.getOsVersion() + DeviceInfo.getAndroidId(this));

		Intent intent = getIntent();

		if (intent != null) {
			// orderId is later sent as the upload's imageId and forwarded when the agree or refuse
			// screens open.
			orderId = intent.getStringExtra("orderId");

			// A limit of 2 keeps all three pages alive, so every fragment stays registered for
			// scroll sync.
			pager.setOffscreenPageLimit(2);
			pager.setOnPageChangeListener(this);
			pagerAdapter = new PagerAdapter(getSupportFragmentManager());
			pagerAdapter.setScrollListener(this);
			pager.setAdapter(pagerAdapter);
		}

	}

	/**
	 * Page indexes match the adapter positions and the switch cases in getItem, instantiateItem
	 * and onPageSelected.
	 */
	public static final int PAGE_INPUT = 0;
	public static final int PAGE_INFO = 1;
	public static final int PAGE_CHAT = 2;
	public PagerAdapter pagerAdapter;
	private TawEnterInfoFragment enterInfoFragment;
	public UserInfoFragment userInfoFragment;
	public ChatFragment chatFragment;
	public ImageHelper imageHelper;
	public String token;
	public OrderDetailResponse orderInfo;

	/**
	 * A null response does nothing; otherwise opens the paid screen marked "agree" and closes this
	 * one so Back does not return here.
	 */
	public void onAgree( ApplyResponse bean){
		if(bean != null){
			Intent intent = new Intent();
			intent.setClass(this , TravelerPaiedActivity.class);
			intent.putExtra("from", "agree");
			intent.putExtra("type", "dcl");
			intent.putExtra("orderId", orderId);
			startActivity(intent);
			finish();
		}
	}
	
	/**
	 * Same as onAgree but marked "refuse"; the extras are identical apart from "from".
	 */
	public void onRefuse( ApplyResponse bean){
		if(bean != null){
			Intent intent = new Intent();
			intent.setClass(this , TravelerPaiedActivity.class);
			intent.putExtra("from", "refuse");
			intent.putExtra("orderId", orderId);
			intent.putExtra("type", "dcl");
			startActivity(intent);
			finish();
		}
	}

	public class PagerAdapter extends FragmentPagerAdapter {

		public final String[] titles = { "Page 1", "Page 2", "Page 3" };
		/**
		 * Maps page position to its fragment so onPageSelected can push the header offset into the
		 * fragment being shown.
		 */
		public SparseArrayCompat<ScrollListener> fragments = new SparseArrayCompat<ScrollListener>();
		public ScrollListener scrollListener;

		public void setScrollListener(ScrollListener scrollListener) {
			this.scrollListener = scrollListener;
		}

		public PagerAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public CharSequence getPageTitle(int position) {
			return titles[position];
		}

		@Override
		public int getCount() {
			// The page count comes from the titles array, so a new tab needs a title, a position
			// constant and a switch case.
			return titles.length;
		}

		@Override
		public Fragment getItem(int position) {

			// A position outside 0–2 leaves this null and returns null.
			ScrollTabHolderFragment fragment = null;

			switch (position)

			{
			case PAGE_INPUT:
				fragment = enterInfoFragment = (TawEnterInfoFragment) TawEnterInfoFragment
						.newInstance(position);
				fragments.put(position, fragment);
				if (scrollListener != null) {
					fragment.setScrollListener(scrollListener);
				}
				break;
			case PAGE_INFO:
				fragment = userInfoFragment = (UserInfoFragment) UserInfoFragment
						.newInstance(position, "");
				fragments.put(position, fragment);
				if (scrollListener != null) {
					fragment.setScrollListener(scrollListener);
				}
				break;
			case PAGE_CHAT:
				fragment = chatFragment = (ChatFragment) ChatFragment
						.newInstance(position, "");
				fragments.put(position, fragment);
				if (scrollListener != null) {
					fragment.setScrollListener(scrollListener);
				}
				break;
			}
			return fragment;

		}

		public SparseArrayCompat<ScrollListener> getFragments() {
			return fragments;
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			// FragmentPagerAdapter can give back a fragment already held by the FragmentManager
			// without calling getItem, for example after recreation. Registering the listener and
			// refreshing the typed fields here keeps them pointing at the live instances.
			ScrollTabHolderFragment fragment = (ScrollTabHolderFragment) super
					.instantiateItem(container, position);
			fragments.put(position, fragment);
			if (scrollListener != null) {
				fragment.setScrollListener(scrollListener);
			}
			switch (position) {
			case PAGE_INPUT:
				enterInfoFragment = (TawEnterInfoFragment) fragment;
				break;
			case PAGE_INFO:
				userInfoFragment = (UserInfoFragment) fragment;
				break;
			case PAGE_CHAT:
				chatFragment = (ChatFragment) fragment;
				break;
			}
			return fragment;
		}
	}

	ViewPager pager;
	private ImageView chatIcon, infoIcon, inputIcon;
	private ImageView chatHead, infoHead, inputHead;
	private RelativeLayout inputLayout, infoLayout, chatLayout;
	public View titleLayout;
	public final int pageCount = 3;

	public int headHeight;
	/**
	 * 最大滑动距离
	 */
	public int scrollLimit;
	/**
	 * 标题栏最小高度
	 */
	public int minHeaderHeight;

	/**
	 * Action Bar 的高度
	 */
	public int actionBarHeight;
	private PhotoSelectPopup addHeadPopup;

	/**
	 * A cached value of 0 means "not yet resolved". Above Honeycomb the platform attribute is
	 * read, otherwise the app's own attribute. The resolved dimension is turned into pixels for
	 * the current display.
	 */
	public int getActionBarHeight() {

		if (actionBarHeight != 0) {
			return actionBarHeight;

		}

		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB) {
			getTheme()
					.resolveAttribute(android.R.attr.actionBarSize, typedValue,
							true);
		} else {
			getTheme().resolveAttribute(R.attr.actionBarSize, typedValue, true);
		}
		actionBarHeight = TypedValue.complexToDimensionPixelSize(
				typedValue.data, getResources().getDisplayMetrics());
		return actionBarHeight;

	}

	/**
	 * Estimates total scroll offset from the first visible child, assuming every row has that
	 * child's height and adding headHeight once the header row has scrolled away. E.g. first
	 * position 2, row height 100, top -30, headHeight 200 gives 30 + 200 + 200 = 430; position 0
	 * with top -30 gives 30.
	 */
	public int computeScrollY(AbsListView view) {

		View c = view.getChildAt(0);
		// An empty list counts as unscrolled.
		if (c == null) {
			return 0;

		}
		int firstVisiblePosition = view.getFirstVisiblePosition();
		int top = c.getTop();

		int headerHeight = 0;
		if (firstVisiblePosition >= 1) {
			headerHeight = headHeight;
		}

		return -top + firstVisiblePosition * c.getHeight() + headerHeight;

	}

	private ImageView backButton;
	public TextView startAddressText, endAddressText, startTimeText,
			endTimeText;
	public RoundHeadImageView avatar;
	public TextView statusText, nameText;
	public ImageView bgImage;

	/**
	 * 监听的时候回调上一层控件的
	 */
	@Override
	public void notifyScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount, int pagePosition) {

		// Only the visible page moves the header, so offscreen pages scrolling cannot shift it.
		if (pager.getCurrentItem() != pagePosition) {
			return;
		}
		int scrollY = computeScrollY(view);
		// The header follows the scroll upward but stops at scrollLimit. With limit -244, scrollY
		// 100 gives -100 and scrollY 430 gives -244.
		ViewHelper.setTranslationY(titleLayout, Math.max(-scrollY, scrollLimit));

		clamp(ViewHelper.getTranslationY(titleLayout)
				/ scrollLimit, 0.0f, 1.0f);

	}

	public static float clamp(float value, float min, float max) {
		return Math.min(Math.max(value, min), max);
	}

	public TypedValue typedValue = new TypedValue();

	/**
	 * ViewPager 滑动的时候调用
	 */
	@Override
	public void onPageScrollStateChanged(int arg0) {
	}

	/**
	 * ViewPager 滑动的时候调用
	 */
	@Override
	public void onPageScrolled(int arg0, float arg1, int arg2) {
	}

	/**
	 * ViewPager 滑动的时候调用
	 */
	@Override
	public void onPageSelected(int position) {
		
		// 滑动到哪个页面，通知到相应的activity, 使其调整对应fragment
		// 调整到正确的滑动距离
		ScrollListener tabHolder = pagerAdapter.getFragments().valueAt(position);
		
		// The fragment receives the header's visible height (height plus its negative translation)
		// so it can align its own scroll to the shared header.
		LibraryLog.logError("mHeader.getHeight() == " + titleLayout.getHeight());
		LibraryLog.logError("ViewHelper.getTranslationY(mHeader) == " + ViewHelper.getTranslationY(titleLayout));
		tabHolder.notifyScrollState((int) (titleLayout.getHeight() + ViewHelper.getTranslationY(titleLayout)));
		// Exactly one tab icon is visible at a time, and each tab head gets the drawable pair for
		// the selected state.
		switch (position) {
		case PAGE_INPUT:
			inputIcon.setVisibility(View.VISIBLE);
			infoIcon.setVisibility(View.GONE);
			chatIcon.setVisibility(View.GONE);
			inputHead.setBackgroundResource(R.drawable.cx5b_03);
			infoHead.setBackgroundResource(R.drawable.cx5b_05);
			chatHead.setBackgroundResource(R.drawable.cx5b_07);
			break;
		case PAGE_INFO:
			inputIcon.setVisibility(View.GONE);
			infoIcon.setVisibility(View.VISIBLE);
			chatIcon.setVisibility(View.GONE);
			inputHead.setBackgroundResource(R.drawable.cx5_03);
			infoHead.setBackgroundResource(R.drawable.cx5_05);
			chatHead.setBackgroundResource(R.drawable.cx5b_07);
			break;
		case PAGE_CHAT:
			inputIcon.setVisibility(View.GONE);
			infoIcon.setVisibility(View.GONE);
			chatIcon.setVisibility(View.VISIBLE);
			inputHead.setBackgroundResource(R.drawable.cx5_03);
			infoHead.setBackgroundResource(R.drawable.cx5b_05);
			chatHead.setBackgroundResource(R.drawable.cx5_07);
			break;
		}
		
	}

	@Override
	public void notifyScrollState(int scrollHeight) {
	}

	public String orderId;

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		LibraryLog.logError("requestCode = " + requestCode);
		LibraryLog.logError("resultCode = " + resultCode);
		super.onActivityResult(requestCode, resultCode, data);
		
		// Request codes chain: 26 and 23 both lead to cropping under code 24, 24 uploads, and 123
		// replaces the image list.
		switch (requestCode) {
		case 26:
			if (data != null) {
				// The returned content URI is turned into a file path, because the crop screen
				// takes a path extra.
				String path = AppUtils.getFilePathFromUri(data.getData(), this);
				Intent intent = new Intent(this, ClipImageActivity.class);
				intent.putExtra("path", path);
				startActivityForResult(intent, 24);
			}
			break;
		case 23:
			// Camera result: the photo is expected at the storage path plus the photo file name.
			// Cropping starts only if the capture succeeded and that file exists.
			File file = new File(StorageHelper.getInstance().getStoragePath()
					+ ImageHelper.getPhotoFileName());
			if (resultCode == RESULT_OK && file.exists()) {
				Intent intent = new Intent(this, ClipImageActivity.class);
				intent.putExtra("path", file.getAbsolutePath());
				startActivityForResult(intent, 24);
			}
			break;
		case 24:
			// The upload sends the file at the same storage path that the camera case checks, with
			// userId and the order id as form fields and "attach" as the file field. The response
			// comes back through onData, which this activity provides.
			if( data != null){
				HashMap<String, String> params = new HashMap<String, String>();
				params.put("userId", UserPrefs.getUserId(this));
				params.put("imageId", orderId);
				new ImageUploadTask(this, "http://api.service.example/api/" + AppConstants.apiPaths[45], params,
						"attach",
						new String[] { StorageHelper.getInstance().getStoragePath()
								+ ImageHelper.getPhotoFileName() }).upload();
			}
			break;
		case 123:
			if( data != null){
				// The returned list replaces the order's images. If it has fewer than six, a null
				// entry is added at the end, so the list never grows past six here.
				this.orderInfo.images = (ArrayList<ImageItem>) data.getSerializableExtra("list");
				if( this.orderInfo.images.size() < 6){
					this.orderInfo.images.add(null);
				}
				// A new adapter is built and set, rather than the old one being notified, so the
				// grid reflects the replaced list object.
				this.enterInfoFragment.adapter = new AddImageAdapter(this, this.orderInfo.images);
				this.enterInfoFragment.gridView.setAdapter(this.enterInfoFragment.adapter);
			}
			break;
		}
	}

	@Override
	public void onData(HttpResult httpResult) {
		
		JSONObject json = null;
		try {
			// A content string that cannot be parsed leaves json null and ends processing below.
			json = new JSONObject(httpResult.content);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// 返回内容无法解析时不再继续处理
		if (json == null) {
			return;
		}
		
		ImageItem item = new ImageItem();
		// The numeric id is stored as a string; a missing "id" becomes "0", and the image URL is
		// read from "message".
		item.id = json.optInt("id") + "";
		item.imageUrl = json.optString("message");
		
		// The new image goes first. If this makes seven entries the last is removed, e.g. six
		// entries plus one become seven, then six.
		this.orderInfo.images.add(0, item);

		if( this.orderInfo.images.size() > 6){
			this.orderInfo.images.remove(this.orderInfo.images.size() - 1);
		}
		this.enterInfoFragment.adapter = new AddImageAdapter(this, this.orderInfo.images);
		this.enterInfoFragment.gridView.setAdapter(this.enterInfoFragment.adapter);
		
		Toast.makeText(this, "图片上传成功", Toast.LENGTH_LONG).show();
		// The local photo is deleted once its upload has been added to the list.
		File file = new File(StorageHelper.getInstance().getStoragePath()
				+ ImageHelper.getPhotoFileName());
		file.delete();
		
	}
	
	@Override
	public void handleBackPress() {
	}
}
