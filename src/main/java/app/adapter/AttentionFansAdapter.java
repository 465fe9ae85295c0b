/*
 * Shows ServiceItem entries as rows of mine_attention_and_fans_item, each with a round head
 * picture loaded by URL, a name and a trip count. Rows are recycled through a tagged ViewHolder,
 * and images go through the loader, option factory and fade-in listener inherited from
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
import qm.ixneno.widget.RoundHeadImageView;
import model2.ServiceItem;

public class AttentionFansAdapter extends BaseImageAdapter{
	private LayoutInflater inflater5;
	private ArrayList<ServiceItem> items6;
	private BaseActivity activity;
	
	public AttentionFansAdapter(Context context,ArrayList<ServiceItem> items){
		super(context);
		this.items6 = items;
		// Construction throws ClassCastException unless the context is a BaseActivity; getView
		// builds its inflater from it.
		activity = (BaseActivity)context;
	}
	@Override
	public int getCount() {
		return items6.size();
	}

	@Override
	public Object getItem(int position) {
		return items6.get(position);
	}

	@Override
	public long getItemId(int arg0) {
		// Every row reports id 0, so ids cannot tell rows apart.
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup arg2) {
		ViewHolder holder;
		ServiceItem si = items6.get(position);
		if(convertView==null){
			inflater5 = LayoutInflater.from(activity);
			convertView = inflater5.inflate(R.layout.mine_attention_and_fans_item, arg2, false);
			
			holder = new ViewHolder();
			holder.head = (RoundHeadImageView)convertView.findViewById(R.id.maafi_head);
			holder.name = (TextView)convertView.findViewById(R.id.maafi_name);
			holder.tripNum = (TextView)convertView.findViewById(R.id.maafi_trip_num);
			holder.states = (ImageView)convertView.findViewById(R.id.maafi_states);
			
			convertView.setTag(holder);
		}else{
			holder = (ViewHolder)convertView.getTag();
		}
		// A null entry skips binding, so a recycled row keeps whatever the previous item put in
		// it.
		if(si!=null){
			imageLoader.displayImage(si.head, holder.head.getM_userPhoto(), 
					buildDisplayOptions(R.drawable.head_man),getDisplayListener());
			holder.name.setText(si.name);
			// The count is joined with the suffix as text, so a tripNum of 3 shows as "3行程".
			holder.tripNum.setText(si.tripNum+"行程");
		}
		return convertView;
	}

	
	public class ViewHolder{
		public RoundHeadImageView head;
		public TextView name;
		public TextView tripNum;
		public ImageView states;
	}
}
