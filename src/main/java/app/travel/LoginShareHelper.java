package app.travel;

import android.app.Activity;

import com.umeng.socialize.controller.UMSocialService;

/**
 * 第三方登录: holds the UMeng social service the login screens sign in through.
 */
public class LoginShareHelper {
	public UMSocialService controller;

	public LoginShareHelper(Activity activity) {
		controller = new UMSocialService();
	}
}
