/*
 * Clickable span in the registration text that opens the privacy page in WebActivity. Its address
 * and title go in the web_url and web_title extras.
 */
package app.ixneno;

import android.content.Intent;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

class RegisterPrivacySpan extends
        ClickableSpan {

    final RegisterActivity activity;

    RegisterPrivacySpan(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View widget) {
        // Only a TextView host starts navigation; a tap reported from any other view type is
        // ignored.
        if (widget instanceof TextView) {
            Intent intent = new Intent();
            intent.setClass(activity,
                    WebActivity.class);
            intent.putExtra("web_url",
                    "http://www.shop.example/app/privacy.html");
            intent.putExtra("web_title",
                    "\u9690\u79c1\u653f\u7b56");
            activity.startActivity(intent);
        }
    }
}
