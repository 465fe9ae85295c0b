/*
 * Opens TripDetailsActivity with the apply screen's countryCode and tripInfo.countryNameCn; clicks
 * do nothing while tripInfo is null.
 */
package app.ixneno;

import android.content.Intent;
import android.view.View;

class TripDetailsClickListener implements View.OnClickListener{

	final ApplyWithActivity activity;

	TripDetailsClickListener(ApplyWithActivity o) {
		activity = o;
	}

	@Override
	public void onClick(View v) {
		if(activity.tripInfo != null){
			Intent intent = new Intent();
			intent.setClass(activity, TripDetailsActivity.class);
			intent.putExtra("countrycode", activity.countryCode);
			intent.putExtra("countryname", activity.tripInfo.countryNameCn);
			activity.startActivity(intent);
		}
	}
}
