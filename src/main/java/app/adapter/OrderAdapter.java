/*
 * Binds order records to list rows, reusing rows through a ViewHolder kept in the view's tag. Each
 * row shows the route as two country names, the goods name, the raw status text, the order number
 * and the time. ordStatus also picks the status colour and where the avatar image comes from.
 */
package app.adapter;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.library.BaseActivity;

import java.util.ArrayList;

import model2.OrderItem;
import app.ixneno.R;
import qm.ixneno.widget.RoundHeadImageView;

public class OrderAdapter extends BaseImageAdapter{

	private ArrayList<OrderItem> orders;
	private LayoutInflater inflater;
	private BaseActivity activity;
	/**
	 * The context must be a BaseActivity; any other Context makes this cast throw
	 * ClassCastException.
	 */
	public OrderAdapter(Context context,ArrayList<OrderItem> items) {
		super(context);
		this.orders = items;
		this.activity = (BaseActivity) context;
	}

	@Override
	public int getCount() {
		return orders.size();
	}

	@Override
	public Object getItem(int position) {
		return orders.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		ViewHolder viewHolder;
		final OrderItem item = orders.get(position);
		if(convertView == null){
			inflater = LayoutInflater.from(activity);
			convertView = inflater.inflate(R.layout.mine_order_item, parent, false);
			viewHolder = new ViewHolder();
			viewHolder.avatar = (RoundHeadImageView) convertView.findViewById(R.id.moi_head);
			viewHolder.address = (TextView) convertView.findViewById(R.id.moi_address);
			viewHolder.title = (TextView) convertView.findViewById(R.id.moi_title);
			viewHolder.status = (TextView) convertView.findViewById(R.id.moi_status);
			viewHolder.time = (TextView) convertView.findViewById(R.id.moi_time);
			viewHolder.orderId = (TextView) convertView.findViewById(R.id.moi_order_id);
			convertView.setTag(viewHolder);
		}else{
			viewHolder = (ViewHolder) convertView.getTag();
		}
		
		if(item != null){
			// Start "A" and end "B" give "A-B"; a null name appears as the text "null" through
			// string concatenation.
			viewHolder.address.setText(item.sCountryName+"-"+item.eCountryName);
			viewHolder.title.setText(item.goodsName);
			viewHolder.status.setText(item.ordStatus);
			viewHolder.orderId.setText("订单号："+item.orderId);
			// Only the exact closed-transaction status text gets the first colour; every other
			// status, including null, gets the second.
			if("交易关闭".equals(item.ordStatus)){
				viewHolder.status.setTextColor(0xffec4f69);
				
			}else{
				viewHolder.status.setTextColor(0xff3b63a3);
			}
			
			// Status "0" decodes the wait_icon resource on every bind and sets it on the avatar
			// view itself; other statuses load headUrl into the avatar's inner photo view.
			if("0".equals(item.ordStatus)){
				viewHolder.avatar.setImageBitmap( 
						BitmapFactory.decodeResource(activity.getResources(), R.drawable.wait_icon));
			}else{
				imageLoader.displayImage(item.headUrl, viewHolder.avatar.getM_userPhoto(), 
						buildDisplayOptions(R.drawable.head_man), getDisplayListener());
			}
			
			viewHolder.time.setText(item.time);
			
		}
		return convertView;
	}

	public class ViewHolder{
		RoundHeadImageView avatar;
		TextView address;
		TextView title;
		TextView status;
		TextView time;
		TextView orderId;
	}
}
