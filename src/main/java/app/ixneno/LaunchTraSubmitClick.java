/*
 * Validates the trip form before opening EditTripActivity: both dates must be picked, the range
 * must pass checkDateRange, and both countries must be chosen; the first failed check shows a
 * toast and stops.
 */
package app.ixneno;

import android.content.Intent;
import android.view.View;

class LaunchTraSubmitClick implements View.OnClickListener {

	final LaunchTraActivity activity;

	LaunchTraSubmitClick(LaunchTraActivity instance) {
		activity = instance;
	}

	@Override
	public void onClick(View v) {
		String startDate = activity.startTimeText.getText().toString().trim();
		String endDate = activity.endTimeText.getText().toString().trim();
		// The label text 选择日期 is treated the same as an empty field, meaning no date has been
		// picked.
		if (startDate == null || "".equals(startDate) || "选择日期".equals(startDate))
			activity.showToast("请选择出发日期");
		else if (endDate == null || "".equals(endDate) || "选择日期".equals(endDate))
			activity.showToast("请选择回程日期");
		else {
			// checkDateRange returns an empty string for an accepted range; any other text is
			// shown as the error.
			String result = activity.checkDateRange(startDate, endDate);
			if (!"".equals(result))
				activity.showToast(result);
			else if (activity.startCountry == null)
				activity.showToast("请选择出发地");
			else if (activity.endCountry == null)
				activity.showToast("请选择目的地");
			else {
				Intent intent = new Intent();
				intent.setClass(activity, EditTripActivity.class);
				// Dates are passed on as the shown year-month-day text, and the countries as the
				// activity's startCountry and endCountry values.
				intent.putExtra("startTime", startDate);
				intent.putExtra("endTime", endDate);
				intent.putExtra("startAddress", activity.startCountry);
				intent.putExtra("endAddress", activity.endCountry);
				activity.startActivity(intent);
			}
		}
	}
}
