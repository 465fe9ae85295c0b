/*
 * Receives the WeChat platform info requested after authorization and writes it to the debug log
 * under the tag TestData; nothing else is done with it.
 */
package app.ixneno;

import android.util.Log;
import android.widget.Toast;

import com.umeng.socialize.controller.listener.SocializeListeners;

import java.util.Map;
import java.util.Set;

class ShareDataListener implements SocializeListeners.UMDataListener{

	final ShareAuthListener owner;

	ShareDataListener(ShareAuthListener o)
	{
		owner = o;
	}

	@Override
	public void onStart() {
		Toast.makeText(owner.owner.activity, "获取平台数据开始...", Toast.LENGTH_SHORT).show();
	}

	@Override
	public void onComplete(int status, Map<String, Object> info) {
		// Only status 200 with a non-null map logs every key=value pair on its own line; any other
		// result logs the status code instead.
		if(status == 200 && info != null){
			StringBuilder sb = new StringBuilder();
			Set<String> keys = info.keySet();
			for(String key : keys){
				sb.append(key+"="+info.get(key).toString()+"\r\n");
			}
			Log.d("TestData",sb.toString());
		}else{
			Log.d("TestData","发生错误："+status);
		}
	}
}
