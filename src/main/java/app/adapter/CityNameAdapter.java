/*
 * Shows CategoryNode entries as one-line rows in the trip_listview_item layout, which
 * TripListAdapter also uses. Each node's getUrl value fills the first text view, and the second
 * view is hidden.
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
import app.ixneno.other.CategoryNode;

public class CityNameAdapter extends BaseAdapter{
	private LayoutInflater inflater;
	private ArrayList<CategoryNode> cities;
	private BaseActivity activity;
	
	public CityNameAdapter(Context context,ArrayList<CategoryNode> cities){
		this.cities = cities;
		// Construction throws ClassCastException unless the context is a BaseActivity, which
		// getView uses to inflate rows.
		activity = (BaseActivity)context;
	}
	@Override
	public int getCount() {
		return cities.size();
	}

	@Override
	public Object getItem(int position) {
		return cities.get(position);
	}

	@Override
	public long getItemId(int arg0) {
		// All rows report id 0.
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup arg2) {
		ViewHolder holder;
		CategoryNode node = cities.get(position);
		if(convertView==null){
			inflater = LayoutInflater.from(activity);
			convertView = inflater.inflate(R.layout.trip_listview_item, arg2, false);
			
			holder = new ViewHolder();
			holder.chineseName = (TextView)convertView.findViewById(R.id.tli_chinese_name);
			holder.englishName = (TextView)convertView.findViewById(R.id.tli_english_name);
			
			convertView.setTag(holder);
		}else{
			holder = (ViewHolder)convertView.getTag();
		}
		if(node!=null){
			holder.chineseName.setText(node.getUrl());
			// Hidden on every bind, so the two-line layout shows a single line here; a null node
			// skips this and the row keeps its prior state.
			holder.englishName.setVisibility(View.GONE);
		}
		return convertView;
	}

	
	public class ViewHolder{
		TextView chineseName;
		TextView englishName;
	}
}
