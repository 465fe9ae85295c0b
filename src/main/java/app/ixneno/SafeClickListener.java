/*
 * Opens WebActivity from the about screen with a fixed page address in web_url and the page title
 * in web_title.
 */
package app.ixneno;

import android.content.Intent;
import android.view.View;

/**
 * 打开安全和信任页面
 */
class SafeClickListener implements android.view.View.OnClickListener {

    final AboutActivity activity;

    SafeClickListener(AboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.setClass(activity, WebActivity.class);
        // Both extras are fixed strings; nothing from the screen is passed.
        intent.putExtra("web_url", "http://www.company.example/app/trust.html");
        intent.putExtra("web_title", "安全和信任");
        activity.startActivity(intent);
    }

}
