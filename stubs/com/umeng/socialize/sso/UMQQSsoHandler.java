// Stand-in for UMeng social (old 4.x API): the QQ client. It tells whether QQ is installed on the
// device; it never starts QQ, so there is no activity result for it to take.
package com.umeng.socialize.sso;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

public class UMQQSsoHandler extends UMSsoHandler {
	private static final String QQ_PACKAGE = "com.tencent.mobileqq";
	private final Context context;

	public UMQQSsoHandler(Context context) {
		this.context = context;
	}

	public boolean isInstalled() {
		try {
			context.getPackageManager().getPackageInfo(QQ_PACKAGE, 0);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}

	@Override
	public void authorizeCallBack(int requestCode, int resultCode, Intent data) {
	}
}
