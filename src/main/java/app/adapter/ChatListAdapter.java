/*
 * Renders a chat conversation as a list, one row per ChatMessage, reusing row views through
 * ChatViewHolder. Each row goes on the left or the right depending on whether its sender is the
 * user id stored in UserPrefs. Its smsType then picks the body: "3" shows the text bubble with an
 * icon, plus an order click on incoming rows; "2" shows an image that opens the picture viewer;
 * anything else is plain text. The activity field is shared with BigPicClickListener and
 * ReadOrderClickListener, which use it to start their screens.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.library.BaseActivity;

import java.util.ArrayList;

import app.ixneno.R;
import app.ixneno.other.UserPrefs;
import qm.ixneno.widget.RoundHeadImageView;
import model2.ChatMessage;

public class ChatListAdapter extends BaseImageAdapter{
	private ArrayList<ChatMessage> chatItems;
	private LayoutInflater inflater6;
	/**
	 * Package-private so the two click listeners can start activities from it; the constructor's
	 * cast means the context must be a BaseActivity.
	 */
	BaseActivity activity;

	public ChatListAdapter(Context context,
			ArrayList<ChatMessage> chatItems) {
		super(context);
		this.chatItems = chatItems;
		activity = (BaseActivity) context;
	}
	
	@Override
	public int getCount() {
		return chatItems.size();
	}

	@Override
	public Object getItem(int position) {
		return chatItems.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ChatViewHolder holder;
		ChatMessage mItem = chatItems.get(position);
		// Views are looked up only when a row is first inflated; recycled rows recover them from
		// the tag stored here.
		if (convertView == null) {
			inflater6 = LayoutInflater.from(activity);
			convertView = inflater6.inflate(R.layout.chat_item, parent, false);
			holder = new ChatViewHolder();
			holder.leftHead = (RoundHeadImageView) convertView
					.findViewById(R.id.chat_item_left_head);
			holder.rightHead = (RoundHeadImageView) convertView
					.findViewById(R.id.chat_item_right_head);
			holder.leftIcon = (ImageView) convertView
					.findViewById(R.id.chat_item_icon_left);
			holder.rightIcon = (ImageView) convertView
					.findViewById(R.id.chat_item_icon_right);
			holder.content = (TextView) convertView
					.findViewById(R.id.chat_item_con);
			holder.time = (TextView) convertView
					.findViewById(R.id.chat_item_time);
			holder.contentLayout = (RelativeLayout) convertView.findViewById(R.id.chat_item_con_all);
			holder.image = (ImageView) convertView.findViewById(R.id.chat_item_image);
			holder.imageLayout = (LinearLayout) convertView.findViewById(R.id.chat_item_image_layout);
			convertView.setTag(holder);
		} else {
			holder = (ChatViewHolder) convertView.getTag();
		}
		if (mItem != null) {
			// Rows are recycled, so a listener left over from an earlier type "3" message is
			// removed before this message decides whether it needs one.
			holder.contentLayout.setOnClickListener(null);
			// Rows whose senderId differs from the stored user id are incoming: left head, blue
			// frame and white text. Example: stored id "7" and senderId "9" land here.
			if (!UserPrefs.getUserId(activity).equals(mItem.senderId)) {
				holder.leftHead.setVisibility(View.VISIBLE);
				holder.rightHead.setVisibility(View.GONE);
				imageLoader.displayImage(mItem.headUrl, holder.leftHead.getM_userPhoto(),
								buildDisplayOptions(R.drawable.head_man),
								getDisplayListener());
				holder.contentLayout
				.setBackgroundResource(R.anim.search_record_rectangle_frame_blue);
				holder.content.setTextColor(Color.WHITE);
				holder.time.setTextColor(Color.WHITE);
				// An incoming type "3" shows the text bubble with the right-side icon and opens
				// the order screen on tap.
				if ("3".equals(mItem.smsType)) {
					holder.contentLayout.setVisibility(View.VISIBLE);
					holder.leftIcon.setVisibility(View.GONE);
					holder.rightIcon.setVisibility(View.VISIBLE);
					holder.image.setVisibility(View.GONE);
					holder.contentLayout
							.setOnClickListener(new ReadOrderClickListener(this, mItem));
				}else if("2".equals(mItem.smsType)){
					holder.contentLayout.setVisibility(View.GONE);
					holder.imageLayout.setGravity(Gravity.LEFT);
					holder.image.setVisibility(View.VISIBLE);
					imageLoader.displayImage(mItem.content, holder.image,
							buildDisplayOptions(R.drawable.product_image),
							getDisplayListener());
				}else {
					holder.contentLayout.setVisibility(View.VISIBLE);
					holder.leftIcon.setVisibility(View.GONE);
					holder.rightIcon.setVisibility(View.GONE);
					holder.image.setVisibility(View.GONE);
				}
			} else {
				holder.leftHead.setVisibility(View.GONE);
				holder.rightHead.setVisibility(View.VISIBLE);
				imageLoader.displayImage(mItem.headUrl, holder.rightHead.getM_userPhoto(),
						buildDisplayOptions(R.drawable.head_man),
						getDisplayListener());
				
				holder.contentLayout
						.setBackgroundResource(R.anim.search_record_rectangle_frame_huise);
                // On the user's own rows, type "3" shows the left icon instead and gets no click
                // listener, since only the incoming branch sets one.
                if ("3".equals(mItem.smsType)) {
					holder.contentLayout.setVisibility(View.VISIBLE);
					holder.leftIcon.setVisibility(View.VISIBLE);
					holder.rightIcon.setVisibility(View.GONE);
					holder.image.setVisibility(View.GONE);
				} else if("2".equals(mItem.smsType)){
					holder.contentLayout.setVisibility(View.GONE);
					holder.imageLayout.setGravity(Gravity.RIGHT);
					holder.image.setVisibility(View.VISIBLE);
					imageLoader.displayImage(mItem.content, holder.image,
							buildDisplayOptions(R.drawable.product_image),
							getDisplayListener());
				}else {
					holder.contentLayout.setVisibility(View.VISIBLE);
					holder.leftIcon.setVisibility(View.GONE);
					holder.rightIcon.setVisibility(View.GONE);
					holder.image.setVisibility(View.GONE);
				}
                holder.content.setTextColor(Color.rgb(66, 66, 66));
                holder.time.setTextColor(Color.rgb(66, 66, 66));
			}
			// The image click is attached for type "2" on both sides, after the direction branch.
			if("2".equals(mItem.smsType)){
				holder.image.setOnClickListener(new BigPicClickListener(this, mItem));
			}
			// Text and time are set for every type; for type "2" the content is the image URL.
			holder.content.setText(mItem.content);
			holder.time.setText(mItem.time);
		}
		return convertView;
	}

	public class ChatViewHolder {
		RoundHeadImageView leftHead, rightHead;
		ImageView  leftIcon, rightIcon;
		TextView content, time;
		RelativeLayout contentLayout;
		ImageView image;
		LinearLayout imageLayout;
	}
}
