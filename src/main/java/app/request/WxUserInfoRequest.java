/*
 * Calls WeChat's user-info endpoint with the access token and openid held by WXEntryActivity and
 * hands the parsed WeixinUserResponse to handlePayResult. No result code is checked, so every
 * reply reaching onSuccess is forwarded as is.
 */
package app.request;

import android.app.Activity;

import app.model2.WeixinUserResponse;
import qm.ixneno.wxapi.WXEntryActivity;

import java.util.HashMap;

import network.ParamsProvider;
import network.RequestCallback;

public class WxUserInfoRequest extends RequestCallback {

	private WeixinUserResponse result;
	private WXEntryActivity wxEntryActivity;
	
	public WxUserInfoRequest(ParamsProvider getParamsProvider, Activity activity) {
		super(getParamsProvider, activity);
		wxEntryActivity = (WXEntryActivity) activity;
	}

	@Override
	public String getCommand() {
		return "https://api.weixin.qq.com/sns/userinfo";
	}

	@Override
	public HashMap<String, String> getExtraParams() {
		HashMap<String, String> param = new HashMap<String, String>();
		// Both values are read from the activity when parameters are built, so it must have set
		// accessToken and openId beforehand.
		param.put("access_token", wxEntryActivity.accessToken);
		param.put("openid", wxEntryActivity.openId);
		return param;
	}

	@Override
	public void onSuccess(Object response) {
		wxEntryActivity.handlePayResult(result);
	}

	@Override
	public Object getParser() {
		if (result == null) {
			result = new WeixinUserResponse();
		}
		return result;
	}

}
