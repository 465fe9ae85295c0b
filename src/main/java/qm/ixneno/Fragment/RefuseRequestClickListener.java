/*
 * Refuse button for TawEnterInfoFragment. It hides the keyboard and replaces the activity's shared
 * loginOutDialog with a full-screen confirmation whose buttons run ConfirmRefuseClickListener and
 * CancelRefuseClickListener.
 */
package qm.ixneno.Fragment;

import android.view.View;

import app.ixneno.R;
import app.travel.AppUtils;
import util2.ConfirmDialog;

/**
 * 拒绝请求按钮监听事件
 */
class RefuseRequestClickListener implements View.OnClickListener {
	final TawEnterInfoFragment fragment;

    RefuseRequestClickListener(TawEnterInfoFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		AppUtils.hideKeyboard(fragment.activity);
		// Closes any dialog already open before the shared field is overwritten, so the old one
		// cannot stay on screen.
		if (fragment.activity.loginOutDialog != null) {
			fragment.activity.loginOutDialog.cancel();
			fragment.activity.loginOutDialog.dismiss();
		}
		fragment.activity.loginOutDialog = new ConfirmDialog(fragment.activity,
				R.style.login_out_dialog, new ConfirmRefuseClickListener(this),
				new CancelRefuseClickListener(this), "确认拒绝该带货申请？",true);
		fragment.activity.loginOutDialog.showFullScreen();
	}
}
