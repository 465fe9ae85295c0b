/*
 * Returns the first photo whose isSelect is "1" to the caller as the photoBean extra with result
 * code 114, then finishes. When nothing is selected it shows a toast asking the user to choose a
 * cover image.
 */
package app.ixneno;

import android.content.Intent;
import android.view.View;

import model2.PhotoItem;

class TripPhotoConfirmListener implements View.OnClickListener {

	final TripPhotoActivity activity;

	TripPhotoConfirmListener(TripPhotoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		PhotoItem item = null;
		// A null photos list is treated the same as an empty one and leads to the toast.
		for(int i = 0; activity.photos != null && i < activity.photos.size(); i++){
			if("1".equals(((PhotoItem) activity.photos.get(i)).isSelect)){
				item = (PhotoItem) activity.photos.get(i);
				break;
			}
		}
		if(item == null){
			activity.showToast("请选择封面图片");
		}else{
			Intent intent = new Intent();
			intent.putExtra("photoBean", item);
			activity.setResult(114, intent);
			activity.finish();
		}
	}
}
