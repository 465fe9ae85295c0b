/*
 * Posts regType, uid and token with the stored user id to path index 37 ("snsSignUp"), the path
 * SocialSignUpRequest also uses, here without nickname and avatar. On result "0" the parsed
 * PushResponse goes to the activity as OnThingListener.onThings; other results show the server
 * message.
 */
package app.request;

import android.app.Activity;

import java.util.HashMap;

import app.ixneno.other.UserPrefs;
import app.listener.OnThingListener;
import app.model2.PushResponse;
import app.travel.AppConstants;
import com.example.library.BaseActivity;
import network.ParamsProvider;
import network.RequestCallback;

/**
 * Binds a Weibo ("x") or WeChat ("w") account to the signed-in user (VitOnline, WXEntry after VitOnline).
 */
public class ThirdPartyLoginRequest extends RequestCallback {

	private BaseActivity activity;
	private OnThingListener callback;
	private PushResponse response;
	private String regType;
	private String uid;
	private String token;

	public ThirdPartyLoginRequest(ParamsProvider provider, Activity activity, String regType, String uid, String token) {
		super(provider, activity);
		this.activity = (BaseActivity) activity;
		// The activity must be a BaseActivity and an OnThingListener; either cast failing throws
		// ClassCastException during construction.
		callback = (OnThingListener) activity;
		this.regType = regType;
		this.uid = uid;
		this.token = token;
	}

	@Override
	public String getCommand() {
		return "http://api.shop.example/api/" + AppConstants.apiPaths[37];
	}

	@Override
	public HashMap<String, String> getExtraParams() {
		HashMap<String, String> params = new HashMap<String, String>();
		// The stored user id is read when the params are built and sent beside the account fields.
		params.put("userId", UserPrefs.getUserId(activity));
		params.put("regType", regType);
		params.put("uid", uid);
		params.put("token", token);
		return params;
	}

	@Override
	public void onSuccess(Object result) {
		if ("0".equals(response.result)) {
			callback.onThings(response);
		} else {
			activity.showLoginOutDialog(response.message);
		}
	}

	@Override
	public Object getParser() {
		if (response == null) {
			response = new PushResponse();
		}
		return response;
	}
}
