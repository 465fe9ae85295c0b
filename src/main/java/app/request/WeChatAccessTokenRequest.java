/*
 * Calls WeChat's OAuth access-token endpoint directly rather than a backend path, sending the app
 * id, the app secret, the sign-in code given at construction and the authorization_code grant
 * type. The parsed AccessTokenParser goes to the WXEntryActivity's handleAuthResult without any
 * result check.
 */
package app.request;

import android.app.Activity;

import java.util.HashMap;

import app.model2.AccessTokenParser;
import network.ParamsProvider;
import network.RequestCallback;
import qm.ixneno.wxapi.WXEntryActivity;

/**
 * Trades a WeChat sign-in code for an access token and openid (WeChat's own reply, no envelope).
 */
public class WeChatAccessTokenRequest extends RequestCallback {

	private WXEntryActivity activity;
	private AccessTokenParser response;
	private String code;

	public WeChatAccessTokenRequest(ParamsProvider provider, Activity activity, String code) {
		super(provider, activity);
		this.activity = (WXEntryActivity) activity;
		this.code = code;
	}

	@Override
	public String getCommand() {
		// Not built from AppConstants.apiPaths, so renumbering that table leaves this request
		// unaffected.
		return "https://api.weixin.qq.com/sns/oauth2/access_token";
	}

	@Override
	public HashMap<String, String> getExtraParams() {
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("appid", "YOUR_WECHAT_APP_ID");
		params.put("secret", "YOUR_WECHAT_APP_SECRET");
		params.put("code", code);
		params.put("grant_type", "authorization_code");
		return params;
	}

	@Override
	public void onSuccess(Object result) {
		// Every reply reaches handleAuthResult, so any error check on the parsed fields has to
		// happen in the activity.
		activity.handleAuthResult(response);
	}

	@Override
	public Object getParser() {
		if (response == null) {
			response = new AccessTokenParser();
		}
		return response;
	}
}
