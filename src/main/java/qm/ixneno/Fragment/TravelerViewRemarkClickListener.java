/*
 * Shows the paid order's remark read-only in the detail screen under a fixed title. A null or
 * empty proInfo gives a toast and opens nothing.
 */
package qm.ixneno.Fragment;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Toast;

import app.ixneno.DisConActivity;

class TravelerViewRemarkClickListener implements OnClickListener {

	final TravelerPaiedFragment fragment;

	TravelerViewRemarkClickListener(
			TravelerPaiedFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		if ((null == fragment.activity.orderInfo.proInfo)
				|| "".equals(fragment.activity.orderInfo.proInfo)) {
			Toast.makeText(fragment.activity, "没有备注信息",
					Toast.LENGTH_SHORT).show();
		} else {
			Intent intent = new Intent();
			intent.setClass(fragment.activity,
					DisConActivity.class);
			intent.putExtra("title", "详情及备注");
			intent.putExtra("dis_con",
					fragment.activity.orderInfo.proInfo);
			// Started through the fragment, so it must still be attached at click time.
			fragment.startActivity(intent);
		}

	}
}
