/*
 * Backs a picture list of ImageItem entries. Each row is a single ImageView from delect_pic_item,
 * into which the inherited imageLoader loads the item's imageUrl with product_image display
 * options.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;

import app.ixneno.R;
import model2.ImageItem;

public class DeletePicAdapter extends BaseImageAdapter {
	private ArrayList<ImageItem> picItems;
	private LayoutInflater inflater8;
	/**
	 * The context handed to the superclass is also kept here for LayoutInflater.from in getView.
	 */
	private Context context2;

	public DeletePicAdapter(Context context, ArrayList<ImageItem> picItems) {
		super(context);
		this.picItems = picItems;
		this.context2 = context;
	}

	@Override
	public int getCount() {
		return picItems.size();
	}

	@Override
	public Object getItem(int position) {
		return picItems.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		PicViewHolder holder;
		ImageItem mItem = picItems.get(position);
		// Inflation and the findViewById lookup happen only for new rows.
		if (convertView == null) {
			inflater8 = LayoutInflater.from(context2);
			convertView = inflater8.inflate(R.layout.delect_pic_item, parent, false);
			holder = new PicViewHolder();
			holder.image = (ImageView) convertView.findViewById(R.id.dpi_image);
			convertView.setTag(holder);
		} else {
			holder = (PicViewHolder) convertView.getTag();
		}
		// Null entries skip loading, so a reused row keeps its previous picture.
		if (mItem != null) {
			imageLoader.displayImage(mItem.imageUrl, holder.image,
					buildDisplayOptions(R.drawable.product_image),
					getDisplayListener());
		}
		return convertView;
	}

	public class PicViewHolder {
		ImageView image;
	}
}
