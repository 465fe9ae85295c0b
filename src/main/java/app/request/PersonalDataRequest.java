/*
 * Asks one API path for a user's travel data, sending both the logged-in id and the id held by
 * PersonalDataActivity. On code "0" it passes the UserTravelResponse to showUserInfo, and
 * otherwise it shows the server message.
 */
package app.request;

import android.app.Activity;

import app.model2.UserTravelResponse;
import app.ixneno.PersonalDataActivity;
import app.ixneno.other.UserPrefs;
import app.travel.AppConstants;

import java.util.HashMap;

import network.ParamsProvider;
import network.RequestCallback;

public class PersonalDataRequest extends RequestCallback {

	public PersonalDataActivity personalDataActivity;
	public UserTravelResponse result;
	
	public PersonalDataRequest(ParamsProvider getParamsProvider, Activity activity) {
		super(getParamsProvider, activity);
		personalDataActivity = (PersonalDataActivity) activity;
	}

	@Override
	public String getCommand() {
		return "http://api.shop.example/api/" + AppConstants.apiPaths[30];
	}

	@Override
	public HashMap<String, String> getExtraParams() {
		HashMap<String, String> param = new HashMap<String, String>();
		// myId comes from stored preferences, while userId is read from the activity field when
		// parameters are built, so that field must be set before the request runs.
		param.put("myId", UserPrefs.getUserId(personalDataActivity));
		param.put("userId", personalDataActivity.userId);
		return param;
	}

	@Override
	public void onSuccess(Object response) {
		if ("0".equals(result.result)) {
			personalDataActivity.showUserInfo(result);
		} else {
			personalDataActivity.showLoginOutDialog(result.message);
		}
	}

	@Override
	public Object getParser() {
		if (result == null) {
			result = new UserTravelResponse();
		}
		return result;
	}

}
