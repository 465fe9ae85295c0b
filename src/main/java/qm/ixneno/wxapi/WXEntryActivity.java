/*
 * Completes WeChat sign-in as a chain of requests. initData registers the app and passes the
 * launching intent to the SDK, which reports back through onResp. A successful auth response
 * stores the code and requests an access token. handleAuthResult keeps the openId and token, then
 * either logs in through the third-party login request or fetches WeChat user info.
 * handlePayResult turns that user info into a social sign-up. The handle and onThings callbacks
 * show the server message and close the screen.
 */
package qm.ixneno.wxapi;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Toast;

import util2.LibraryLog;

import cn.jpush.android.api.JPushInterface;

import com.example.library.BaseActivity;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import app.listener.OnThingListener;
import app.listener.OnHandleListener;

import app.model2.AccessTokenParser;
import app.model2.PushResponse;
import app.model2.WeixinUserResponse;

import app.request.HeaderManager;
import app.request.SocialSignUpRequest;
import app.request.ThirdPartyLoginRequest;
import app.request.WeChatAccessTokenRequest;
import app.request.WxUserInfoRequest;

import app.ixneno.MineActivity;
import app.ixneno.R;
import app.ixneno.VitOnlineActivity;
import app.ixneno.other.UserPrefs;

public class WXEntryActivity extends BaseActivity implements IWXAPIEventHandler,
		OnThingListener, OnHandleListener {

	private IWXAPI wxApi;
	public String openId;
	public String accessToken;

	@Override
	protected int getLayoutId() {
		return 0;
	}

	@Override
	protected void initViews() {

	}

	@Override
	protected void initListeners() {

	}

	@Override
	protected void initData(Bundle savedInstanceState) {
		// 通过WXAPIFactory工厂，获取IWXAPI的实例
		wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
		// 将应用的appId注册到微信
		wxApi.registerApp("YOUR_WECHAT_APP_ID");

		// handleIntent dispatches the incoming WeChat request or response to onReq or onResp on
		// this handler.
		wxApi.handleIntent(getIntent(), this);
	}

	@Override
	public void onReq(BaseReq req) {

	}

	@Override
	public void onResp(BaseResp resp) {
		LibraryLog.logError("resp.errCode == " + resp.errCode);
		int result = 0;

		// Any error code, including a user cancel, just closes the screen.
		switch (resp.errCode) {
		case BaseResp.ErrCode.ERR_OK:
			
			// A successful response that is not an auth response shows a success toast and closes.
			if (!(resp instanceof SendAuth.Resp)) {
				result = R.string.errcode_success;
				Toast.makeText(this, result, Toast.LENGTH_LONG).show();
				finish();
				return;
			}

			String code = ((SendAuth.Resp) resp).code;

			// With a null or empty code, no token request is sent.
			if (code != null && !"".equals(code)) {
				SharedPreferences preferences = getSharedPreferences("code",
						MODE_PRIVATE);
				// commit writes synchronously, so the code is stored before the token request
				// starts.
				preferences.edit().putString("code", code).commit();
				setCommHelper(new WeChatAccessTokenRequest(HeaderManager
						.getInstance(), this, code));
			}
			break;

		default:
			finish();
			break;
		}
	}

	public void handleAuthResult(AccessTokenParser appAccessTokenResponse) {
		if (appAccessTokenResponse != null) {
			this.openId = appAccessTokenResponse.openId;
			this.accessToken = appAccessTokenResponse.accessToken;
			// The static flag on VitOnlineActivity picks between direct login with the token and
			// fetching the user's profile.
			if (VitOnlineActivity.returnFromAuth) {
				setCommHelper(new ThirdPartyLoginRequest(HeaderManager
						.getInstance(), this, "w", accessToken, openId));
			} else {
				setCommHelper(new WxUserInfoRequest(HeaderManager
						.getInstance(), this));
			}

		}
	}

	public void handlePayResult(WeixinUserResponse weixinUserResponse) {
		if (weixinUserResponse != null) {

			// The openId field here comes from the earlier token step, so handleAuthResult must
			// have run first.
			setCommHelper(new SocialSignUpRequest(HeaderManager.getInstance(),
					this, "w", weixinUserResponse.openId,
					weixinUserResponse.nickname, weixinUserResponse.headImgUrl,
					openId));

		}
	}

	@Override
	public void handle(PushResponse resp) {
		if (resp != null) {
			UserPrefs.setUserId(this, resp.userId);
			UserPrefs.setJpushId(this, resp.pushId);
			// The push id just stored is also registered as this device's JPush alias.
			JPushInterface.setAlias(this, resp.pushId, new WXAliasCallback(this));
			Toast.makeText(this, resp.message, Toast.LENGTH_LONG).show();
			finish();
		}
	}

	@Override
	public void onThings(PushResponse pushResponse) {
		if (pushResponse != null) {
			Toast.makeText(this, pushResponse.message, Toast.LENGTH_SHORT)
					.show();
			// The static current user is updated in place before the screen closes.
			MineActivity.currentUser.weixinVerified = "0";
			finish();
		}
	}

}
