/*
 * Writes a chosen return date into LaunchTraActivity, both as the shown text and into the endDate
 * array that seeds the next picker.
 */
package app.ixneno;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

class LaunchTraEndDateSetListener implements DatePickerDialog.OnDateSetListener {

	final LaunchTraEndDateClick owner;

	LaunchTraEndDateSetListener(LaunchTraEndDateClick instance) {
		owner = instance;
	}

	@Override
	public void onDateSet(DatePicker view, int year, int monthOfYear,
			int dayOfMonth) {
		// monthOfYear is zero-based, so March arrives as 2 and shows as 3; no zero padding is
		// added to month or day.
		String date = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
		owner.activity.endTimeText.setText(date);
		owner.activity.endDate[0] = year;
		// The month is stored zero-based, as the DatePickerDialog constructor expects when it is
		// reopened.
		owner.activity.endDate[1] = monthOfYear;
		owner.activity.endDate[2] = dayOfMonth;
	}
}
