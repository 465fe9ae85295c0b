/*
 * Writes a chosen departure date into LaunchTraActivity, both as the shown text and into the
 * startDate array that seeds the next picker.
 */
package app.ixneno;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

class LaunchTraStartDateSetListener implements DatePickerDialog.OnDateSetListener {

	final LaunchTraStartDateClick owner;

	LaunchTraStartDateSetListener(LaunchTraStartDateClick instance) {
		owner = instance;
	}

	@Override
	public void onDateSet(DatePicker view, int year, int monthOfYear,
			int dayOfMonth) {
		// monthOfYear is zero-based, so it gets 1 added for display, and the startDate array keeps
		// the zero-based value for the dialog constructor.
		String date = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
		owner.activity.startTimeText.setText(date);
		owner.activity.startDate[0] = year;
		owner.activity.startDate[1] = monthOfYear;
		owner.activity.startDate[2] = dayOfMonth;
	}
}
