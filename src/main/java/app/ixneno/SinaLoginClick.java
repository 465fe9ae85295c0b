/*
 * Starts Sina OAuth through the login-choice activity's share controller, with a new
 * SinaAuthListener that reaches the activity back through this click.
 */
package app.ixneno;

import android.view.View;

import com.umeng.socialize.bean.SHARE_MEDIA;

class SinaLoginClick implements View.OnClickListener
{
    final ChoiceLoginActivity activity;
    
    SinaLoginClick(ChoiceLoginActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        activity.shareManager.controller.doOauthVerify(activity, SHARE_MEDIA.SINA, new SinaAuthListener(this));
    }

}

 /* SinaLoginClick */
