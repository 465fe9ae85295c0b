/*
 * Lists ContactItem entries as brand_item rows in the same way as BrandAdapter, with chineseName
 * and name in the two text views and rows recycled through a tagged ViewHolder. It keeps a
 * reference to the caller's list, not a copy.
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

public class BrandListAdapter extends BaseAdapter{
	private LayoutInflater inflater;
	private ArrayList<ContactItem> items;
	private Context context;
	
	public BrandListAdapter(Context context,ArrayList<ContactItem> items){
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
		// Every row reports id 0, so ids carry no identity.
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup arg2) {
		ViewHolder holder;
		ContactItem ci = items.get(position);
		if(convertView==null){
			// Fetched again only when no recycled row is offered.
			inflater = LayoutInflater.from(context);
			convertView = inflater.inflate(R.layout.brand_item, arg2, false);
			
			holder = new ViewHolder();
			holder.chineseName = (TextView)convertView.findViewById(R.id.bi_c_name);
			holder.englishName = (TextView)convertView.findViewById(R.id.bi_e_name);
			
			convertView.setTag(holder);
		}else{
			holder = (ViewHolder)convertView.getTag();
		}
		// With a null entry nothing is set, so a reused row keeps its earlier text.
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
