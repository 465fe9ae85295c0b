/*
 * Shows a list of selectable options, each with a name and an icon whose background follows the
 * option's isSelect value. It extends BaseAdapter directly and loads no remote images. Rows are
 * reused through a ViewHolder kept in the view's tag.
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

import model2.ThingItem;
import app.ixneno.R;

public class SelectOptionAdapter extends BaseAdapter {

	private ArrayList<ThingItem> options;
	private Context context;
	private LayoutInflater inflater;

	public SelectOptionAdapter(Context context, ArrayList<ThingItem> items) {
		this.options = items;
		this.context = context;
	}

	@Override
	public int getCount() {
		return options.size();
	}

	@Override
	public Object getItem(int position) {
		return options.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		ViewHolder viewHolder;
		final ThingItem item = options.get(position);
		
		if(convertView == null){
			inflater = LayoutInflater.from(context);
			convertView = inflater.inflate(R.layout.ppt_item, parent,false);
			viewHolder = new ViewHolder();
			viewHolder.selectIcon = (ImageView) convertView.findViewById(R.id.ppt_item_isSelect);
			viewHolder.text = (TextView) convertView.findViewById(R.id.pi_text);
			convertView.setTag(viewHolder);
		}else{
			viewHolder = (ViewHolder) convertView.getTag();
		}
		
		if(item != null){
			viewHolder.text.setText(item.name);
			
			// Only the string "0" selects fq4_06; any other value, including null, selects fq4_03,
			// since "0".equals(null) is false.
			if("0".equals(item.isSelect)){
				viewHolder.selectIcon.setBackgroundResource(R.drawable.fq4_06);
			}else{
				viewHolder.selectIcon.setBackgroundResource(R.drawable.fq4_03);
			}
		}else{
			viewHolder.text.setText("全部");
			viewHolder.selectIcon.setBackgroundResource(R.drawable.fq4_06);
		}
		return convertView;
	}

	public class ViewHolder {
		ImageView selectIcon;
		TextView text;
	}

}
