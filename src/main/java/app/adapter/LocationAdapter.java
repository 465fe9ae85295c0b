/*
 * Lists NoteItem places, each row showing the address and the name as its title. Rows are inflated
 * from location_item and reused through a LocationViewHolder in the view tag.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.example.library.BaseActivity;

import java.util.ArrayList;

import app.ixneno.R;
import model2.NoteItem;

public class LocationAdapter extends BaseAdapter {
	private ArrayList<NoteItem> items;
	private LayoutInflater inflater;
	private BaseActivity activity;

	public LocationAdapter(Context context, ArrayList<NoteItem> items2) {
		this.items = items2;
		// The cast requires a BaseActivity context, which also serves as the inflater source.
		activity = (BaseActivity) context;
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
		LocationViewHolder holder;
		NoteItem mItem = items.get(position);
		// Only new rows are inflated and searched; the holder then rides on the row's tag.
		if (convertView == null) {
			inflater=LayoutInflater.from(activity);
			convertView=inflater.inflate(R.layout.location_item, parent, false);
			holder=new LocationViewHolder();
			holder.address=(TextView) convertView.findViewById(R.id.li_address);
			holder.title=(TextView) convertView.findViewById(R.id.li_title);
			convertView.setTag(holder);
		}
		else {
			holder=(LocationViewHolder) convertView.getTag();
		}
		// A null entry leaves a reused row with its previous texts.
		if (mItem != null) {
			holder.address.setText(mItem.address);
			holder.title.setText(mItem.name);
		}
		return convertView;
	}
	public class LocationViewHolder{
		TextView address,title;
	}
}
