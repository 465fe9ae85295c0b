/*
 * Hosts a two-page screen for the friend named by the "friendId" extra: page 0 is a
 * UserInfoFragment and page 1 a ChatFragment, switched by two tab layouts or by swiping. It also
 * sends photos to that friend. Camera (23) or gallery (26) results go through ClipImageActivity,
 * and its result (24) uploads the photo file with sender and receiver ids. onData then confirms
 * and deletes the temp file. The Back key clears RecommendActivity's new-message state before
 * closing.
 */
package app.ixneno;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.util.SparseArrayCompat;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.example.library.BaseActivity;

import java.io.File;
import java.util.HashMap;

import app.listener.OnDataListener;
import qm.ixneno.Fragment.ChatFragment;
import qm.ixneno.Fragment.ScrollListener;
import qm.ixneno.Fragment.ScrollTabHolderFragment;
import qm.ixneno.Fragment.UserInfoFragment;
import app.ixneno.other.UserPrefs;
import qm.ixneno.widget.RoundHeadImageView;
import app.request.HttpResult;
import app.request.ImageUploadTask;
import app.travel.AppConstants;
import app.travel.AppUtils;
import util2.ImageHelper;
import util2.LibraryLog;
import util2.StorageHelper;

public class ChatBoxActivity extends BaseActivity implements OnDataListener{

	ViewPager pager;

	public PagerAdapter pagerAdapter;

	private RelativeLayout infoLayout;

	private RelativeLayout chatLayout;

	public RoundHeadImageView iconView;

	private ImageView backButton;

	ImageView infoButton;

	ImageView chatButton;

	public TextView nameText;

	@Override
	protected void initViews() {
		infoLayout = (RelativeLayout) findViewById(R.id.cb_info_layout);
		chatLayout = (RelativeLayout) findViewById(R.id.cb_chat_layout);
		iconView = (RoundHeadImageView) findViewById(R.id.chat_box_icon);
		backButton = (ImageView) findViewById(R.id.chat_box_back);
		nameText = (TextView) findViewById(R.id.chat_box_name);
		pager = (ViewPager) findViewById(R.id.chat_box_pager);
		infoButton = (ImageView) findViewById(R.id.cb_info_);
		chatButton = (ImageView) findViewById(R.id.cb_ichat_);
	}

	@Override
	protected void initListeners() {
		infoLayout.setOnClickListener(new ChatBoxFirstTabClick(this));
		chatLayout.setOnClickListener(new ChatBoxSecondTabClick(this));
		backButton.setOnClickListener(new ChatBoxCloseClick(this));
	}

	@Override
	protected int getLayoutId() {
		return R.layout.chat_box;
	}

	public UserInfoFragment userInfoFragment;

	public ChatFragment chatFragment;

	public String friendId;

	@Override
	protected void initData(Bundle savedInstanceState) {
		Intent intent = getIntent();
		if (intent != null) {
			friendId = intent.getStringExtra("friendId");
			// Without a friendId no adapter is set and the pager stays empty.
			if (friendId == null || "".equals(friendId)) {
				return;
			}
			// With only two pages, an offscreen limit of 1 keeps both fragments alive while either
			// is shown.
			pager.setOffscreenPageLimit(1);
			pager.setOnPageChangeListener(new ChatBoxPageChangeListener(this));
			pagerAdapter = new PagerAdapter(getSupportFragmentManager());
			pager.setAdapter(pagerAdapter);
			// The screen opens on the chat page, not the info page.
			pager.setCurrentItem(1);
		}
	}

	/**
	 * Creates the two fragments on demand. It stores each one both in the activity field and in
	 * the fragments array by position. The scroll listener is applied only to fragments created
	 * after setListener was called.
	 */
	public class PagerAdapter extends FragmentPagerAdapter {

		public ScrollListener listener;

		public void setListener(ScrollListener listener) {
			this.listener = listener;
		}

		/**
		 * Two titles, matching the fixed count returned by getCount.
		 */
		public final String[] titles = { "Page 1", "Page 2" };

		public SparseArrayCompat<ScrollListener> fragments = new SparseArrayCompat<ScrollListener>();

		public PagerAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public CharSequence getPageTitle(int position) {
			return titles[position];
		}

		@Override
		public int getCount() {
			return 2;
		}

		@Override
		public Fragment getItem(int position) {
			ScrollTabHolderFragment fragment = null;
			// Positions other than 0 and 1 return null, and getCount never yields them.
			switch (position) {
			case 0:
				fragment = userInfoFragment = (UserInfoFragment) UserInfoFragment
						.newInstance(position, friendId);
				fragments.put(position, fragment);
				if (listener != null) {
					fragment.setScrollListener(listener);
				}
				break;
			case 1:
				fragment = chatFragment = (ChatFragment) ChatFragment
						.newInstance(position, friendId);
				fragments.put(position, fragment);
				if (listener != null) {
					fragment.setScrollListener(listener);
				}
				break;
			}

			return fragment;
		}

		public SparseArrayCompat<ScrollListener> getFragments() {
			return fragments;
		}
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back clears RecommendActivity's static hasNewMessage and pushMessage before finishing.
		// The method returns false for every key.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			RecommendActivity.hasNewMessage = false;
			RecommendActivity.pushMessage = "";
			finish();
		}
		return false;
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		
		LibraryLog.logError("requestCode = " + requestCode);
		LibraryLog.logError("resultCode = " + resultCode);
		
		super.onActivityResult(requestCode, resultCode, data);
		
		switch (requestCode) {
		// Same camera, clip and gallery chain as the application form, but the upload goes to a
		// different api path with chat fields.
		case 23:
			File temp = new File(StorageHelper.getInstance().getStoragePath()
					+ ImageHelper.getPhotoFileName());
			if (resultCode != RESULT_OK || !temp.exists()) {
				return;
			}
			Intent intent0 = new Intent(this, ClipImageActivity.class);
			intent0.putExtra("path", temp.getAbsolutePath());
			startActivityForResult(intent0, 24);
			break;
		case 24:
			if (data != null) {
				HashMap<String, String> map = new HashMap<String, String>();
				// The upload sends the logged-in user as sendId and the page's friend as
				// receiveId, with the file in the "attach" part.
				map.put("sendId", UserPrefs.getUserId(this));
				map.put("receiveId", friendId);
				String path = StorageHelper.getInstance().getStoragePath()
						+ ImageHelper.getPhotoFileName();
				new ImageUploadTask(this, "http://api.shop.example/api/"+AppConstants.apiPaths[61]
						, map, "attach", new String[] { path }).upload();
			}
			break;
		case 26:
			if (data != null) {
				String path = AppUtils.getFilePathFromUri(data.getData(), this);
				Intent intent = new Intent(this, ClipImageActivity.class);
				intent.putExtra("path", path);
				startActivityForResult(intent, 24);
			}
			break;
		}
	}

	@Override
	public void onData(HttpResult result) {
		// The reply content is not read. Any callback shows the success toast and deletes the temp
		// photo so a later camera check does not find it.
		Toast.makeText(this, "图片发送成功", Toast.LENGTH_LONG).show();
		File f = new File(StorageHelper.getInstance().getStoragePath()
				+ ImageHelper.getPhotoFileName());
		f.delete();
	}

	@Override
	public void handleBackPress() {
		
	}
}
