/*
 * Renders RecommendItem entries as recommend_item cards: a large picture and a round head picture
 * loaded by URL, plus name, creation time, three counters, start and end addresses and times, and
 * the current address. The large picture uses a new option set with home_image as its placeholder,
 * and the head uses the shared rounded displayOptions. Both pictures go through the fade-in
 * listener inherited from BaseImageAdapter, and rows recycle through a tagged ViewHolder.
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
import model2.RecommendItem;
import util2.CommonUtils;

public class RecommendAdapter2 extends BaseImageAdapter{
	private ArrayList<RecommendItem> items2;
	private BaseActivity activity;
	private LayoutInflater inflater3;
	
	public RecommendAdapter2(Context context, ArrayList<RecommendItem> items){
		super(context);
		this.items2 = items;
		// The context must be a BaseActivity; it inflates rows and supplies the no-GPS string.
		activity = (BaseActivity)context;
	}

	@Override
	public int getCount() {
		return items2.size();
	}

	@Override
	public Object getItem(int position) {
		return items2.get(position);
	}

	@Override
	public long getItemId(int arg0) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup arg2) {
		ViewHolder holder;
		RecommendItem ri = items2.get(position);
		// Only rows built from scratch look up their twelve views; recycled rows take them from
		// the tag.
		if(convertView==null){
			inflater3 = LayoutInflater.from(activity);
			convertView = inflater3.inflate(R.layout.recommend_item, arg2, false);
			
			holder = new ViewHolder();
			holder.bigImage = (ImageView)convertView.findViewById(R.id.ri_image_big);
			holder.headImage = (RoundHeadImageView)convertView.findViewById(R.id.ri_image);
			holder.name = (TextView)convertView.findViewById(R.id.ri_name);
			holder.time = (TextView)convertView.findViewById(R.id.ri_time);
			holder.goodNum = (TextView)convertView.findViewById(R.id.ri_with_good_num);
			holder.commentNum = (TextView)convertView.findViewById(R.id.ri_comment_num);
			holder.launchNum = (TextView)convertView.findViewById(R.id.ri_launch_num);
			holder.startAddress = (TextView)convertView.findViewById(R.id.ri_start_address);
			holder.endAddress = (TextView)convertView.findViewById(R.id.ri_end_address);
			holder.startTime = (TextView)convertView.findViewById(R.id.ri_start_time);
			holder.endTime = (TextView)convertView.findViewById(R.id.ri_end_time);
			holder.currentAddress = (TextView)convertView.findViewById(R.id.ri_cur_address);
			
			convertView.setTag(holder);
		}else{
			holder = (ViewHolder)convertView.getTag();
		}
		// A null entry skips every setter, so a recycled card keeps the previous item's content.
		if(ri!=null){
			imageLoader.displayImage(ri.imageUrl, holder.bigImage, 
					buildDisplayOptions(R.drawable.home_image), getDisplayListener());
			// The head picture uses displayOptions, which rounds corners by 5 pixels and falls
			// back to head_man.
			imageLoader.displayImage(ri.headUrl, holder.headImage.getM_userPhoto(), 
					displayOptions, getDisplayListener());
			holder.name.setText(ri.name);
			holder.time.setText(ri.createTime);
			holder.goodNum.setText(ri.withGoodNum);
			holder.commentNum.setText(ri.commentNum);
			holder.launchNum.setText(ri.launchNum);
			holder.startAddress.setText(ri.startAddress);
			holder.endAddress.setText(ri.endAddress);
			holder.startTime.setText(CommonUtils.formatTime(ri.startTime));
			holder.endTime.setText(CommonUtils.formatTime(ri.endTime));
			// Example: a null or empty currentAddress shows the no_gps_tip string, while any other
			// value is shown unchanged.
			holder.currentAddress.setText((ri.currentAddress==null||"".equals(ri.currentAddress))?
					activity.getString(R.string.no_gps_tip):ri.currentAddress);
		}
		return convertView;
	}
	
	public class ViewHolder{
		ImageView bigImage;
		RoundHeadImageView headImage;
		TextView name;
		TextView time;
		TextView goodNum;
		TextView commentNum;
		TextView launchNum;
		TextView startAddress;
		TextView endAddress;
		TextView startTime;
		TextView endTime;
		TextView currentAddress;
	}
	
	
}
