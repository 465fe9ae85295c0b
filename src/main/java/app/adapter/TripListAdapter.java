/*
 * Lists OtherTripItem entries as two-line trip_listview_item rows showing chineseName and
 * englishName, and recycles rows through a tagged ViewHolder. It keeps the caller's list by
 * reference, so changes appear after notifyDataSetChanged.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import app.ixneno.R;
import model2.OtherTripItem;

public class TripListAdapter extends BaseAdapter{
	private LayoutInflater inflater;
	private ArrayList<OtherTripItem> items;
	private Context context;
	
	public TripListAdapter(Context context,ArrayList<OtherTripItem> items){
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
	public long getItemId(int arg0) {
		// Every row reports id 0.
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup arg2) {
		ViewHolder holder;
		OtherTripItem oti = items.get(position);
		if(convertView==null){
			// Fetched from the stored context only when a row must be built from scratch.
			inflater = LayoutInflater.from(context);
			convertView = inflater.inflate(R.layout.trip_listview_item, arg2, false);
			
			holder = new ViewHolder();
			holder.chineseName = (TextView)convertView.findViewById(R.id.tli_chinese_name);
			holder.englishName = (TextView)convertView.findViewById(R.id.tli_english_name);
			
			convertView.setTag(holder);
		}else{
			holder = (ViewHolder)convertView.getTag();
		}
		// For a null entry neither text is set, so a reused row keeps its previous names.
		if(oti!=null){
			holder.chineseName.setText(oti.chineseName);
			holder.englishName.setText(oti.englishName);
		}
		return convertView;
	}

	
	public class ViewHolder{
		TextView chineseName;
		TextView englishName;
	}
}
