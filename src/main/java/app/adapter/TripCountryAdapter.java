/*
 * Presents TripItem entries as trip_country_item tiles: a background picture loaded by URL, the
 * Chinese and English names, and a trip count. Rows recycle through a tagged ViewHolder, and the
 * picture goes through the loader, option factory and fade-in listener inherited from
 * BaseImageAdapter.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.library.BaseActivity;

import java.util.ArrayList;

import app.ixneno.R;
import model2.TripItem;

public class TripCountryAdapter extends BaseImageAdapter{
	private LayoutInflater inflater4;
	private ArrayList<TripItem> items3;
	private BaseActivity activity;
	
	public TripCountryAdapter(Context context, ArrayList<TripItem> items){
		super(context);
		this.items3 = items;
		// Construction throws ClassCastException unless the context is a BaseActivity, which
		// getView uses to inflate rows.
		activity = (BaseActivity)context;
	}

	@Override
	public int getCount() {
		return items3.size();
	}

	@Override
	public Object getItem(int position) {
		return items3.get(position);
	}

	@Override
	public long getItemId(int arg0) {
		// Every tile reports id 0.
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup arg2) {
		ViewHolder holder;
		TripItem ti = items3.get(position);
		if(convertView==null){
			inflater4 = LayoutInflater.from(activity);
			convertView = inflater4.inflate(R.layout.trip_country_item, arg2, false);
			
			holder = new ViewHolder();
			holder.background = (ImageView)convertView.findViewById(R.id.tci_bg);
			holder.cityName = (TextView)convertView.findViewById(R.id.tci_cname);
			holder.englishName = (TextView)convertView.findViewById(R.id.tci_ename);
			holder.tripNum = (TextView)convertView.findViewById(R.id.tci_trip_num);
			
			convertView.setTag(holder);
		}else{
			holder = (ViewHolder)convertView.getTag();
		}
		// A null entry leaves a recycled tile as it was.
		if(ti!=null){
			// A new option set is built on each bind; trip_image shows while loading, for an empty
			// URL and on failure.
			imageLoader.displayImage(ti.imageUrl, holder.background, buildDisplayOptions(R.drawable.trip_image),getDisplayListener());
			holder.cityName.setText(ti.chineseName);
			holder.englishName.setText(ti.englishName);
			holder.tripNum.setText(ti.tripNum);
		}
		return convertView;
	}

	public class ViewHolder{
		ImageView background;
		TextView cityName;
		TextView englishName;
		TextView tripNum;
	}
}
