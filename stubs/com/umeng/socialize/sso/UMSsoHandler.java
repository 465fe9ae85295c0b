// Stand-in for UMeng social (old 4.x API): takes the activity result of a client sign-in.
package com.umeng.socialize.sso;

import android.content.Intent;

public abstract class UMSsoHandler {
	public abstract void authorizeCallBack(int requestCode, int resultCode, Intent data);
}
