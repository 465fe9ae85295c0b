// Stand-in for UMeng social (old 4.x API): the obfuscated base of UMSsoHandler; a takes an
// activity result of a sign-in.
package com.umeng.socialize.sso;

import android.content.Intent;

public abstract class ae_2 {
	public abstract void a(int requestCode, int resultCode, Intent data);
}
