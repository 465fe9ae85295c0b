/*
 * Handles the Sina profile fetch. On status 200 with data, it passes a ThirdPartyLoginRequest
 * built from the uid and access token to the activity and logs the other fields. Any other status,
 * or a null map, is only logged with the status code.
 */
package app.ixneno;

import android.util.Log;
import android.widget.Toast;

import com.umeng.socialize.controller.listener.SocializeListeners;

import java.util.Map;
import java.util.Set;

import app.request.HeaderManager;
import app.request.ThirdPartyLoginRequest;

class SinaUserDataListener implements SocializeListeners.UMDataListener {

	final SinaAuthListener2 authListener;

	SinaUserDataListener(SinaAuthListener2 authListener) {
		this.authListener = authListener;
	}

	@Override
	public void onStart() {
		Toast.makeText(authListener.listener.activity, "获取平台数据开始...", Toast.LENGTH_SHORT).show();
	}

	@Override
	public void onComplete(int status, Map<String, Object> info) {
		if (status == 200 && info != null) {
			// Builds one key=value line per field, separated by CRLF, for the debug log.
			StringBuilder sb = new StringBuilder();
			Set<String> keys = info.keySet();
			for (String key : keys) {
				// the access token is not written to the log
				if ("access_token".equals(key)) {
					continue;
				}
				sb.append(key + "=" + info.get(key).toString() + "\r\n");
			}
			// The uid and access_token are read straight from the map, so the token that is left
			// out of the log is still sent with the request.
			ThirdPartyLoginRequest request = new ThirdPartyLoginRequest(HeaderManager.getInstance(), authListener.listener.activity, "x", info.get("uid").toString(), info.get("access_token").toString());
			authListener.listener.activity.setCommHelper(request);
			Log.d("TestData", sb.toString());
		} else {
			Log.d("TestData", "发生错误：" + status);
		}
	}
}
