/*
 * Fills list rows with balance records, one BalanceItem per row, from the list given to the
 * constructor; that list is stored, not copied, so later changes to it show up on the next
 * getCount and getView. getView inflates the row layout only when no recycled view is offered and
 * keeps its child views in a ViewHolder stored as the view's tag. Rows with payType "0" show a
 * status label and a bank icon chosen by getHeadIcon. Rows with payType "1" load the item's head
 * image through the inherited imageLoader and hide the status area.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import model2.BalanceItem;
import app.ixneno.R;
import qm.ixneno.widget.RoundHeadImageView;

public class BalanceAdapter extends BaseImageAdapter{

	private ArrayList<BalanceItem> items;
	private LayoutInflater inflater;
	private Context context;
	public BalanceAdapter(Context context,ArrayList<BalanceItem> items) {
		super(context);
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
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		final BalanceItem item = items.get(position);
		ViewHolder viewHolder;
		// A null convertView means no row can be reused, so the layout is inflated and each child
		// looked up once; a reused row takes its holder back from the tag.
		if(convertView == null){
			inflater = LayoutInflater.from(context);
			convertView = inflater.inflate(R.layout.mine_balance_item, parent,false);
			
			viewHolder = new ViewHolder();
			viewHolder.avatar = (RoundHeadImageView) convertView.findViewById(R.id.mbi_head);
			viewHolder.address = (TextView) convertView.findViewById(R.id.mbi_address);
			viewHolder.name = (TextView) convertView.findViewById(R.id.mbi_name);
			viewHolder.time = (TextView) convertView.findViewById(R.id.mbi_time);
			viewHolder.price = (TextView) convertView.findViewById(R.id.mbi_price);
			viewHolder.statusLayout = (LinearLayout) convertView.findViewById(R.id.mbi_status_all);
			viewHolder.status = (TextView) convertView.findViewById(R.id.mbi_status);
			convertView.setTag(viewHolder);
			
		}else{
			viewHolder = (ViewHolder) convertView.getTag();
		}
		// A null entry binds nothing, so a reused row keeps the text it showed before.
		if(item != null){
			viewHolder.address.setText(item.address);
			viewHolder.name.setText(item.goodsName);
			viewHolder.time.setText(item.time);
			
			if("0".equals(item.payType)){//提现
				viewHolder.statusLayout.setVisibility(View.VISIBLE);
				// Status "1", "3" and "4" set a label and a colour here; any other status clears the label.
				if("1".equals(item.payStatus)){
					viewHolder.status.setText("成功");
					viewHolder.status.setTextColor(0xff3c63ae);
					
				}else if("3".equals(item.payStatus)){
					viewHolder.status.setText("处理中");
					viewHolder.status.setTextColor(0xffb5b5b5);
					
				}else if("4".equals(item.payStatus)){
					viewHolder.status.setText("失败");
					viewHolder.status.setTextColor(0xffde6a6b);
				}else{
					viewHolder.status.setText("");
				}
				
				viewHolder.price.setText(item.amount);
				viewHolder.price.setTextColor(0xff8db84d);
				
				// Integer.parseInt throws NumberFormatException when bankCode is null or not a
				// decimal integer, and nothing here catches it.
				viewHolder.avatar.getM_userPhoto().setImageResource(getHeadIcon(Integer.parseInt(item.bankCode)));
				
			}else if("1".equals(item.payType)){//受益
				imageLoader.displayImage(item.headUrl, viewHolder.avatar.getM_userPhoto(), 
						buildDisplayOptions(R.drawable.head_man), getDisplayListener()); 
				
				viewHolder.statusLayout.setVisibility(View.GONE);
				
				// The amount gets a leading plus sign, e.g. "20.00" shows as "+20.00"; the payType
				// "0" branch shows the amount unchanged.
				viewHolder.price.setText("+"+item.amount);
				viewHolder.price.setTextColor(0xff3a63a3);
			}
			
		}
		return convertView;
	}

	/**
	 * The eight listed codes each map to their own drawable; any other value falls back to
	 * R.drawable.head_man.
	 */
	private int getHeadIcon(int index){
		int icon;
		switch (index) {
		case 1002:
			icon = R.drawable.gs;
			break;
		case 1021:
			icon = R.drawable.zx;
			break;
		case 1020:
			icon = R.drawable.jt;
			break;
		case 1005:
			icon = R.drawable.ny;
			break;
		case 1008:
			icon = R.drawable.szfz;
			break;
		case 1003:
			icon = R.drawable.js;
			break;
		case 1001:
			icon = R.drawable.zsyh;
			break;
		case 1004:
			icon = R.drawable.pf;
			break;
		default:
			icon = R.drawable.head_man;
			break;
		}
		return icon;
	}
	
	public class ViewHolder{
		RoundHeadImageView avatar;
		TextView address;
		TextView name;
		TextView time;
		TextView price;
		LinearLayout statusLayout;
		TextView status;
	}
	
}
