/*
 * Shows a date picker for the departure date, seeded from the activity's startDate array;
 * LaunchTraStartDateSetListener stores the pick, and the dialog is kept in activity.datePicker.
 */
package app.ixneno;

import android.app.DatePickerDialog;
import android.view.View;

class LaunchTraStartDateClick implements View.OnClickListener {

	final LaunchTraActivity activity;

	LaunchTraStartDateClick(LaunchTraActivity instance) {
		activity = instance;
	}

	@Override
	public void onClick(View v) {
		DatePickerDialog.OnDateSetListener onDateSetListener = new LaunchTraStartDateSetListener(
				this);
		activity.datePicker = new DatePickerDialog(activity, onDateSetListener,
				activity.startDate[0], activity.startDate[1],
				activity.startDate[2]);
		activity.datePicker.show();
	}
}
