// Stand-in for UMeng social (old 4.x API): the service's settings. The stand-in starts no client
// sign-in activity, so no request code belongs to an SSO handler and the look-up finds none.
package com.umeng.socialize.controller;

import com.umeng.socialize.sso.UMSsoHandler;

public class SocializeConfig {
	public UMSsoHandler getSsoHandler(int requestCode) {
		return null;
	}
}
