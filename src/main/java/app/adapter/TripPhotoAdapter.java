/*
 * Shows PhotoItem entries as trip_photo_item cells: each loads its path into an ImageView and
 * shows or hides an overlay image according to the item's isSelect flag. Loading goes through the
 * loader, option factory and fade-in listener inherited from BaseImageAdapter.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.example.library.BaseActivity;

import java.util.ArrayList;

import app.ixneno.R;
import model2.PhotoItem;

public class TripPhotoAdapter extends BaseImageAdapter {

	private ArrayList<PhotoItem> items4;
	private BaseActivity activity;
	
	public TripPhotoAdapter(Context context,ArrayList<PhotoItem> items){
		super(context);
		activity = (BaseActivity)context;
		this.items4 = items;
	}
	@Override
	public int getCount() {
		return items4.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns the position itself rather than the PhotoItem.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@SuppressLint("NewApi")
	@Override
	public View getView(int position, View convertView, ViewGroup arg2) {
		ViewHolder holder;
		PhotoItem pi = items4.get(position);
		if(convertView==null){
			convertView = activity.getLayoutInflater().inflate(R.layout.trip_photo_item, arg2, false);
			
			holder = new ViewHolder();
			holder.image = (ImageView)convertView.findViewById(R.id.tpi_image);
			holder.imageBackground = (ImageView)convertView.findViewById(R.id.tpi_image_bg);
			convertView.setTag(holder);
		}else{
			holder = (ViewHolder)convertView.getTag();
		}
		if(pi!=null){
			// The value "0" shows the overlay and any other value, null included, hides it;
			// setting it in both branches keeps a recycled cell from carrying the previous item's
			// overlay.
			if("0".equals(pi.isSelect))
				holder.imageBackground.setVisibility(View.VISIBLE);
			else
				holder.imageBackground.setVisibility(View.GONE);
			// home_image shows while loading, for an empty path and on failure.
			imageLoader.displayImage(pi.path, holder.image, buildDisplayOptions(R.drawable.home_image),getDisplayListener());
		}
		return convertView;
	}
	
	class ViewHolder{
		public ImageView image;
		public ImageView imageBackground;
	}

}
