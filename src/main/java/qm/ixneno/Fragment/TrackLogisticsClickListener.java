/*
 * For a paid order with no tracking URL, opens the logistics screen for a result under request
 * code 118. When a URL exists, it shows the tracking page in the web screen instead.
 */
package qm.ixneno.Fragment;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

import app.ixneno.LogisticsActivity;
import app.ixneno.WebActivity;

class TrackLogisticsClickListener implements OnClickListener {

	final TravelerPaiedFragment fragment;

	TrackLogisticsClickListener(
			TravelerPaiedFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		// Null and empty expressUrl both take this path. The result is delivered to the host
		// activity's onActivityResult, because the activity starts it, not the fragment.
		if ((null == fragment.activity.orderInfo.expressUrl)
				|| "".equals(fragment.activity.orderInfo.expressUrl)) {
			Intent intent = new Intent();
			intent.setClass(fragment.activity,
					LogisticsActivity.class);
			fragment.activity.startActivityForResult(intent,
					118);
		} else {
			Intent intent = new Intent();
			intent.setClass(fragment.activity, WebActivity.class);
			intent.putExtra("web_url",
					fragment.activity.orderInfo.expressUrl);
			intent.putExtra("web_title", "物流信息");
			fragment.startActivity(intent);
		}
	}
}
