/*
 * Shows the order's remark text read-only in the detail screen, passed as "dis_con" with a fixed
 * title. A null or empty proInfo shows a toast and opens nothing.
 */
package qm.ixneno.Fragment;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Toast;

import app.ixneno.DisConActivity;

class AcceptedRemarkClickListener implements OnClickListener {

	final PurchaseAcceptedFragment fragment;

	AcceptedRemarkClickListener(
			PurchaseAcceptedFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		// Both null and "" count as having no remark.
		if ((null == fragment.activity.orderInfo.proInfo)
				|| ("".equals(fragment.activity.orderInfo.proInfo))) {
			Toast.makeText(fragment.activity, "没有备注信息",
					Toast.LENGTH_SHORT).show();
		} else {
			Intent intent = new Intent();
			intent.setClass(fragment.activity,
					DisConActivity.class);
			intent.putExtra("dis_con",
					fragment.activity.orderInfo.proInfo);
			intent.putExtra("title", "详情及备注");
			fragment.startActivity(intent);
		}
	}
}
