/*
 * Binds a list of ImageItem entries to rows of the add_image_item layout, with one ImageView per
 * row, and loads each image through the loader, option factory and fade-in listener inherited from
 * BaseImageAdapter. A null entry in the list shows a fixed drawable instead of starting a load.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.example.library.BaseActivity;

import java.util.ArrayList;

import app.ixneno.R;
import model2.ImageItem;

public class AddImageAdapter extends BaseImageAdapter {

	private ArrayList<ImageItem> items5;
	private BaseActivity activity;
	
	public AddImageAdapter(Context context,ArrayList<ImageItem> items){
		super(context);
		// The cast means the context must be a BaseActivity, or construction throws
		// ClassCastException; getView inflates rows from that activity.
		activity = (BaseActivity)context;
		this.items5 = items;
	}
	@Override
	public int getCount() {
		return items5.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns the position itself, not the ImageItem, so callers of getItem receive an
		// Integer.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup arg2) {
		ViewHolder holder;
		ImageItem ii = items5.get(position);
		if(convertView==null){
			convertView = activity.getLayoutInflater().inflate(R.layout.add_image_item, arg2, false);
			
			holder = new ViewHolder();
			holder.image = (ImageView)convertView.findViewById(R.id.aii_image);
			convertView.setTag(holder);
		}else{
			holder = (ViewHolder)convertView.getTag();
		}
		if(ii==null){
			holder.image.setImageResource(R.drawable.cx5_32);
		}else{
			imageLoader.displayImage(ii.imageUrl, holder.image, buildDisplayOptions(R.drawable.product_image),getDisplayListener());
		}
		return convertView;
	}
	
	class ViewHolder{
		public ImageView image;
	}

}
