/*
 * Receives the result of the Sina OAuth step started by SinaLoginClickListener. On success it goes
 * on to fetch the user's platform profile through SinaUserDataListener. It reaches the activity
 * and its social controller only through the stored click listener.
 */
package app.ixneno;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.controller.listener.SocializeListeners;
import com.umeng.socialize.exception.SocializeException;

class SinaAuthListener2 implements SocializeListeners.UMAuthListener {

	final SinaLoginClickListener listener;

	SinaAuthListener2(SinaLoginClickListener listener) {
		this.listener = listener;
	}

	@Override
	public void onError(SocializeException e, SHARE_MEDIA platform) {

	}

	@Override
	public void onComplete(Bundle value, SHARE_MEDIA platform) {
		// Authorization counts as successful only when the bundle is non-null and carries a
		// non-empty uid. Otherwise a failure toast is shown and no profile request is made.
		if (value != null && !TextUtils.isEmpty(value.getString("uid"))) {
			Toast.makeText(listener.activity, "授权成功.", Toast.LENGTH_SHORT).show();
			// The profile listener gets this object so that it can reach the activity through the
			// same chain of references.
			listener.activity.shareHelper.controller.getPlatformInfo(listener.activity, SHARE_MEDIA.SINA, new SinaUserDataListener(this));
		} else {
			Toast.makeText(listener.activity, "授权失败", Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	public void onCancel(SHARE_MEDIA platform) {

	}

	@Override
	public void onStart(SHARE_MEDIA platform) {

	}
}
