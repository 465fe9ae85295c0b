/*
 * Handler for the system error dialog: it finishes the activity unless isRecordLastActivity is
 * true, then dismisses the callback's dialog.
 */
package network;

import android.view.View;

import com.example.library.BaseActivity;

class SystemErrorFinishListener implements View.OnClickListener {

	SystemErrorFinishListener(RequestCallback requestCallback) {
		this.owner = requestCallback;
	}

	final RequestCallback owner;

	@Override
	public void onClick(View v) {
		if (!((BaseActivity) owner.activity).isRecordLastActivity()) {
			owner.activity.finish();
		}
		owner.dialog.dismiss();
	}
}
