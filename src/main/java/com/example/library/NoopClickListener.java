/*
 * Click listener with an empty onClick. It is passed to the logout ConfirmDialog, and clicks
 * routed to it do nothing.
 */
package com.example.library;

import android.view.View;

class NoopClickListener implements View.OnClickListener {

	final BaseActivity activity;

	NoopClickListener(final BaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(final View v) {
	}

}
