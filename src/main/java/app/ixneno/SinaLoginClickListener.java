/*
 * Starts Sina OAuth for VitOnlineActivity and hands the result to SinaAuthListener2.
 */
package app.ixneno;

import android.view.View;

import com.umeng.socialize.bean.SHARE_MEDIA;

class SinaLoginClickListener implements View.OnClickListener {

	final VitOnlineActivity activity;

	SinaLoginClickListener(VitOnlineActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// The flag is static, so setting it here affects every VitOnlineActivity instance, not
		// just this one.
		VitOnlineActivity.bindingInProgress = true;
		activity.shareHelper.controller.doOauthVerify(activity, SHARE_MEDIA.SINA, new SinaAuthListener2(this));
	}
}
