/*
 * Lists ReviewItem conversations with a head image, a name, a time, the last content and an unread
 * badge. Rows come from in_box_item and reuse InBoxViewHolder through the tag. The badge's
 * visibility, background and text are chosen from the parsed unreadCount.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

import app.ixneno.InBoxActivity;
import app.ixneno.R;
import qm.ixneno.widget.RoundHeadImageView;
import model2.ReviewItem;

public class InBoxAdapter extends BaseImageAdapter {
	private ArrayList<ReviewItem> items8;
	private LayoutInflater inflater10;
	private InBoxActivity activity;

	public InBoxAdapter(Context context, ArrayList<ReviewItem> items8) {
		super(context);
		this.items8 = items8;
		// The context must be an InBoxActivity, or this cast throws.
		this.activity = (InBoxActivity) context;
	}

	@Override
	public int getCount() {
		return items8.size();
	}

	@Override
	public Object getItem(int position) {
		return items8.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		InBoxViewHolder holder;
		ReviewItem mItem = items8.get(position); 
		if (convertView == null) {
			inflater10 = LayoutInflater.from(activity);
			convertView = inflater10.inflate(R.layout.in_box_item, parent, false);
			holder = new InBoxViewHolder();
			holder.head = (RoundHeadImageView) convertView.findViewById(R.id.ibi_head);
			holder.headNum = (TextView) convertView.findViewById(R.id.ibi_head_num);
			holder.name = (TextView) convertView.findViewById(R.id.ibi_name);
			holder.time = (TextView) convertView.findViewById(R.id.ibi_time);
			holder.content = (TextView) convertView.findViewById(R.id.ibi_con);
			convertView.setTag(holder);
		}
		else {
			holder = (InBoxViewHolder) convertView.getTag();
		}
		if (mItem != null) {
			imageLoader.displayImage(mItem.head, holder.head.getM_userPhoto(), buildDisplayOptions(R.drawable.head_man), getDisplayListener());
			// This raw text is replaced in the non-zero branches below; it stays only while the
			// badge is hidden for zero.
			holder.headNum.setText(mItem.unreadCount);
			holder.name.setText(mItem.name);
			holder.time.setText(mItem.time);
			holder.content.setText(mItem.content);
			// unreadCount is parsed as a decimal int; a value parseInt cannot read throws
			// NumberFormatException out of getView.
			int number = Integer.parseInt(mItem.unreadCount);
			// Badge rules by example: 0 hides it; 7 shows "7" on inbox_points; 42 shows "42" on
			// inbox_points_two; 150, or any negative number, shows "..." on inbox_points_two.
			// Visibility is set in every branch because rows are recycled.
			if (number == 0) {
				holder.headNum.setVisibility(View.GONE);
			} else if (number > 0 && number < 10) {
				holder.headNum.setVisibility(View.VISIBLE);
				holder.headNum.setBackgroundResource(R.drawable.inbox_points);
				holder.headNum.setText(number + "");
			} else if (number >= 10 && number < 100) {
				holder.headNum.setVisibility(View.VISIBLE);
				holder.headNum.setBackgroundResource(R.drawable.inbox_points_two);
				holder.headNum.setText(number + "");
			} else {
				holder.headNum.setVisibility(View.VISIBLE);
				holder.headNum.setBackgroundResource(R.drawable.inbox_points_two);
				holder.headNum.setText("...");
			}
		}
		return convertView;
	}
	
	public class InBoxViewHolder{
		RoundHeadImageView head;
		TextView headNum, name, time, content;
	}

}
