/*
 * Lists MessageItem entries with their name and English name, plus a selection icon whose drawable
 * follows isSelect. Rows come from ppt_item and reuse PptViewHolder through the view tag.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import app.ixneno.R;
import model2.MessageItem;

public class PptAdapter extends BaseAdapter{

	private ArrayList<MessageItem> items;
	private LayoutInflater inflater;
	private Context context;

	public PptAdapter(Context context , ArrayList<MessageItem> items){
		this.items = items;
		this.context = context;
	}
	
	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		PptViewHolder holder;
		
		MessageItem mItem = items.get(position);
		// New rows are inflated once, and their two views are cached in the holder.
		if(convertView == null){
			inflater = LayoutInflater.from(context);
			convertView = inflater.inflate(R.layout.ppt_item, parent, false);
			holder = new PptViewHolder();
			holder.text = (TextView) convertView.findViewById(R.id.pi_text);
			holder.selectIcon = (ImageView) convertView.findViewById(R.id.ppt_item_isSelect);
			convertView.setTag(holder);
		}
		else{
			holder = (PptViewHolder) convertView.getTag();
		}
		
		if(mItem != null){
			holder.text.setText(mItem.name + "\t" + mItem.nameEn);
			// Only isSelect equal to "0" gets fq4_06; any other value, null included, gets fq4_03.
			// The drawable is set as the icon's background and reassigned on every bind because
			// rows are reused.
			if ("0".equals(mItem.isSelect)) {
				holder.selectIcon.setBackgroundResource(R.drawable.fq4_06);
			} else {
				holder.selectIcon.setBackgroundResource(R.drawable.fq4_03);
			}
		}
		return convertView;
	}
	
	public class PptViewHolder {
		public TextView text;
		public ImageView selectIcon;
	}
}
