/*
 * Dialog button listener that only dismisses the dialog. It serves as the cancel button of the
 * exit confirmation in handleBackPress.
 */
package com.example.library;

import android.content.DialogInterface;

/**
 * dialog 点击监听器
 */
class DismissClickListener implements DialogInterface.OnClickListener {

	final BaseActivity activity;

	DismissClickListener(final BaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(final DialogInterface dialog, final int which) {
		//close dialog box
		dialog.dismiss();
	}
}
