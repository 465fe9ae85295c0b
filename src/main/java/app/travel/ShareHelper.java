/*
 * Extends the UMeng login helper so that one controller both stores per-platform share content and
 * posts it. The share* methods only store content for their platform, and nothing is sent until
 * postTo is called for that platform. Each share* method passes its arguments to setShareContent
 * in the order title, text, image URL, target URL.
 */
package app.travel;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.controller.listener.SocializeListeners;
import com.umeng.socialize.sso.UMQQSsoHandler;

/**
 * 分享: the share* methods set the content of one platform, postTo shares it there and shows the
 * outcome in a toast.
 */
public class ShareHelper extends LoginShareHelper {
	public UMQQSsoHandler qqShare;
	private Activity activity;

	public ShareHelper(Activity activity) {
		super(activity);
		this.activity = activity;
		qqShare = new UMQQSsoHandler(activity);
	}

	public void shareWeixin(String summary, String title, String imageUrl, String targetUrl) {
		controller.setShareContent(SHARE_MEDIA.WEIXIN, title, summary, imageUrl, targetUrl);
	}

	public void shareWeixinCircle(String summary, String title, String imageUrl, String targetUrl) {
		controller.setShareContent(SHARE_MEDIA.WEIXIN_CIRCLE, title, summary, imageUrl, targetUrl);
	}

	public void shareQq(String summary, String title, String imageUrl, String targetUrl) {
		controller.setShareContent(SHARE_MEDIA.QQ, title, summary, imageUrl, targetUrl);
	}

	public void shareQzone(String summary, String title, String imageUrl, String targetUrl) {
		controller.setShareContent(SHARE_MEDIA.QZONE, title, summary, imageUrl, targetUrl);
	}

	/**
	 * Sina and SMS pass null for both the title and the target URL, so only the text and the image
	 * are set.
	 */
	public void shareSina(String text, String imageUrl) {
		controller.setShareContent(SHARE_MEDIA.SINA, null, text, imageUrl, null);
	}

	public void shareSms(String text, String imageUrl) {
		controller.setShareContent(SHARE_MEDIA.SMS, null, text, imageUrl, null);
	}

	/**
	 * The email summary goes into the title slot and the text goes into the body slot.
	 */
	public void shareEmail(String summary, String text, String imageUrl) {
		controller.setShareContent(SHARE_MEDIA.EMAIL, summary, text, imageUrl, null);
	}

	public void postTo(SHARE_MEDIA platform) {
		controller.postShare(activity, platform, new SocializeListeners.SnsPostListener() {
			@Override
			public void onStart() {
			}

			@Override
			public void onComplete(SHARE_MEDIA platform, int status, Bundle content) {
				// Only status 200 counts as success, and any other status shows the failure toast.
				// onStart does nothing.
				Toast.makeText(activity, status == 200 ? "分享成功" : "分享失败", Toast.LENGTH_SHORT).show();
			}
		});
	}
}
