/*
 * Opens EnterBrandActivity under request code 113, passing as brand_type the unusedText that
 * ApplyOptionPickListener sets from the chosen category item's id.
 */
package app.ixneno;

import android.content.Intent;
import android.view.View;

class EnterBrandClickListener implements View.OnClickListener{

	final ApplyWithActivity activity;

	EnterBrandClickListener(ApplyWithActivity o) {
		activity = o;
	}

	@Override
	public void onClick(View view) {
		Intent intent = new Intent();
		intent.setClass(activity, EnterBrandActivity.class);
		intent.putExtra("brand_type", activity.unusedText);
		activity.startActivityForResult(intent, 113);
	}
}
