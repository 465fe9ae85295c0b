// Stand-in for UMeng social (old 4.x API): the listeners UMSocialService answers. The app
// overrides the start/cancel callbacks of UMAuthListener under two names (b/a are the obfuscated
// onStart/onCancel), so the service calls onStart/onCancel and these hand on to b/a.
package com.umeng.socialize.controller.listener;

import android.os.Bundle;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.exception.SocializeException;

import java.util.Map;

public final class SocializeListeners {
	private SocializeListeners() {
	}

	public interface UMAuthListener {
		void onComplete(Bundle value, SHARE_MEDIA platform);

		void onError(SocializeException e, SHARE_MEDIA platform);

		default void onStart(SHARE_MEDIA platform) {
			b(platform);
		}

		default void onCancel(SHARE_MEDIA platform) {
			a(platform);
		}

		default void b(SHARE_MEDIA platform) {
		}

		default void a(SHARE_MEDIA platform) {
		}
	}

	public interface UMDataListener {
		void onStart();

		void onComplete(int status, Map<String, Object> info);
	}

	public interface SnsPostListener {
		void onStart();

		void onComplete(SHARE_MEDIA platform, int status, Bundle content);
	}
}
