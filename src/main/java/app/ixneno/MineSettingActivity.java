/*
 * Settings screen that shows the stored user name and the current cache size, and wires the
 * check-update, about, clear-cache, logout and back rows to their click listeners. It also acts as
 * the OnPhotoListener that receives version data and hands it to an UpdateChecker.
 */
package app.ixneno;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.library.BaseActivity;

import util2.CacheSizeUtil;
import app.listener.OnPhotoListener;
import app.model2.VersionResponse;
import app.ixneno.other.UserPrefs;
import app.travel.UpdateChecker;

public class MineSettingActivity extends BaseActivity implements OnPhotoListener {
	
	private RelativeLayout checkLayout, exitAllLayout, aboutLayout, cacheAllLayout;
	private ImageView backButton;
	private TextView nameText;
	TextView cacheText;
	
	private long lastExitClickTime;

	@Override
	protected void initViews() {
		checkLayout = (RelativeLayout) findViewById(R.id.setting_check);
		backButton = (ImageView) findViewById(R.id.setting_back);
		exitAllLayout = (RelativeLayout) findViewById(R.id.setting_exit_all);
		nameText = (TextView) findViewById(R.id.setting_name);
		cacheText = (TextView) findViewById(R.id.setting_cache);
		aboutLayout = (RelativeLayout) findViewById(R.id.setting_about);
		cacheAllLayout = (RelativeLayout) findViewById(R.id.setting_cache_all);
	}

	@Override
	protected void initListeners() {
		checkLayout.setOnClickListener(new SettingCheckUpdateClickListener(MineSettingActivity.this));
		aboutLayout.setOnClickListener(new SettingAboutClickListener(MineSettingActivity.this));
		cacheAllLayout.setOnClickListener(new ClearCacheClickListener(MineSettingActivity.this));
		exitAllLayout.setOnClickListener(new LogoutClickListener(MineSettingActivity.this));
		backButton.setOnClickListener(new SettingCloseClickListener(MineSettingActivity.this));
	}

	@Override
	protected int getLayoutId() {
		return R.layout.setting;
	}

	@Override
	protected void initData(Bundle savedInstanceState) {
		nameText.setText(UserPrefs.getName(MineSettingActivity.this));
		// A failure while measuring the cache is only logged, which leaves the text view as the
		// layout set it.
		try {
			cacheText.setText(CacheSizeUtil.getCacheSize(MineSettingActivity.this));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * A null response is ignored. Otherwise response.version must be present, since its
	 * downloadUrl is read before onVersionChecked is called.
	 */
	@Override
	public void onPhotos(VersionResponse response) {
		if (response != null) {
			UpdateChecker checker = new UpdateChecker(MineSettingActivity.this, response.version.downloadUrl);
			checker.onVersionChecked(response);
		}
	}

}
