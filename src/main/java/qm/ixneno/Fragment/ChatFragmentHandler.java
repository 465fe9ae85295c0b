/*
 * On each message, if the chat fragment is visible, installs a new chat history request on its
 * activity for the shared static chatUserId, starting at 0, with the fragment receiving the
 * result.
 */
package qm.ixneno.Fragment;

import android.os.Handler;
import android.os.Message;

import app.request.ChatHistoryRequest2;
import app.request.HeaderManager;

class ChatFragmentHandler extends Handler {
	final ChatFragment fragment;

	ChatFragmentHandler(ChatFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void handleMessage(Message message) {
		if(fragment.visible){
			fragment.activity.setCommHelper(new ChatHistoryRequest2(HeaderManager.getInstance(), fragment.activity, ChatFragment.chatUserId, 0, fragment));
		}
	}
}
