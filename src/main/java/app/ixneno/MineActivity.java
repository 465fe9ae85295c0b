/*
 * Shows the signed-in user's profile page: head image, name, follow and fan counts, and counters
 * for pending items, trips, balance and orders. initData passes a MineInfoRequest to
 * setCommHelper, and results 124 and 125 repeat that request. showUserInfo fills the views and
 * stores the response in the static currentUser, which MineEditInfoActivity reads and updates.
 * Changing the head image runs through onActivityResult: a camera capture (23) or gallery pick
 * (26) is sent to ClipImageActivity, and its result (24) uploads the file at the storage path plus
 * photo file name. onData then shows the image URL from the server's reply and deletes that local
 * file.
 */
package app.ixneno;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.example.library.BaseActivity;

import java.io.File;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import app.adapter.BaseImageAdapter;
import app.listener.OnDataListener;
import app.model2.UserDetailResponse;
import app.ixneno.other.PhotoSelectPopup;
import app.ixneno.other.MainTabsProvider;
import app.ixneno.other.UserPrefs;
import qm.ixneno.widget.RoundHeadImageView;
import app.request.HeaderManager;
import app.request.HttpResult;
import app.request.ImageUploadTask;
import app.request.MineInfoRequest;
import app.travel.AppConstants;
import app.travel.AppUtils;
import util2.ImageHelper;
import util2.LibraryLog;
import util2.StorageHelper;

/**
 * Implements OnDataListener so that onData can take the head-image upload reply.
 */
public class MineActivity extends BaseActivity implements OnDataListener {
	private ImageView emailImage;
	private ImageView settingImage;
	private RoundHeadImageView headImage;
	private TextView nameText;
	private TextView attentionText;
	private TextView fansText;
	private TextView dclNumText;
	private TextView mytripNumText;
	private TextView orderNumText;
	private TextView balanceText;

	private RelativeLayout signAllLayout;
	private RelativeLayout infoAllLayout;
	private RelativeLayout settingAllLayout;
	private RelativeLayout priceAllLayout;
	private RelativeLayout orderAllLayout;
	private RelativeLayout dclAllLayout;
	private RelativeLayout mytripAllLayout;
	private RelativeLayout followAllLayout;
	private LinearLayout attentionAllLayout;
	private LinearLayout fansAllLayout;

	private ImageView noReadInfoImage;

	ImageHelper imageHelper;

	/**
	 * Static, so it outlives this screen. It is null until showUserInfo receives a non-null
	 * response. MineEditInfoActivity reads its fields without a null check, so that screen relies
	 * on a profile load having finished here first.
	 */
	public static UserDetailResponse currentUser;

	PhotoSelectPopup addHeadPopup;

	@Override
	protected void initViews() {
		setTabBarInfo(new MainTabsProvider(this));
		noReadInfoImage = (ImageView) findViewById(R.id.mine_is_have_no_read_info);
		settingAllLayout = (RelativeLayout) findViewById(R.id.mine_setting_all);
		signAllLayout = (RelativeLayout) findViewById(R.id.mine_sign_all);
		orderAllLayout = (RelativeLayout) findViewById(R.id.mine_order_all);
		settingImage = (ImageView) findViewById(R.id.mine_setting);
		headImage = (RoundHeadImageView) findViewById(R.id.mine_my_head);
		dclAllLayout = (RelativeLayout) findViewById(R.id.mine_dcl_all);
		mytripAllLayout = (RelativeLayout) findViewById(R.id.mine_mytrip_all);
		followAllLayout = (RelativeLayout) findViewById(R.id.mine_follow_all);
		attentionAllLayout = (LinearLayout) findViewById(R.id.mine_attention_all);
		fansAllLayout = (LinearLayout) findViewById(R.id.mine_fans_all);
		emailImage = (ImageView) findViewById(R.id.mine_email);
		priceAllLayout = (RelativeLayout) findViewById(R.id.mine_price_all);
		infoAllLayout = (RelativeLayout) findViewById(R.id.mine_info_all);

		nameText = (TextView) findViewById(R.id.mine_my_name);
		attentionText = (TextView) findViewById(R.id.mine_attention);
		fansText = (TextView) findViewById(R.id.mine_fans);
		dclNumText = (TextView) findViewById(R.id.mine_dcl_num);
		mytripNumText = (TextView) findViewById(R.id.mine_mytrip_num);
		balanceText = (TextView) findViewById(R.id.mine_balance);
		orderNumText = (TextView) findViewById(R.id.mine_order_num);
	}

	@Override
	protected void initListeners() {
		signAllLayout.setOnClickListener(new MineVerifyIdentityClick(this));
		infoAllLayout.setOnClickListener(new MineEditInfoClick(this));
		settingImage.setOnClickListener(new MineSettingClick(this));
		settingAllLayout.setOnClickListener(new MineSettingPageClick(this));
		priceAllLayout.setOnClickListener(new MineBalanceClick(this));
		orderAllLayout.setOnClickListener(new MineOrderClick(this));
		dclAllLayout.setOnClickListener(new MineDclClick(this));
		emailImage.setOnClickListener(new MineInBoxClick(this));
		headImage.setOnClickListener(new MineAddHeadClick(this));
		mytripAllLayout.setOnClickListener(new MineTripClick(this));
		followAllLayout.setOnClickListener(new MineFollowClick(this));
		attentionAllLayout.setOnClickListener(new MineAttentionClick(this));
		fansAllLayout.setOnClickListener(new MineFansClick(this));
	}

	@Override
	protected int getLayoutId() {
		return R.layout.mine;
	}

