/*
 * Feeds a grid of DynamicItem images. Each cell inflates grid_img and loads the item's imageUrl
 * through the inherited imageLoader, which the constructor initializes first.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.example.library.BaseActivity;
import com.example.library.InitApplication;

import java.util.ArrayList;

import app.ixneno.R;
import model2.DynamicItem;

public class GridImageAdapter extends BaseImageAdapter {
	private BaseActivity activity;
	private ArrayList<DynamicItem> items7;

	public GridImageAdapter(Context context, ArrayList<DynamicItem> items7) {
		super(context);
		this.activity = (BaseActivity) context;
		this.items7 = items7;
		// Initialization happens before getView can run, so every display call uses the
		// configuration from InitApplication.buildImageLoaderConfig.
		imageLoader.init(InitApplication.buildImageLoaderConfig(activity));
	}

	@Override
	public int getCount() {
		return items7.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns the position as an Integer, not the DynamicItem; getItemId also returns the
		// position, for example 3 for the fourth cell.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		GridViewHolder holder;
		DynamicItem mItem = items7.get(position);
		if (convertView == null) {
			// Rows are inflated with the activity's own LayoutInflater, which is one reason the
			// context must be a BaseActivity.
			convertView = activity.getLayoutInflater().inflate(
					R.layout.grid_img, parent, false);
			holder = new GridViewHolder();
			holder.image = (ImageView) convertView.findViewById(R.id.grid_img_);
			convertView.setTag(holder);
		} else {
			holder = (GridViewHolder) convertView.getTag();
		}

		if (mItem != null) {
			imageLoader.displayImage(mItem.imageUrl,
					holder.image,
					buildDisplayOptions(R.drawable.home_image),
					getDisplayListener());
		}

		return convertView;
	}

	class GridViewHolder {
		public ImageView image;
	}
}
