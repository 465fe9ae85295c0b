/*
 * Shows a mixed list whose entries may be MessageItem or ThingItem, choosing the row text by
 * runtime type. Rows come from location_and_thing_item and reuse LocationThingViewHolder through
 * the tag.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import app.ixneno.R;
import model2.MessageItem;
import model2.ThingItem;

/**地点和物品表适配器
 * @ClassName LocationAndThingAdapter
 */
public class LocationAndThingAdapter extends BaseAdapter {

	/**
	 * A raw List, so nothing checks the element types; getView handles exactly two of them.
	 */
	private List items;
	private LayoutInflater inflater;
	private Context context;

	public LocationAndThingAdapter(Context context , List items){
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
		LocationThingViewHolder holder;
		
		Object mItem = items.get(position);
		if(convertView == null){
			inflater = LayoutInflater.from(context);
			convertView = inflater.inflate(R.layout.location_and_thing_item, parent, false);
			holder = new LocationThingViewHolder();
			holder.text = (TextView) convertView.findViewById(R.id.lati_text);
			convertView.setTag(holder);
		}
		else{
			holder = (LocationThingViewHolder) convertView.getTag();
		}
		
		if(mItem != null){
			// A MessageItem shows name and nameEn separated by a tab, so name "A" and nameEn "B"
			// give "A", a tab, then "B"; a ThingItem shows only its name.
			if (mItem instanceof MessageItem) {
				holder.text.setText(((MessageItem)mItem).name + "\t" + ((MessageItem)mItem).nameEn);
			}
			else if (mItem instanceof ThingItem) {
				holder.text.setText(((ThingItem)mItem).name);
			}
		}
		return convertView;
	}
	
	public class LocationThingViewHolder {
		public TextView text;
	}
}
