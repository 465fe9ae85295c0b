/*
 * Opens the order status screen for the orderId of an incoming type "3" chat message, using
 * ChatListAdapter's activity to build and start the intent.
 */
package app.adapter;

import android.content.Intent;
import android.view.View;

import app.ixneno.ReadOrderStatusActivity;
import app.ixneno.other.UserPrefs;
import model2.ChatMessage;

/**查看订单详情
* @ClassName ReadOrderClickListener
*/
class ReadOrderClickListener implements View.OnClickListener {
	final ChatListAdapter adapter;
	private final ChatMessage chatItem;

	ReadOrderClickListener(ChatListAdapter adapter, ChatMessage chatItem) {
		this.adapter = adapter;
		this.chatItem = chatItem;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		intent.setClass(adapter.activity, ReadOrderStatusActivity.class);
		intent.putExtra("orderId", chatItem.orderId);
		// The roleId extra is "1" when the stored user is the seller and "0" when the user is the
		// buyer; if neither matches, no roleId is sent.
		if (UserPrefs.getUserId(adapter.activity).equals(chatItem.sellerId)) {
			intent.putExtra("roleId", "1");
		} else if (UserPrefs.getUserId(adapter.activity).equals(chatItem.buyerId)) {
			intent.putExtra("roleId", "0");
		}
		adapter.activity.startActivity(intent);
	}
}
