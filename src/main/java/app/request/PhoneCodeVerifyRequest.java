/*
 * Checks a phone's SMS code through path index 2 ("checkVerifyCode"), sending phone, valiCode and
 * type exactly as the caller passed them. On result "0" the activity, cast to OnDoneListener, gets
 * onDone with no arguments, so nothing from the reply body beyond result and message is used.
 */
package app.request;

import android.app.Activity;

import java.util.HashMap;

import app.listener.OnDoneListener;
import app.model2.BrandListResponse;
import app.travel.AppConstants;
import com.example.library.BaseActivity;
import network.ParamsProvider;
import network.RequestCallback;

/**
 * Checks the SMS code sent to a phone (type "0": sign-up).
 */
public class PhoneCodeVerifyRequest extends RequestCallback {

	private BaseActivity activity;
	private OnDoneListener callback;
	private BrandListResponse response;
	private String phone;
	private String valiCode;
	private String type;

	public PhoneCodeVerifyRequest(ParamsProvider provider, Activity activity, String phone, String valiCode, String type) {
		super(provider, activity);
		this.activity = (BaseActivity) activity;
		// The activity is held twice, as BaseActivity for the error dialog and as OnDoneListener
		// for success; it must implement both or construction throws ClassCastException.
		callback = (OnDoneListener) activity;
		this.phone = phone;
		this.valiCode = valiCode;
		this.type = type;
	}

	@Override
	public String getCommand() {
		return "http://api.shop.example/api/" + AppConstants.apiPaths[2];
	}

	@Override
	public HashMap<String, String> getExtraParams() {
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("phone", phone);
		params.put("valiCode", valiCode);
		// No value for type is checked or defaulted here; whatever string the caller gave, null
		// included, goes into the map.
		params.put("type", type);
		return params;
	}

	@Override
	public void onSuccess(Object result) {
		if ("0".equals(response.result)) {
			callback.onDone();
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
