/*
 * Reports each stage of Weixin OAuth with a toast on the login-choice activity. On completion it
 * fetches the user's platform info through the same share controller and hands the result to
 * WeixinUserInfoListener.
 */
package app.ixneno;

import android.os.Bundle;
import android.widget.Toast;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.controller.listener.SocializeListeners;
import com.umeng.socialize.exception.SocializeException;

class WeixinAuthListener implements SocializeListeners.UMAuthListener
{
    final WeixinLoginClick outer;
    
    WeixinAuthListener(WeixinLoginClick weixinLoginClick)
    {
        this.outer = weixinLoginClick;
    }

    @Override
    public void onStart(SHARE_MEDIA arg0)
    {
        Toast.makeText(outer.activity, "授权开始", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(SocializeException arg0, SHARE_MEDIA arg1)
    {
        Toast.makeText(outer.activity, "授权错误", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onComplete(Bundle arg0, SHARE_MEDIA arg1)
    {
        // Completion goes straight to the profile fetch without reading the returned bundle.
        Toast.makeText(outer.activity, "授权完成", Toast.LENGTH_SHORT).show();
        //获取相关授权信息
        outer.activity.shareManager.controller.getPlatformInfo(outer.activity, SHARE_MEDIA.WEIXIN, new WeixinUserInfoListener(this));
    }

    @Override
    public void onCancel(SHARE_MEDIA arg0)
    {
        Toast.makeText(outer.activity, "授权取消", Toast.LENGTH_SHORT).show();
    }
}

 /* WeixinAuthListener */
