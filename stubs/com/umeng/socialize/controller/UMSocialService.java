// Stand-in for UMeng social (old 4.x API). Nothing reaches the platforms: sign-in and user data
// answer from the account the run gives for the platform (setAccount, by a test or the start
// command: the user data, e.g. uid, access_token, screen_name, profile_image_url; for WeChat the
// sign-in code, which goes to the app's wxapi.WXEntryActivity as WeChat sends it), and a share
// answers with the content the caller set for that platform. Start callbacks come at once, the
// rest on the main looper.
package com.umeng.socialize.controller;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.controller.listener.SocializeListeners.SnsPostListener;
import com.umeng.socialize.controller.listener.SocializeListeners.UMAuthListener;
import com.umeng.socialize.controller.listener.SocializeListeners.UMDataListener;
import com.umeng.socialize.exception.SocializeException;
import com.tencent.mm.sdk.modelmsg.SendAuth;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

public class UMSocialService {
	private static final int OK = 200, NOT_SIGNED_IN = 401, NOTHING_TO_SHARE = 400;
	private static final Map<SHARE_MEDIA, Map<String, Object>> accounts = new EnumMap<SHARE_MEDIA, Map<String, Object>>(SHARE_MEDIA.class);

	private final Handler mainHandler = new Handler(Looper.getMainLooper());
	private final SocializeConfig config = new SocializeConfig();
	private final Map<SHARE_MEDIA, Bundle> shareContents = new EnumMap<SHARE_MEDIA, Bundle>(SHARE_MEDIA.class);

	/** Gives the run a signed-in account on a platform; null signs it out. */
	public static synchronized void setAccount(SHARE_MEDIA platform, Map<String, Object> userData) {
		if (userData == null) {
			accounts.remove(platform);
		} else {
			accounts.put(platform, new HashMap<String, Object>(userData));
		}
	}

	private static synchronized Map<String, Object> accountOf(SHARE_MEDIA platform) {
		Map<String, Object> account = accounts.get(platform);
		return account == null ? null : new HashMap<String, Object>(account);
	}

	public SocializeConfig getConfig() {
		return config;
	}

	public void doOauthVerify(Context context, final SHARE_MEDIA platform, final UMAuthListener listener) {
		listener.onStart(platform);
		final Map<String, Object> account = accountOf(platform);
		if (platform == SHARE_MEDIA.WEIXIN && account != null && account.containsKey("code") && signInWithWeChat(context, String.valueOf(account.get("code")))) {
			return;
		}
		mainHandler.post(new Runnable() {
			@Override
			public void run() {
				if (account == null) {
					listener.onError(new SocializeException("no " + platform + " account given to this run"), platform);
					return;
				}
				Bundle value = new Bundle();
				for (Map.Entry<String, Object> entry : account.entrySet()) {
					value.putString(entry.getKey(), String.valueOf(entry.getValue()));
				}
				listener.onComplete(value, platform);
			}
		});
	}

	/** WeChat answers a sign-in the way it does for the app: its wxapi.WXEntryActivity gets SendAuth.Resp with the account's code. */
	private static boolean signInWithWeChat(Context context, String code) {
		try {
			for (ActivityInfo activity : context.getPackageManager().getPackageInfo(context.getPackageName(),
					PackageManager.GET_ACTIVITIES).activities) {
				if (activity.name.endsWith(".wxapi.WXEntryActivity")) {
					SendAuth.Resp resp = new SendAuth.Resp();
					resp.code = code;
					Bundle extras = new Bundle();
					resp.toBundle(extras);
					context.startActivity(new Intent().setClassName(context, activity.name).putExtras(extras)
							.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
					return true;
				}
			}
		} catch (PackageManager.NameNotFoundException e) {
		}
		return false;
	}

	public void getPlatformInfo(Context context, SHARE_MEDIA platform, final UMDataListener listener) {
		listener.onStart();
		final Map<String, Object> account = accountOf(platform);
		mainHandler.post(new Runnable() {
			@Override
			public void run() {
				listener.onComplete(account == null ? NOT_SIGNED_IN : OK, account);
			}
		});
	}

	public void setShareContent(SHARE_MEDIA platform, String title, String text, String imageUrl, String targetUrl) {
		Bundle content = new Bundle();
		content.putString("title", title);
		content.putString("text", text);
		content.putString("imageUrl", imageUrl);
		content.putString("targetUrl", targetUrl);
		shareContents.put(platform, content);
	}

	public void postShare(Context context, final SHARE_MEDIA platform, final SnsPostListener listener) {
		listener.onStart();
		final Bundle content = shareContents.get(platform);
		mainHandler.post(new Runnable() {
			@Override
			public void run() {
				listener.onComplete(platform, content == null ? NOTHING_TO_SHARE : OK, content);
			}
		});
	}
}
