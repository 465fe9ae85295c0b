/*
 * Opens the web page behind a tapped banner. The banner at the clicked position supplies its param
 * as the URL for WebActivity, with a fixed title.
 */
package app.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import app.ixneno.WebActivity;

class BannerClickListener implements AdapterView.OnItemClickListener {

    final RecommendAdapter owner;

    BannerClickListener(RecommendAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // Banners with a null or empty param are not clickable, and nothing happens.
        if (!(owner.banners.get(position).param == null || "".equals(owner.banners
                .get(position).param))) {

            Intent intent = new Intent();
            intent.setClass(owner.activity, WebActivity.class);
            intent.putExtra("web_url", owner.banners.get(position).param);
            intent.putExtra("web_title", "活动");
            owner.activity.startActivity(intent);
        }
    }
}
