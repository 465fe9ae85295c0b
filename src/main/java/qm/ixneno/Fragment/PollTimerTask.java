/*
 * Timer job that posts a what-0 message to the chat fragment's pollHandler, so the poll work runs
 * on the handler's thread instead of the Timer thread.
 */
package qm.ixneno.Fragment;

import android.os.Message;

import java.util.TimerTask;

class PollTimerTask extends TimerTask {

	final ChatFragment fragment;

	PollTimerTask(ChatFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void run() {
		Message message = new Message();
		message.what = 0;
		fragment.pollHandler.sendMessage(message);
	}
}
