/*
 * Fetches the logged-in user's details from one API path, using the id stored in UserPrefs. On
 * code "0" it passes the parsed UserDetailResponse to MineActivity.showUserInfo, and any other
 * code shows the server message in a dialog.
 */
package app.request;

import android.app.Activity;

import app.model2.UserDetailResponse;
import app.ixneno.MineActivity;
import app.ixneno.other.UserPrefs;
import app.travel.AppConstants;

import java.util.HashMap;

import network.ParamsProvider;
import network.RequestCallback;

public class MineInfoRequest extends RequestCallback {

	public MineActivity mineActivity;
	public UserDetailResponse result;
	
	public MineInfoRequest(ParamsProvider getParamsProvider, Activity activity) {
		super(getParamsProvider, activity);
		mineActivity = (MineActivity) activity;
	}

	@Override
	public String getCommand() {
		return "http://api.shop.example/api/" + AppConstants.apiPaths[26];
	}

	@Override
	public HashMap<String, String> getExtraParams() {
		HashMap<String, String> param = new HashMap<String, String>();
		param.put("userId", UserPrefs.getUserId(mineActivity));
		return param;
	}

	@Override
	public void onSuccess(Object response) {
		// Comparing with the constant first means a null result code falls to the dialog branch
		// instead of throwing.
		if ("0".equals(result.result)) {
			mineActivity.showUserInfo(result);
		} else {
			mineActivity.showLoginOutDialog(result.message);
		}
	}

	@Override
	public Object getParser() {
		if (result == null) {
			result = new UserDetailResponse();
		}
		return result;
	}

}
