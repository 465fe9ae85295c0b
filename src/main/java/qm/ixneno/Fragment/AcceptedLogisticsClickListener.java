/*
 * Click handler on the accepted-order screen. It shows the order's tracking page in the in-app web
 * screen, or a short toast when there is no tracking URL yet.
 */
package qm.ixneno.Fragment;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Toast;

import app.ixneno.WebActivity;

class AcceptedLogisticsClickListener implements OnClickListener {

	final PurchaseAcceptedFragment fragment;

	AcceptedLogisticsClickListener(
			PurchaseAcceptedFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		// A null URL and an empty URL are treated the same; only a non-empty expressUrl is passed
		// on as "web_url", with a fixed "web_title".
		if ((null == fragment.activity.orderInfo.expressUrl)
				|| "".equals(fragment.activity.orderInfo.expressUrl)) {
			Toast.makeText(fragment.activity, "对方还未发货",
					Toast.LENGTH_SHORT).show();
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
