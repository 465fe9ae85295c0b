/*
 * Lists FeedItem entries with a name, a time, the destination country name and a head image loaded
 * by the inherited imageLoader. Rows are inflated from for_the_goods_list_item on first use and
 * reuse GoodsViewHolder through the view tag afterwards.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

import app.ixneno.ForTheGoodsListActivity;
import app.ixneno.R;
import qm.ixneno.widget.RoundHeadImageView;
import model2.FeedItem;

/**代买商品列表适配器
 * @ClassName GoodsListAdapter
 */
public class GoodsListAdapter extends BaseImageAdapter {
	private ArrayList<FeedItem> goodsItems;
	private LayoutInflater inflater9;
	private ForTheGoodsListActivity activity;

	public GoodsListAdapter(Context context, ArrayList<FeedItem> goodsItems) {
		super(context);
		this.goodsItems = goodsItems;
		// The cast ties this adapter to ForTheGoodsListActivity; any other context throws
		// ClassCastException here.
		this.activity = (ForTheGoodsListActivity) context;
	}

	@Override
	public int getCount() {
		return goodsItems.size();
	}

	@Override
	public Object getItem(int position) {
		return goodsItems.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Every row reports id 0, so ids do not identify items.
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		GoodsViewHolder holder;

		FeedItem mItem = goodsItems.get(position);
		if (convertView == null) {
			inflater9 = LayoutInflater.from(activity);
			convertView = inflater9.inflate(R.layout.for_the_goods_list_item,
					parent, false);
			holder = new GoodsViewHolder();
			holder.name = (TextView) convertView.findViewById(R.id.ftgli_name);
			holder.time = (TextView) convertView.findViewById(R.id.ftgli_time);
			holder.head = (RoundHeadImageView) convertView
					.findViewById(R.id.ftgli_head);
			holder.address = (TextView) convertView
					.findViewById(R.id.ftgli_address);
			convertView.setTag(holder);
		} else {
			holder = (GoodsViewHolder) convertView.getTag();
		}
		if (mItem != null) {
			holder.name.setText(mItem.name);
			holder.time.setText(mItem.time);
			// The address line shows only eCountryName.
			holder.address.setText(mItem.eCountryName);
			// The head URL is loaded into the inner photo view returned by getM_userPhoto, not
			// into the round view itself, with head_man display options.
			imageLoader.displayImage(mItem.head, holder.head.getM_userPhoto(),
					buildDisplayOptions(R.drawable.head_man),
					getDisplayListener());
		}
		return convertView;
	}

	public class GoodsViewHolder {
		TextView name;
		TextView time;
		TextView address;
		RoundHeadImageView head;
	}
}
