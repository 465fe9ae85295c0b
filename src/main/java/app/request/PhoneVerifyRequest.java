/*
 * Binds a phone to the stored user through path index 32 ("bindPhone"), reading the number and SMS
 * code from the VitPhoneActivity's input fields, and passes the parsed BrandListResponse to
 * setTabBarInfo on result "0".
 */
package app.request;

import android.app.Activity;

import java.util.HashMap;

import app.ixneno.VitPhoneActivity;
import app.ixneno.other.UserPrefs;
import app.model2.BrandListResponse;
import app.travel.AppConstants;
import network.ParamsProvider;
import network.RequestCallback;

/**
 * Checks the SMS code sent for binding a phone and binds the phone to the user.
 */
public class PhoneVerifyRequest extends RequestCallback {

	private VitPhoneActivity activity;
	private BrandListResponse response;

	public PhoneVerifyRequest(ParamsProvider provider, Activity activity) {
		super(provider, activity);
		this.activity = (VitPhoneActivity) activity;
	}

	@Override
	public String getCommand() {
		return "http://api.shop.example/api/" + AppConstants.apiPaths[32];
	}

	@Override
	public HashMap<String, String> getExtraParams() {
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("userId", UserPrefs.getUserId(activity));
		// Both inputs are trimmed when the params are built, so the request sends what the fields
		// hold at that moment, not when it was created.
		params.put("phone", activity.phoneInput.getText().toString().trim());
		params.put("code", activity.codeInput.getText().toString().trim());
		return params;
	}

	@Override
	public void onSuccess(Object result) {
		if ("0".equals(response.result)) {
			// Success is routed to setTabBarInfo; a non-"0" result shows the server's message
			// instead.
			activity.setTabBarInfo(response);
		} else {
			activity.showLoginOutDialog(response.message);
		}
	}

	@Override
	public Object getParser() {
		if (response == null) {
			response = new BrandListResponse();
		}
		return response;
	}
}
