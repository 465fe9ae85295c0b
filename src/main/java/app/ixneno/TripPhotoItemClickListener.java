/*
 * Keeps at most one photo selected. Tapping an item toggles its isSelect between "0" and "1" and
 * sets every other item to "0".
 */
package app.ixneno;

import android.view.View;
import android.widget.AdapterView;

import model2.PhotoItem;

class TripPhotoItemClickListener implements AdapterView.OnItemClickListener {

	final TripPhotoActivity activity;

	TripPhotoItemClickListener(TripPhotoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		for(int i = 0; i < activity.photos.size(); i++){
			if(i == position){
				// Any value other than "0", including null, counts as selected, so tapping that
				// item sets it to "0". The adapter is refreshed afterwards.
				if("0".equals(((PhotoItem) activity.photos.get(position)).isSelect)){
					((PhotoItem) activity.photos.get(position)).isSelect = "1";
				}else{
					((PhotoItem) activity.photos.get(position)).isSelect = "0";
				}
			}else{
				((PhotoItem) activity.photos.get(i)).isSelect = "0";
			}
		}
		activity.photoAdapter.notifyDataSetChanged();
	}
}
