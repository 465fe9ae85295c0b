/*
 * Starts Weixin OAuth through the login-choice activity's share controller, with a new
 * WeixinAuthListener that reaches the activity back through this click.
 */
package app.ixneno;

import android.view.View;

import com.umeng.socialize.bean.SHARE_MEDIA;

class WeixinLoginClick implements View.OnClickListener
{
    final ChoiceLoginActivity activity;
    
    WeixinLoginClick(ChoiceLoginActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        activity.shareManager.controller.doOauthVerify(activity, SHARE_MEDIA.WEIXIN, new WeixinAuthListener(this));
    }

}

 /* WeixinLoginClick */
