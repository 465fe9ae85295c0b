/*
 * Opens WebActivity on a fixed Weibo page, passing the address and the title 微博 as the web_url and
 * web_title extras WebActivity reads.
 */
package app.ixneno;

import android.content.Intent;
import android.view.View;

/**
 * 进入微博界面
 */
class WeiboLinkListener implements View.OnClickListener {

    final AboutActivity activity;

    WeiboLinkListener(AboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent();
        intent.setClass(activity, WebActivity.class);
        intent.putExtra("web_url", "http://weibo.com/exampleshop");
        intent.putExtra("web_title", "微博");
        activity.startActivity(intent);
    }
}
