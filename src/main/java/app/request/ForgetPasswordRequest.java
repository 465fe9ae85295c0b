/*
 * Sends the phone number typed into the ForgetPwdActivity to path index 34 ("resetPassword") and
 * passes the parsed BrandListResponse to onResponse when the result is "0"; otherwise the server
 * message is shown.
 */
package app.request;

import android.app.Activity;

import java.util.HashMap;

import app.ixneno.ForgetPwdActivity;
import app.model2.BrandListResponse;
import app.travel.AppConstants;
import network.ParamsProvider;
import network.RequestCallback;

/**
 * Asks for a new password for the account of a phone number.
 */
public class ForgetPasswordRequest extends RequestCallback {

	private ForgetPwdActivity activity;
	private BrandListResponse response;

	public ForgetPasswordRequest(ParamsProvider provider, Activity activity) {
		super(provider, activity);
		this.activity = (ForgetPwdActivity) activity;
	}

	@Override
	public String getCommand() {
		return "http://api.shop.example/api/" + AppConstants.apiPaths[34];
	}

	@Override
	public HashMap<String, String> getExtraParams() {
		HashMap<String, String> params = new HashMap<String, String>();
		// The field's text is read and trimmed at the moment the params are built, so " 123 " goes
		// out as "123" and an all-space entry goes out as an empty string.
		params.put("phone", activity.phoneEdit.getText().toString().trim());
		return params;
	}

	@Override
	public void onSuccess(Object result) {
		if ("0".equals(response.result)) {
			activity.onResponse(response);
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
