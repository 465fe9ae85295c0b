/*
 * Confirm-button handler of the exit dialog. It calls ActivityStack.exitApp, which finishes every
 * tracked activity and ends the process, then finishes the owning activity.
 */
package com.example.library;

import android.content.DialogInterface;

class ExitConfirmListener implements DialogInterface.OnClickListener {

	final BaseActivity activity;

	ExitConfirmListener(final BaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(final DialogInterface dialog, final int which) {

		ActivityStack manager = ActivityStack.getInstance();

		//清空所有堆栈
		manager.exitApp();
		activity.finish();
	}
}
