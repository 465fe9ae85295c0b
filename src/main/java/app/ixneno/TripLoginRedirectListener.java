/*
 * From TripActivity, sets the application's static timeout to 1005 and restores the background of
 * the tab stored under key 1005. It then opens LoginActivity when the user is not logged in, or
 * MineActivity when they are.
 */
package app.ixneno;

import android.content.Intent;
import android.view.View;

import com.example.library.InitApplication;

import app.ixneno.other.UserPrefs;
import tabbar.TabEntry;

class TripLoginRedirectListener implements View.OnClickListener {

	final TripActivity activity;

	TripLoginRedirectListener(TripActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// The tab map is cast without a check, so it must hold a TabEntry under key 1005.
		InitApplication.timeout = 1005;
		((TabEntry) activity.tabBarInfo.getTabs().get(1005)).getView().setBackgroundResource(
				((TabEntry) activity.tabBarInfo.getTabs().get(1005)).getBackgroundResId());
		if (!UserPrefs.isLoggedIn(activity)) {
			Intent intent = new Intent();
			intent.setClass(activity, LoginActivity.class);
			activity.startActivity(intent);
		} else {
			Intent intent = new Intent();
			intent.setClass(activity, MineActivity.class);
			activity.startActivity(intent);
		}
	}
}
