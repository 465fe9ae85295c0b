/*
 * Signs in through path index 37 ("snsSignUp") with a social account's regType, uid, name, avatar
 * and token plus the user id stored in UserPrefs. On result "0" the parsed PushResponse goes to
 * the activity as OnHandleListener.handle; ThirdPartyLoginRequest posts to the same path but
 * without name and avatar.
 */
package app.request;

import android.app.Activity;

import java.util.HashMap;

import app.ixneno.other.UserPrefs;
import app.listener.OnHandleListener;
import app.model2.PushResponse;
import app.travel.AppConstants;
import com.example.library.BaseActivity;
import network.ParamsProvider;
import network.RequestCallback;

/**
 * Signs in, or signs up, with a Weibo ("x") or WeChat ("w") account, its name and avatar; the reply carries userId and pushId.
 */
public class SocialSignUpRequest extends RequestCallback {

	private BaseActivity activity;
	private OnHandleListener callback;
	private PushResponse response;
	private String regType;
	private String uid;
	private String name;
	private String head;
	private String token;

	public SocialSignUpRequest(ParamsProvider provider, Activity activity, String regType, String uid, String name, String head, String token) {
		super(provider, activity);
		this.activity = (BaseActivity) activity;
		callback = (OnHandleListener) activity;
		this.regType = regType;
		this.uid = uid;
		this.name = name;
		this.head = head;
		this.token = token;
	}

	@Override
	public String getCommand() {
		return "http://api.shop.example/api/" + AppConstants.apiPaths[37];
	}

	@Override
	public HashMap<String, String> getExtraParams() {
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("userId", UserPrefs.getUserId(activity));
		params.put("regType", regType);
		params.put("uid", uid);
		// The field names differ from the wire keys: name is sent as "nickname" and head as
		// "avatar".
		params.put("nickname", name);
		params.put("avatar", head);
		params.put("token", token);
		return params;
	}

	@Override
	public void onSuccess(Object result) {
		if ("0".equals(response.result)) {
			// Only result "0" reaches handle; other codes show the server message through the
			// BaseActivity view of the same activity.
			callback.handle(response);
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
