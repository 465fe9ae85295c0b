/*
 * Opens the picture viewer for one chat image; ChatListAdapter attaches it to rows of type "2",
 * and it starts the screen through the adapter's activity field.
 */
package app.adapter;

import android.content.Intent;
import android.view.View;

import java.util.ArrayList;

import app.ixneno.BigPicDisActivity;
import model2.ChatMessage;
import model2.ImageItem;

class BigPicClickListener implements View.OnClickListener {
	final ChatListAdapter adapter;
	private final ChatMessage chatItem;

	BigPicClickListener(ChatListAdapter adapter, ChatMessage chatItem) {
		this.adapter = adapter;
		this.chatItem = chatItem;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		intent.setClass(adapter.activity, BigPicDisActivity.class);
		// The viewer takes a list, so a one-element list is built with the message content as
		// imageUrl and passed as a Serializable extra under "list".
		ArrayList<ImageItem> list = new ArrayList<ImageItem>();
		ImageItem imageItem = new ImageItem();
		imageItem.imageUrl = chatItem.content;
		list.add(imageItem);
		intent.putExtra("list", list);
		adapter.activity.startActivity(intent);
	}
}
