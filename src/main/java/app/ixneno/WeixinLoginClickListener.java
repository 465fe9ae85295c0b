/*
 * Starts Weixin OAuth for VitOnlineActivity and passes the result to a ShareAuthListener.
 */
package app.ixneno;

import android.view.View;

import com.umeng.socialize.bean.SHARE_MEDIA;

class WeixinLoginClickListener implements View.OnClickListener {

	final VitOnlineActivity activity;

	WeixinLoginClickListener(VitOnlineActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// This sets the static returnFromAuth flag, not the bindingInProgress flag that the Sina
		// button sets.
		VitOnlineActivity.returnFromAuth = true;
		activity.shareHelper.controller.doOauthVerify(activity, SHARE_MEDIA.WEIXIN, new ShareAuthListener(this));
	}
}
