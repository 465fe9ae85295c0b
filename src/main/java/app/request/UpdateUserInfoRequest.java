/*
 * Saves one profile field through path index 40 ("updateUserInfo") as a key/value pair with the
 * stored user id, then passes the parsed BrandListResponse to the MineEditInfoActivity's
 * showResult on result "0".
 */
package app.request;

import android.app.Activity;

import java.util.HashMap;

import app.ixneno.MineEditInfoActivity;
import app.ixneno.other.UserPrefs;
import app.model2.BrandListResponse;
import app.travel.AppConstants;
import network.ParamsProvider;
import network.RequestCallback;

/**
 * Saves one field of the user's profile ("details", "birthday" or "gender").
 */
public class UpdateUserInfoRequest extends RequestCallback {

	private MineEditInfoActivity activity;
	private BrandListResponse response;
	private String key;
	private String value;

	public UpdateUserInfoRequest(ParamsProvider provider, Activity activity, String key, String value) {
		super(provider, activity);
		this.activity = (MineEditInfoActivity) activity;
		this.key = key;
		this.value = value;
	}

	@Override
	public String getCommand() {
		return "http://api.shop.example/api/" + AppConstants.apiPaths[40];
	}

	@Override
	public HashMap<String, String> getExtraParams() {
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("userId", UserPrefs.getUserId(activity));
		// key and value are sent as given; this class neither checks key against a fixed set nor
		// converts value.
		params.put("key", key);
		params.put("value", value);
		return params;
	}

	@Override
	public void onSuccess(Object result) {
		if ("0".equals(response.result)) {
			// showResult gets the reply, not the key or value that were saved.
			activity.showResult(response);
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
