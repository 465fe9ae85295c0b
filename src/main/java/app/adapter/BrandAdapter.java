/*
 * Lists ContactItem entries as brand_item rows, showing chineseName in one text view and name in
 * the other, and recycles rows through a tagged ViewHolder. The list passed in is kept by
 * reference, so later changes to it show after notifyDataSetChanged.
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
import model2.ContactItem;

public class BrandAdapter extends BaseAdapter{
	private LayoutInflater inflater;
	private ArrayList<ContactItem> items;
	private Context context;
	
	public BrandAdapter(Context context,ArrayList<ContactItem> items){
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
		ContactItem ci = items.get(position);
		if(convertView==null){
			// The inflater is fetched again each time a row is built from scratch rather than
			// recycled.
			inflater = LayoutInflater.from(context);
			convertView = inflater.inflate(R.layout.brand_item, arg2, false);
			
			holder = new ViewHolder();
			holder.chineseName = (TextView)convertView.findViewById(R.id.bi_c_name);
			holder.englishName = (TextView)convertView.findViewById(R.id.bi_e_name);
			
			convertView.setTag(holder);
		}else{
			holder = (ViewHolder)convertView.getTag();
		}
		// A null entry skips binding and leaves a recycled row showing its previous item.
		if(ci!=null){
			holder.chineseName.setText(ci.chineseName);
			holder.englishName.setText(ci.name);
		}
		return convertView;
	}

	
	public class ViewHolder{
		TextView chineseName;
		TextView englishName;
	}

}
