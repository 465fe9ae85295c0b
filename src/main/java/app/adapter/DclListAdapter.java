/*
 * Lists ApplyOrder entries. Each row shows the applicant's head image, a start-end country pair,
 * the goods name, the time and the order status. Rows come from dcl_item and reuse DclViewHolder
 * through the view tag, and head images go through the inherited imageLoader.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.library.BaseActivity;

import java.util.ArrayList;

import app.ixneno.R;
import qm.ixneno.widget.RoundHeadImageView;
import model2.ApplyOrder;

public class DclListAdapter extends BaseImageAdapter {
	private ArrayList<ApplyOrder> dclItems;
	private LayoutInflater inflater7;
	private BaseActivity activity;

	public DclListAdapter(Context context, ArrayList<ApplyOrder> dclItems) {
		super(context);
		this.dclItems = dclItems;
		// The cast makes a BaseActivity context a precondition; the activity is later the source
		// of the LayoutInflater.
		this.activity = (BaseActivity) context;
	}

	@Override
	public int getCount() {
		return dclItems.size();
	}

	@Override
	public Object getItem(int position) {
		return dclItems.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		DclViewHolder holder;
		ApplyOrder mItem = dclItems.get(position);
		if (convertView == null) {
			inflater7 = LayoutInflater.from(activity);
			convertView = inflater7.inflate(R.layout.dcl_item, parent, false);
			holder = new DclViewHolder();
			holder.head = (RoundHeadImageView) convertView
					.findViewById(R.id.dcl_head);
			holder.address = (TextView) convertView
					.findViewById(R.id.di_address);
			holder.title = (TextView) convertView.findViewById(R.id.di_title);
			holder.time = (TextView) convertView.findViewById(R.id.di_time);
			holder.word = (TextView) convertView.findViewById(R.id.di_word);
			convertView.setTag(holder);
		} else {
			holder = (DclViewHolder) convertView.getTag();
		}
		if (mItem != null) {
			imageLoader.displayImage(mItem.headUrl, holder.head.getM_userPhoto(),
					buildDisplayOptions(R.drawable.head_man),
					getDisplayListener());
			// Start and end country names are joined with a hyphen, so sCountryName "A" and
			// eCountryName "B" give "A-B".
			holder.address.setText(mItem.sCountryName + "-" + mItem.eCountryName);
			holder.title.setText(mItem.goodsName);
			holder.time.setText(mItem.time);
			// Only a status equal to this one escaped string gets the 0xffec4f69 text color; every
			// other status, null included, gets 0xff3b63a3. The color is set on each bind because
			// rows are reused.
			if ("\u62d2\u7edd".equals(mItem.orderStatus)) {
				holder.word.setTextColor(0xffec4f69);
			} else {
				holder.word.setTextColor(0xff3b63a3);
			}
			holder.word.setText(mItem.orderStatus);
		}
		return convertView;
	}

	public class DclViewHolder {
		RoundHeadImageView head;
		TextView address;
		TextView title;
		TextView time;
		TextView word;
	}
}
