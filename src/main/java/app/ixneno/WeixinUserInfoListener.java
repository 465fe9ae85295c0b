/*
 * Final step of the Weixin flow. With status 200 and a non-null map it logs every profile key and
 * value under the TestData tag; otherwise it logs the status. Apart from the start toast, it
 * starts no request and does not change the activity.
 */
package app.ixneno;

import android.util.Log;
import android.widget.Toast;

import com.umeng.socialize.controller.listener.SocializeListeners;

import java.util.Map;
import java.util.Set;

class WeixinUserInfoListener implements SocializeListeners.UMDataListener
{
    final WeixinAuthListener outer;
    
    WeixinUserInfoListener(WeixinAuthListener weixinAuthListener)
    {
        this.outer = weixinAuthListener;
    }

    @Override
    public void onStart()
    {
        Toast.makeText(outer.outer.activity, "获取平台数据开始...", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onComplete(int status, Map<String, Object> info)
    {
        if (status == 200 && info != null)
        {
            StringBuilder sb = new StringBuilder();
            Set<String> keys = info.keySet();
            for (String key : keys)
            {
                // Values are written with toString, so each key needs a non-null value.
                sb.append(key + "=" + info.get(key).toString() + "\r\n");
            }
            Log.d("TestData", sb.toString());
        }
        else
        {
            Log.d("TestData", "发生错误：" + status);
        }
    }
}

 /* WeixinUserInfoListener */
