/*
 * Loads a given user's trips by userId and delivers the UserInfoResponse to a fragment
 * implementing OnTripListener. Error dialogs go through the hosting activity. The userId comes
 * from the caller, not from UserPrefs.
 */
package app.request;

import android.app.Activity;
import android.support.v4.app.Fragment;

import app.listener.OnTripListener;
import app.model2.UserInfoResponse;
import app.travel.AppConstants;
import com.example.library.BaseActivity;

import java.util.HashMap;

import network.ParamsProvider;
import network.RequestCallback;

public class UserTravelsRequest extends RequestCallback {

	public BaseActivity baseActivity;
	public UserInfoResponse result;
	private OnTripListener callback;
	private String userId;
	
	/**
	 * The fragment must implement OnTripListener and the activity must be a BaseActivity; a wrong
	 * type for either makes a cast throw.
	 */
	public UserTravelsRequest(ParamsProvider getParamsProvider, Activity activity, 
			String userId, Fragment fragment) {
		super(getParamsProvider, activity);
		baseActivity = (BaseActivity) activity;
		this.userId = userId;
		callback = (OnTripListener) fragment;
	}

	@Override
	public String getCommand() {
		return "http://api.shop.example/api/" + AppConstants.apiPaths[29];
	}

	@Override
	public HashMap<String, String> getExtraParams() {
		HashMap<String, String> param = new HashMap<String, String>();
		param.put("userId", userId);
		return param;
	}

	@Override
	public void onSuccess(Object response) {
		if ("0".equals(result.result)) {
			callback.onTrips(result);
		} else {
			baseActivity.showLoginOutDialog(result.message);
		}
	}

	@Override
	public Object getParser() {
		if (result == null) {
			result = new UserInfoResponse();
		}
		return result;
	}

}
