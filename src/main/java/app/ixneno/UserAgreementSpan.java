/*
 * Clickable span on the login-choice screen that opens WebActivity with the user agreement page,
 * passing its address and title as the web_url and web_title extras.
 */
package app.ixneno;

import android.content.Intent;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

class UserAgreementSpan extends ClickableSpan
{
    final ChoiceLoginActivity activity;
    
    UserAgreementSpan(ChoiceLoginActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View widget)
    {

        // A click from any view that is not a TextView does nothing.
        if (widget instanceof TextView)
        {
            Intent intent = new Intent();
            intent.setClass(activity, WebActivity.class);
            intent.putExtra("web_url", "http://www.shopapp.example/app/agreement.html");
            intent.putExtra("web_title", "用户协议");
            activity.startActivity(intent);
        }
    }
}

 /* UserAgreementSpan */