	@Override
	protected void initData(Bundle savedInstanceState) {
		imageHelper = new ImageHelper();
		// Starts the profile load. The same request is issued again on results 124 and 125 to
		// refresh every counter.
		setCommHelper(new MineInfoRequest(HeaderManager.getInstance(), this));
	}

	/**
	 * A null response leaves every view and currentUser as they were. Each counter is hidden only
	 * when its value is exactly the string "0". Any other value is wrapped and shown: pendingNum
	 * "3" gives "（3）" and also shows the unread marker.
	 */
	public void showUserInfo(UserDetailResponse response) {
		if (response != null) {
			MineActivity.currentUser = response;
			imageLoader.displayImage(response.head, headImage.getM_userPhoto(),
					BaseImageAdapter.buildDisplayOptions(R.drawable.head_man),
					BaseImageAdapter.getDisplayListener());
			nameText.setText(response.name);
			// Also saves the name in UserPrefs, so it is kept outside this activity.
			UserPrefs.setName(this, response.name);
			attentionText.setText(response.attentionNum);
			fansText.setText(response.fansNum);

			if ("0".equals(response.pendingNum)) {
				// A later reload with a nonzero count makes a counter hidden here visible again.
				dclNumText.setVisibility(View.GONE);
				noReadInfoImage.setVisibility(View.GONE);
			} else {
				dclNumText.setText("（" + response.pendingNum + "）");
				dclNumText.setVisibility(View.VISIBLE);
				noReadInfoImage.setVisibility(View.VISIBLE);
			}

			if ("0".equals(response.tripNum)) {
				mytripNumText.setVisibility(View.GONE);
			} else {
				mytripNumText.setText("（" + response.tripNum + "）");
				mytripNumText.setVisibility(View.VISIBLE);
			}

			// Compared as a string, so a balance such as "0.00" is not equal to "0" and is shown
			// as "￥0.00".
			if ("0".equals(response.balance)) {
				balanceText.setVisibility(View.GONE);
			} else {
				balanceText.setText("￥" + response.balance);
				balanceText.setVisibility(View.VISIBLE);
			}

			if ("0".equals(response.orderAllNum)) {
				orderNumText.setVisibility(View.GONE);
			} else {
				orderNumText.setText("（" + response.orderAllNum + "）");
				orderNumText.setVisibility(View.VISIBLE);
			}
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		LibraryLog.logError("requestCode = " + requestCode);
		LibraryLog.logError("resultCode = " + resultCode);
		// The parent handles the result first. The switch below then routes each request code
		// through the head-image steps or a reload.
		super.onActivityResult(requestCode, resultCode, data);

		switch (requestCode) {
		// photo taken with the camera: crop it
		case 23:
			// The camera output is read from the fixed path: storage path plus photo file name. After
			// a cancelled capture, or if that file is absent, nothing is cropped.
			File f1 = new File(StorageHelper.getInstance().getStoragePath()
					+ ImageHelper.getPhotoFileName());
			if (resultCode == RESULT_OK && f1.exists()) {
				Intent intent = new Intent(MineActivity.this,
						ClipImageActivity.class);
				LibraryLog.logError("f1.getAbsolutePath() = "
						+ f1.getAbsolutePath());
				intent.putExtra("path", f1.getAbsolutePath());
				// Request code 24 brings the cropped result back to the upload case below. Camera
				// and gallery both end there.
				startActivityForResult(intent, 24);
			}
			break;
		// cropped image: upload it as the new head image
		case 24:
			// A crop with no result intent uploads nothing.
			if (data != null) {
				HashMap<String, String> params = new HashMap<String, String>();
				params.put("userId", UserPrefs.getUserId(this));
				// Sends one file under the form field "attach", with the user id as a parameter.
				// The path is the same fixed storage path plus photo file name used by case 23.
				ImageUploadTask task = new ImageUploadTask(
						this,
						"http://api.market.example/api/" + AppConstants.apiPaths[33],
						params,
						"attach",
						new String[] { StorageHelper.getInstance()
								.getStoragePath() + ImageHelper.getPhotoFileName() });

				task.upload();
			}
			break;
		// image picked from the gallery: crop it
		case 26:
			if (data != null) {
				LibraryLog
						.logError("data.getData().toString() = "
								+ data.getData().toString());
				// The gallery returns a content URI, which is turned into a file path so
				// ClipImageActivity can read it through the "path" extra.
				String f = AppUtils
						.getFilePathFromUri(data.getData(), MineActivity.this);
				LibraryLog.logError("f = " + f);
				Intent intent = new Intent(MineActivity.this,
						ClipImageActivity.class);
				intent.putExtra("path", f);
				startActivityForResult(intent, 24);
			}
			break;
		// reload the user info
		case 124:
		case 125:
			setCommHelper(new MineInfoRequest(HeaderManager.getInstance(),
					this));
			break;
		}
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
		imageLoader.displayImage(json.optString("message"),
				headImage.getM_userPhoto(),
				BaseImageAdapter.buildDisplayOptions(R.drawable.head_man),
				BaseImageAdapter.getDisplayListener());
		Toast.makeText(MineActivity.this, "头像上传成功", Toast.LENGTH_LONG).show();
		File f1 = new File(StorageHelper.getInstance().getStoragePath()
				+ ImageHelper.getPhotoFileName());
		// Removing the photo means that a later camera result (23) finds no file and skips
		// cropping unless a new capture has written it.
		f1.delete();
	}

	@Override
	public void handleBackPress() {
		// This restores the head image from currentUser once showUserInfo has stored a user.
		if (currentUser != null) {
			imageLoader.displayImage(currentUser.head, headImage.getM_userPhoto(),
					BaseImageAdapter.buildDisplayOptions(R.drawable.head_man),
					BaseImageAdapter.getDisplayListener());
		}
	}
}
