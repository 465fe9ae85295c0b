/*
 * Lays goods out as a two-column grid inside a list. Row 0 is a header; each later row shows a
 * left and a right ListItem fetched by getGoodsAt. Element 0 of the list is never drawn as a cell,
 * and when it is the only element the header shows an empty-state layout. Each cell gets a
 * GoodsClickListener2, which reads trip and user data from the PtHomeActivity cast from the
 * constructor's context.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import model2.ListItem;
import app.ixneno.PtHomeActivity;
import app.ixneno.R;

public class SunGoodsAdapter extends BaseImageAdapter {

	private ArrayList<ListItem> goods;
	private LayoutInflater inflater;
	PtHomeActivity activity;
	public SunGoodsAdapter(Context context,ArrayList<ListItem> items) {
		super(context);
		this.goods = items;
		activity = (PtHomeActivity) context;
	}

	// Row 0 is the header, later rows show two items each.
	@Override
	public int getCount() {
		// This is 1 plus the ceiling of (n-1)/2 for n elements: n=1 gives 1, n=4 gives 1+1+1=3,
		// n=5 gives 2+0+1=3. An empty list gives 0+(-1)+1=0 because Java's / and % truncate toward
		// zero.
		return (goods.size()-1)/2+(goods.size()-1)%2+1;
	}

	@Override
	public Object getItem(int position) {
		return goods.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}
	/**
	 * Column 0 reads element 2*row-1 and column 1 reads element 2*row, so row 1 uses elements 1
	 * and 2 and row 2 uses elements 3 and 4. Any other column returns a new empty ListItem.
	 * getView calls this only for rows of 1 or more.
	 */
	public ListItem getGoodsAt(int arg, int index) {
		
		if(index == 0){
			return goods.get(arg*2-1);
		}else if(index == 1){
			return goods.get(arg*2);
		}
		return new ListItem();
	}
	
	final static int TYPE_HEADER = 0;
	final static int TYPE_ITEM = 1;
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		ViewHolder viewHolder;
		
		if(convertView == null){
			inflater = LayoutInflater.from(activity);
			convertView = inflater.inflate(R.layout.pt_sun_item,parent,false);
			viewHolder = new ViewHolder();
			viewHolder.addBigLayout = (RelativeLayout) convertView.findViewById(R.id.ps_add_big_all);
			
			viewHolder.leftLayout = (RelativeLayout) convertView.findViewById(R.id.ps_left_all);
			viewHolder.leftImage = (ImageView) convertView.findViewById(R.id.ps_left_image);
			viewHolder.leftPrice = (TextView) convertView.findViewById(R.id.ps_left_price);
			viewHolder.leftTitle = (TextView) convertView.findViewById(R.id.psi_left_title);
			viewHolder.leftSenderName = (TextView) convertView.findViewById(R.id.ps_left_send_people_name);
			viewHolder.leftAdd = (ImageView) convertView.findViewById(R.id.ps_left_add);
			
			viewHolder.rightLayout = (RelativeLayout) convertView.findViewById(R.id.ps_right_all);
			viewHolder.rightImage = (ImageView) convertView.findViewById(R.id.ps_right_image);
			viewHolder.rightPrice = (TextView) convertView.findViewById(R.id.ps_right_price);
			viewHolder.rightTitle = (TextView) convertView.findViewById(R.id.psi_right_title);
			viewHolder.rightSenderName = (TextView) convertView.findViewById(R.id.ps_right_send_people_name);
			viewHolder.rightAdd = (ImageView) convertView.findViewById(R.id.ps_right_add);
			
			viewHolder.emptyLayout = (LinearLayout) convertView.findViewById(R.id.pt_sun_empty);
			viewHolder.emptyTip = (TextView) convertView.findViewById(R.id.pt_sun_head_tip);
			
			viewHolder.headLayout = (LinearLayout) convertView.findViewById(R.id.pt_sun_head_all);
			convertView.setTag(viewHolder);
		}else{
			viewHolder = (ViewHolder) convertView.getTag();
		}
		
		// One layout serves both row kinds, so visibilities are set again on each bind to undo
		// what a reused row last showed.
		if(position != 0){
			viewHolder.emptyTip.setVisibility(View.GONE);
			viewHolder.headLayout.setVisibility(View.VISIBLE);
			viewHolder.addBigLayout.setVisibility(View.GONE);
			ListItem leftItem = getGoodsAt(position, 0);
			if(leftItem != null){
				viewHolder.leftLayout.setVisibility(View.VISIBLE);
				viewHolder.leftPrice.setText("￥"+leftItem.price);
				viewHolder.leftTitle.setText(leftItem.title);
				imageLoader.displayImage(leftItem.imageUrl, viewHolder.leftImage,
						buildDisplayOptions(R.drawable.product_image), getDisplayListener());
				viewHolder.leftSenderName.setText(leftItem.address);
				
				bindClick(viewHolder.leftLayout,getGoodsAt(position, 0));
				
			}else{
				// A null left entry shows the large add cell, and its listener gets null, which
				// GoodsClickListener2 treats as a request to start SunNewActivity.
				viewHolder.addBigLayout.setVisibility(View.VISIBLE);
				viewHolder.leftLayout.setVisibility(View.GONE);
				bindClick(viewHolder.addBigLayout,getGoodsAt(position, 0));
			}
			
			// An odd size means the elements after element 0 pair up evenly, so every row has a
			// right item.
			if((goods.size()-1)%2 == 0){
				ListItem rightItem = getGoodsAt(position, 1);
				viewHolder.rightPrice.setText("￥"+rightItem.price);
				viewHolder.rightTitle.setText(rightItem.title);
				imageLoader.displayImage(rightItem.imageUrl, viewHolder.rightImage,
						buildDisplayOptions(R.drawable.product_image), getDisplayListener());
				viewHolder.rightSenderName.setText(rightItem.address);
				
				viewHolder.rightLayout.setVisibility(View.VISIBLE);
				bindClick(viewHolder.rightLayout,rightItem);
			}else{
				// For n=4, row 2 gives 2*2-1=3=n-1, so this last row has only a left item;
				// INVISIBLE hides the right cell but keeps its space.
				if(position*2-1 == goods.size()-1){
					viewHolder.rightLayout.setVisibility(View.INVISIBLE);
				}else{
					ListItem rightItem = getGoodsAt(position, 1);
					viewHolder.rightPrice.setText("￥"+rightItem.price);
					viewHolder.rightTitle.setText(rightItem.title);
					imageLoader.displayImage(rightItem.imageUrl, viewHolder.rightImage,
							buildDisplayOptions(R.drawable.product_image), getDisplayListener());
					viewHolder.rightSenderName.setText(rightItem.address);
					
					viewHolder.rightLayout.setVisibility(View.VISIBLE);
					bindClick(viewHolder.rightLayout,rightItem);
				}
			}
		}else{
			viewHolder.emptyTip.setVisibility(View.VISIBLE);
			viewHolder.emptyTip.setText("\"她在行程中看到这些美货\"");
			viewHolder.headLayout.setVisibility(View.GONE);
			
			// Size 1 means only element 0 exists and no cell rows follow.
			if(goods.size() == 1){
				viewHolder.emptyLayout.setVisibility(View.VISIBLE);
			}else{
				viewHolder.emptyLayout.setVisibility(View.GONE);
				
			}
		}
		
		return convertView;
	}
	
	public class ViewHolder{
		
		public TextView emptyTip;
		public RelativeLayout leftLayout;
		public ImageView leftImage;
		public TextView leftPrice;
		public TextView leftTitle;
		public TextView leftSenderName;
		public ImageView leftAdd;
		
		public RelativeLayout rightLayout;
		public ImageView rightImage;
		public TextView rightPrice;
		public TextView rightTitle;
		public TextView rightSenderName;
		public ImageView rightAdd;
		
		public RelativeLayout addBigLayout;
		public LinearLayout headLayout;
		public LinearLayout emptyLayout;
	}
	
	/**
	 * setOnClickListener replaces any listener a reused cell held, so a tap always targets the
	 * item bound last.
	 */
	private void bindClick(View view,final ListItem item){
		view.setOnClickListener(new GoodsClickListener2(SunGoodsAdapter.this, item));
	}

	// Animates an image only the first time its URL is loaded.
	private static class ImageLoadListener extends SimpleImageLoadingListener {
		/**
		 * Static, so one record is shared by every instance of this listener; entries are never
		 * removed.
		 */
		static final List<String> loadedUrls = Collections.synchronizedList(new LinkedList<String>());

		@Override
		public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
			// A load that yields no bitmap records nothing, so the next successful load of that
			// URL still fades in.
			if (loadedImage != null) {
				ImageView iv = (ImageView) view;
				boolean firstLoad = !loadedUrls.contains(imageUri);
				if (firstLoad) {
					FadeInBitmapDisplayer.animate(iv, 500);
					loadedUrls.add(imageUri);
				}
			}
		}
	}
}
