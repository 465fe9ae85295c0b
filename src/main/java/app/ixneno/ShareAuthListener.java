/*
 * Umeng authorization callbacks for a WeixinLoginClickListener, whose activity it uses for toasts.
 * Each callback shows a short toast, and onComplete goes on to request WeChat platform info
 * through the activity's shareHelper controller.
 */
package app.ixneno;

import android.os.Bundle;
import android.widget.Toast;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.controller.listener.SocializeListeners;
import com.umeng.socialize.exception.SocializeException;

class ShareAuthListener implements SocializeListeners.UMAuthListener{

	final WeixinLoginClickListener owner;

	ShareAuthListener(WeixinLoginClickListener o)
	{
		owner = o;
	}

	@Override
	public void onStart(SHARE_MEDIA platform) {
		Toast.makeText(owner.activity, "授权开始", Toast.LENGTH_SHORT).show();
	}

	@Override
	public void onError(SocializeException e, SHARE_MEDIA platform) {
		Toast.makeText(owner.activity, "授权错误", Toast.LENGTH_SHORT).show();
	}

	@Override
	public void onComplete(Bundle value, SHARE_MEDIA platform) {
		Toast.makeText(owner.activity, "授权完成", Toast.LENGTH_SHORT).show();
		// Only a completed authorization fetches the platform info. ShareDataListener receives it
		// and reaches the activity through this listener's owner chain.
		owner.activity.shareHelper.controller.getPlatformInfo(owner.activity, SHARE_MEDIA.WEIXIN, new ShareDataListener(this));
	}

	@Override
	public void onCancel(SHARE_MEDIA platform) {
		Toast.makeText(owner.activity, "授权取消", Toast.LENGTH_SHORT).show();
	}
}
