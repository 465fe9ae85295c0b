/*
 * Last step of Sina login. It takes the platform profile, logs its fields except the access token,
 * and asks the login-choice activity to run a SocialSignUpRequest with uid, screen name, avatar
 * URL and token. It reaches the activity through the auth listener and the click that created it.
 */
package app.ixneno;

import android.util.Log;
import android.widget.Toast;

import com.umeng.socialize.controller.listener.SocializeListeners;

import java.util.Map;
import java.util.Set;

import app.request.HeaderManager;
import app.request.SocialSignUpRequest;

class SinaUserInfoListener implements SocializeListeners.UMDataListener
{
    final SinaAuthListener outer;
    
    SinaUserInfoListener(SinaAuthListener authListener)
    {
        this.outer = authListener;
    }

    @Override
    public void onStart()
    {
        Toast.makeText(outer.outer.activity, "获取平台数据开始...", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onComplete(int status, Map<String, Object> info)
    {
        // Only status 200 with a non-null map counts as success; any other case logs just the
        // status.
        if (status == 200 && info != null)
        {
            StringBuilder sb = new StringBuilder();
            Set<String> keys = info.keySet();
            for (String key : keys)
            {
                // 访问令牌不写入日志
                if ("access_token".equals(key))
                {
                    continue;
                }
                // toString is called on every value, so each key in the map needs a non-null
                // value.
                sb.append(key + "=" + info.get(key).toString() + "\r\n");
            }
            // The uid, screen_name, profile_image_url and access_token keys must all be present,
            // because toString is called on each of their values.
            outer.outer.activity.setCommHelper(new SocialSignUpRequest(HeaderManager.getInstance(), outer.outer.activity, "x",
                    info.get("uid").toString(),info.get("screen_name").toString(),
                    info.get("profile_image_url").toString(),info.get("access_token").toString()));
            Log.d("TestData", sb.toString());
        }
        else
        {
            Log.d("TestData", "发生错误：" + status);
        }
    }
}

 /* SinaUserInfoListener */
