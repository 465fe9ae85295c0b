/*
 * Moves from the find screen to ApplyWithActivity once an address has been typed, and otherwise
 * shows a toast asking for one.
 */
package app.ixneno;

import android.content.Intent;
import android.view.View;

class LaunchFindSubmitClick implements View.OnClickListener {

	final LaunchFindActivity activity;

	LaunchFindSubmitClick(LaunchFindActivity instance) {
		activity = instance;
	}

	@Override
	public void onClick(View v) {
		String address = activity.addressText.getText().toString().trim();
		if (address != null && !"".equals(address)) {
			Intent intent = new Intent();
			intent.setClass(activity, ApplyWithActivity.class);
			// Only cityCode is forwarded, under countrycode; the typed address gates this step but
			// is not passed on.
			intent.putExtra("countrycode", activity.cityCode);
			activity.startActivity(intent);
		} else
			activity.showToast("请输入地址");
	}
}
