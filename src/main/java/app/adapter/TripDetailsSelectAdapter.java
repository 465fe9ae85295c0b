/*
 * Lists ImageItem entries as trip_details_select_item rows whose text is the imageUrl field. The
 * row whose text equals the title given at construction gets the first colour, and every other row
 * gets the grey one.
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
import app.ixneno.TripDetailsActivity;
import model2.ImageItem;

public class TripDetailsSelectAdapter extends BaseAdapter{
	private LayoutInflater inflater;
	private ArrayList<ImageItem> items;
	private String selectedTitle;
	private TripDetailsActivity activity;
	
	public TripDetailsSelectAdapter(Context context, ArrayList<ImageItem> items,String selectedTitle){
		this.items = items;
		// Construction throws ClassCastException unless the context is a TripDetailsActivity.
		activity = (TripDetailsActivity)context;
		// Must be non-null, because getView calls equals on it for each non-null entry.
		this.selectedTitle = selectedTitle;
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
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup arg2) {
		ViewHolder holder;
		ImageItem ii = items.get(position);
		if(convertView==null){
			inflater = LayoutInflater.from(activity);
			convertView = inflater.inflate(R.layout.trip_details_select_item, arg2, false);
			
			holder = new ViewHolder();
			holder.title = (TextView)convertView.findViewById(R.id.tdsi_title);
			
			convertView.setTag(holder);
		}else{
			holder = (ViewHolder)convertView.getTag();
		}
		if(ii!=null){
			holder.title.setText(ii.imageUrl);
			// Both branches set a colour because a recycled row may still carry the highlight;
			// with selectedTitle "B", entries "A", "B", "C" colour only the second row.
			if(selectedTitle.equals(ii.imageUrl)){
				holder.title.setTextColor(0xff3a61a2);
			}else{
				holder.title.setTextColor(0xffa0a0a0);
			}
		}
		return convertView;
	}

	
	public class ViewHolder{
		TextView title;
	}
}
