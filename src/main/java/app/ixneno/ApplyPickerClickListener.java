/*
 * Handles the photo source popup's buttons; reached through the ApplyItemClickListener that
 * created it. The popup is dismissed first, then lp_phone calls locationHelper.startCamera and
 * lp_photo calls startPick; any other id only dismisses.
 */
package app.ixneno;

import android.view.View;

class ApplyPickerClickListener implements View.OnClickListener{
	final ApplyItemClickListener parent;
	ApplyPickerClickListener(ApplyItemClickListener o)
	{
		parent = o;
	}
	@Override
	public void onClick(View view) {
		parent.activity.otherHelper.dismiss();
		switch (view.getId()) {
		case R.id.lp_phone:				
			parent.activity.locationHelper.startCamera(parent.activity);
			break;  		
		case R.id.lp_photo:				
			parent.activity.locationHelper.startPick(parent.activity);
			break;
		default:
			break;
		} 
	}
}
