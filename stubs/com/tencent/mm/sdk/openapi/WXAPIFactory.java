// Stand-in for the WeChat SDK. WeChat counts as installed when the device has its package
// (com.tencent.mm). A pay request is answered UNPAID (ERR_USER_CANCEL) unless a test called
// setPaid(true). The answer comes back the way WeChat gives it: the app's wxapi.WXPayEntryActivity
// is started with the answer in its extras, and handleIntent hands it to the handler.
package com.tencent.mm.sdk.openapi;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import com.tencent.mm.sdk.constants.ConstantsAPI;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.modelpay.PayResp;

public final class WXAPIFactory {
	private static final String WECHAT_PACKAGE = "com.tencent.mm";
	private static boolean paid;

	private WXAPIFactory() {
	}

	/** For tests only: whether pay requests are answered as paid. */
	public static void setPaid(boolean paidForTest) {
		paid = paidForTest;
	}

	public static IWXAPI createWXAPI(Context context, String appId) {
		return createWXAPI(context, appId, false);
	}

	/**
	 * checkSignature is ignored here; the SDK checks the installed WeChat's signature when it is
	 * true.
	 */
	public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
		return new WXApi(context, appId);
	}

	private static class WXApi implements IWXAPI {
		private final Context context;
		private String appId;

		WXApi(Context context, String appId) {
			this.context = context;
			this.appId = appId;
		}

		@Override
		public boolean registerApp(String appId) {
			this.appId = appId;
			return appId != null;
		}

		@Override
		public boolean isWXAppInstalled() {
			try {
				context.getPackageManager().getPackageInfo(WECHAT_PACKAGE, 0);
				return true;
			} catch (PackageManager.NameNotFoundException e) {
				return false;
			}
		}

		@Override
		public boolean sendReq(BaseReq req) {
			// Only PayReq is handled here; other requests give false, while the SDK also sends
			// others, such as SendAuth.Req, to WeChat.
			if (appId == null || !isWXAppInstalled() || !(req instanceof PayReq)) {
				return false;
			}
			PayReq pay = (PayReq) req;
			PayResp resp = new PayResp();
			resp.prepayId = pay.prepayId;
			resp.errCode = paid && !TextUtils.isEmpty(pay.prepayId) ? BaseResp.ErrCode.ERR_OK : BaseResp.ErrCode.ERR_USER_CANCEL;
			String entry = findActivity(".wxapi.WXPayEntryActivity");
			if (entry == null) {
				return false;
			}
			Bundle extras = new Bundle();
			resp.toBundle(extras);
			Intent intent = new Intent().setClassName(context, entry).putExtras(extras);
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			context.startActivity(intent);
			return true;
		}

		private String findActivity(String suffix) {
			try {
				ActivityInfo[] activities = context.getPackageManager()
						.getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
				for (int i = 0; activities != null && i < activities.length; i++) {
					if (activities[i].name.endsWith(suffix)) {
						return activities[i].name;
					}
				}
			} catch (PackageManager.NameNotFoundException e) {
			}
			return null;
		}

		@Override
		public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
			Bundle extras = intent == null ? null : intent.getExtras();
			if (extras == null || !extras.containsKey(BaseResp.KEY_TYPE)) {
				return false;
			}
			BaseResp resp;
			// Only sign-in and pay answers are read; other command types give false, though the
			// SDK reads other answers too, such as sharing.
			switch (extras.getInt(BaseResp.KEY_TYPE)) {
				case ConstantsAPI.COMMAND_SENDAUTH:
					resp = new SendAuth.Resp();
					break;
				case ConstantsAPI.COMMAND_PAY_BY_WX:
					resp = new PayResp();
					break;
				default:
					return false;
			}
			resp.fromBundle(extras);
			handler.onResp(resp);
			return true;
		}
	}
}
