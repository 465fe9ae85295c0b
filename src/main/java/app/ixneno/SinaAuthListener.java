/*
 * Receives the Sina OAuth outcome started by SinaLoginClick. On completion it needs a non-empty
 * uid in the returned bundle; it then shows a toast and fetches the user's platform info through
 * the same controller, handing it to SinaUserInfoListener. Start, error and cancel do nothing.
 */
package app.ixneno;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.controller.listener.SocializeListeners;
import com.umeng.socialize.exception.SocializeException;

class SinaAuthListener implements SocializeListeners.UMAuthListener
{
    final SinaLoginClick outer;

    SinaAuthListener(SinaLoginClick sinaLoginClick)
    {
        this.outer = sinaLoginClick;
    }

    @Override
    public void onError(SocializeException arg0, SHARE_MEDIA arg1)
    {
        // 授权错误
    }

    @Override
    public void onStart(SHARE_MEDIA arg0)
    {
        // 授权开始
    }

    @Override
    public void onComplete(Bundle value, SHARE_MEDIA platform)
    {
        // 授权完成
        if (value != null && !TextUtils.isEmpty(value.getString("uid")))
        {
            Toast.makeText(outer.activity, "授权成功.", Toast.LENGTH_SHORT).show();
            outer.activity.shareManager.controller.getPlatformInfo( outer.activity, SHARE_MEDIA.SINA, new SinaUserInfoListener(this));
        }
        else
        {
            Toast.makeText(outer.activity, "授权失败", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCancel(SHARE_MEDIA arg0)
    {
        // 取消授权
    }
}

 /* SinaAuthListener */
