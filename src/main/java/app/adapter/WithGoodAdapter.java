/*
 * Lays WithItem entries out as a two-column grid inside a list. Row 0 is a header; each later row
 * shows a left and a right cell fetched by getGoodsAt. Each cell shows a product image, the
 * sender's avatar, a title and a username, and a tap runs a GoodsClickListener built from this
 * adapter and the item. Element 0 is never drawn as a cell, and when it is the only element the
 * header shows an empty-state layout.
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

import model2.WithItem;
import app.ixneno.PtHomeActivity;
import app.ixneno.R;
import qm.ixneno.widget.RoundHeadImageView;

public class WithGoodAdapter extends BaseImageAdapter {

	private ArrayList<WithItem> goods;
	private LayoutInflater inflater;
	PtHomeActivity activity;

	/**
	 * The context must be a PtHomeActivity, or this cast throws ClassCastException.
	 */
	public WithGoodAdapter(Context context, ArrayList<WithItem> items) {
		super(context);
		this.goods = items;
		activity = (PtHomeActivity) context;

	}

	// Row 0 is the header, later rows show two items each.
	@Override
	public int getCount() {
		// For n elements: n=1 gives 0+0+1=1 (header only), n=3 gives 1+0+1=2, n=6 gives 2+1+1=4.
		// An empty list gives 0+(-1)+1=0 because Java's / and % truncate toward zero.
		return (goods.size() - 1) / 2 + (goods.size() - 1) % 2+1;
	}

	@Override
	public Object getItem(int position) {
		return goods.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	/**
	 * Row r maps to element 2r-1 on the left and 2r on the right, e.g. row 3 uses elements 5 and
	 * 6. Any other index returns a new empty WithItem. Row 0 would ask for element -1, so only
	 * cell rows call this.
	 */
	public WithItem getGoodsAt(int arg, int index) {

		if (index == 0) {// 左边数据
			return goods.get(arg * 2 - 1);
		} else if (index == 1) {
			return goods.get(arg * 2);
		}
		return new WithItem();
	}

	final static int TYPE_HEADER = 0;
	final static int TYPE_ITEM = 1;

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		ViewHolder viewHolder;
		// A null convertView means no row can be reused, so the layout is inflated and every child
		// view found once; otherwise the holder comes back from the tag.
		if (convertView == null) {
			inflater = LayoutInflater.from(activity);
			convertView = inflater.inflate(R.layout.pt_with_good_item, parent, false);
			viewHolder = new ViewHolder();
			viewHolder.addBigLayout = (RelativeLayout) convertView.findViewById(R.id.pwgi_add_big_all);
			
			viewHolder.leftLayout = (RelativeLayout) convertView.findViewById(R.id.pwgi_left_all);
			viewHolder.leftImage = (ImageView) convertView.findViewById(R.id.pwgi_left_image);
			viewHolder.leftAvatar = (RoundHeadImageView) convertView.findViewById(R.id.pwgi_left_send_people_image);
			viewHolder.leftTitle = (TextView) convertView.findViewById(R.id.pwgi_left_title);
			viewHolder.leftSenderName = (TextView) convertView.findViewById(R.id.pwgi_left_send_people_name);

			viewHolder.rightLayout = (RelativeLayout) convertView.findViewById(R.id.pwgi_right_all);
			viewHolder.rightImage = (ImageView) convertView.findViewById(R.id.pwgi_right_image);
			viewHolder.rightAvatar = (RoundHeadImageView) convertView.findViewById(R.id.pwgi_right_send_people_image);
			viewHolder.rightTitle = (TextView) convertView.findViewById(R.id.pwgi_right_title);
			viewHolder.rightSenderName = (TextView) convertView.findViewById(R.id.pwgi_right_send_people_name);
			
			viewHolder.emptyTip = (TextView) convertView.findViewById(R.id.pt_wg_head_tip);
			viewHolder.headLayout = (LinearLayout) convertView.findViewById(R.id.pt_wg_head_all);
			viewHolder.emptyLayout = (LinearLayout) convertView.findViewById(R.id.pt_wg_empty);

			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		
		// Cell rows hide the header tip and the empty layout and show the item area. The large add
		// cell starts hidden and reappears only for a null left entry.
		if(position != 0){
			viewHolder.emptyTip.setVisibility(View.GONE);
			viewHolder.headLayout.setVisibility(View.VISIBLE);
			viewHolder.emptyLayout.setVisibility(View.GONE);
			viewHolder.addBigLayout.setVisibility(View.GONE);
			
			WithItem leftItem = getGoodsAt(position, 0);
			if (leftItem != null) {
				viewHolder.leftLayout.setVisibility(View.VISIBLE);
				// Each cell loads two images: the sender's head into the avatar's inner photo view
				// and imageUrl into the product image.
				imageLoader.displayImage(leftItem.head, viewHolder.leftAvatar.getM_userPhoto(),
						buildDisplayOptions(R.drawable.head_man), getDisplayListener());
				imageLoader.displayImage(leftItem.imageUrl, viewHolder.leftImage,
						buildDisplayOptions(R.drawable.product_image), getDisplayListener());
			
				viewHolder.leftTitle.setText(leftItem.title);
				viewHolder.leftSenderName.setText(leftItem.username);

				bindClick(viewHolder.leftLayout, getGoodsAt(position, 0));

			}else{
				// A null left entry swaps in the large add cell, whose listener is built with a
				// null item.
				viewHolder.addBigLayout.setVisibility(View.VISIBLE);
				viewHolder.leftLayout.setVisibility(View.GONE);
				bindClick(viewHolder.addBigLayout, getGoodsAt(position, 0));
			}
	
			// An odd size means the elements after element 0 pair up evenly, so every row has a
			// right item.
			if ((goods.size() - 1) % 2 == 0) {
				WithItem rightItem = getGoodsAt(position, 1);
				imageLoader.displayImage(rightItem.head, viewHolder.rightAvatar.getM_userPhoto(),
						buildDisplayOptions(R.drawable.head_man), getDisplayListener());
				imageLoader.displayImage(rightItem.imageUrl, viewHolder.rightImage,
						buildDisplayOptions(R.drawable.product_image), getDisplayListener());
				viewHolder.rightTitle.setText(rightItem.title);
				viewHolder.rightSenderName.setText(rightItem.username);
	
				viewHolder.rightLayout.setVisibility(View.VISIBLE);
				bindClick(viewHolder.rightLayout, rightItem);
			} else {
				// For n=6, elements 1 to 5 fill rows 1 to 3; row 3 gives 3*2-1=5=n-1, so its right
				// cell turns INVISIBLE, hidden but still taking space.
				if (position * 2 - 1 == goods.size() - 1) {
					// A reused row that last showed a full pair is made VISIBLE again in the
					// branches above.
					viewHolder.rightLayout.setVisibility(View.INVISIBLE);
				} else {
					WithItem rightItem = getGoodsAt(position, 1);
					imageLoader.displayImage(rightItem.head, viewHolder.rightAvatar.getM_userPhoto(),
							buildDisplayOptions(R.drawable.head_man), getDisplayListener());
					imageLoader.displayImage(rightItem.imageUrl, viewHolder.rightImage,
							buildDisplayOptions(R.drawable.product_image), getDisplayListener());
					viewHolder.rightTitle.setText(rightItem.title);
					viewHolder.rightSenderName.setText(rightItem.username);
	
					viewHolder.rightLayout.setVisibility(View.VISIBLE);
					bindClick(viewHolder.rightLayout, rightItem);
				}
			}
		}else{
			viewHolder.emptyTip.setText("\"这些人正在找他带货\"");
			viewHolder.emptyTip.setVisibility(View.VISIBLE);
			viewHolder.headLayout.setVisibility(View.GONE);
			
			// Size 1 means only element 0 exists, so the empty layout is shown and no cell rows
			// follow.
			if(goods.size() == 1){
				viewHolder.emptyLayout.setVisibility(View.VISIBLE);
			}else{
				viewHolder.emptyLayout.setVisibility(View.GONE);
			}
		}
		
		return convertView;
	}

	public class ViewHolder {

		public RelativeLayout leftLayout;
		public ImageView leftImage;
		public RoundHeadImageView leftAvatar;
		public TextView leftTitle;
		public TextView leftSenderName;

		public RelativeLayout rightLayout;
		public ImageView rightImage;
		public RoundHeadImageView rightAvatar;
		public TextView rightTitle;
		public TextView rightSenderName;
		
		public RelativeLayout addBigLayout;
		public TextView emptyTip;
		public LinearLayout headLayout;
		public LinearLayout emptyLayout;
	}

	/**
	 * setOnClickListener replaces whatever listener a reused cell held, so each tap goes to the
	 * item bound most recently.
	 */
	private void bindClick(View view, final WithItem item) {
		view.setOnClickListener(new GoodsClickListener(WithGoodAdapter.this, item));
	}

	// Animates an image only the first time its URL is loaded.
	private static class ImageLoadListener extends SimpleImageLoadingListener {
		/**
		 * Static, so every instance of this listener shares the record of loaded URLs; entries are
		 * never removed.
		 */
		static final List<String> loadedUrls = Collections.synchronizedList(new LinkedList<String>());

		@Override
		public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
			// A load with no bitmap records nothing, so the next successful load still fades in;
			// the view must be an ImageView or the cast throws.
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
