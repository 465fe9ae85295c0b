/*
 * Sends the trimmed chat input from the current user to ChatFragment.chatUserId. It does nothing
 * of the kind when the text is empty or when a send is already running.
 */
package qm.ixneno.Fragment;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Toast;

import app.request.HeaderManager;
import app.request.SendMessageTask;
import app.travel.AppUtils;
import app.ixneno.other.UserPrefs;

class SendMessageClickListener implements OnClickListener {

	final ChatFragment fragment;

	SendMessageClickListener(
			ChatFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		AppUtils.hideKeyboard(fragment.activity);
		String text = fragment.inputBox.getText().toString()
				.trim();
		// Empty input goes to the activity's dialog, not a toast.
		if ((null == text) || "".equals(text)) {
			fragment.activity.showLoginOutDialog("消息不能为空");
		} else if (1 == fragment.loadStatus) {
			Toast.makeText(fragment.activity, "消息正在发送，请稍后",
					Toast.LENGTH_SHORT).show();
		} else {
			// Set before the task is created, so a second tap gets the busy toast. This listener
			// sends nothing more until loadStatus is no longer 1.
			fragment.loadStatus = 1;
			fragment.activity
					.setCommHelper(new SendMessageTask(HeaderManager
							.getInstance(), fragment.activity,
							UserPrefs.getUserId(fragment.activity),
							ChatFragment.chatUserId, text, fragment));
		}
	}
}
