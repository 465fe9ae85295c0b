/*
 * Hides the soft keyboard, then shows the order's remark in the read-only detail screen. When
 * proInfo is null or empty, it shows a toast instead.
 */
package qm.ixneno.Fragment;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Toast;

import app.ixneno.DisConActivity;
import app.travel.AppUtils;

class EnterInfoRemarkClickListener implements OnClickListener {

	final TawEnterInfoFragment fragment;

	EnterInfoRemarkClickListener(
			TawEnterInfoFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		// The keyboard is hidden before the branch, so it closes on both the toast path and the
		// screen path.
		AppUtils.hideKeyboard(fragment.activity);
		if ((null == fragment.activity.orderInfo.proInfo)
				|| "".equals(fragment.activity.orderInfo.proInfo)) {
			Toast.makeText(fragment.activity, "没有备注信息",
					Toast.LENGTH_SHORT).show();
		} else {
			Intent intent = new Intent();
			intent.setClass(fragment.activity,
					DisConActivity.class);
			intent.putExtra("dis_con", fragment.activity.orderInfo.proInfo);
			intent.putExtra("title", "详情及备注");
			// Unlike the other remark viewers here, this one starts the screen through the host
			// activity rather than the fragment.
			fragment.activity.startActivity(intent);
		}
	}
}
