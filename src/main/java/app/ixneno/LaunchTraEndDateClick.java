/*
 * Shows a date picker for the return date, seeded from the activity's endDate array, with
 * LaunchTraEndDateSetListener writing the choice back; the dialog is kept in activity.datePicker.
 */
package app.ixneno;

import android.app.DatePickerDialog;
import android.view.View;

class LaunchTraEndDateClick implements View.OnClickListener {

	final LaunchTraActivity activity;

	LaunchTraEndDateClick(LaunchTraActivity instance) {
		activity = instance;
	}

	@Override
	public void onClick(View v) {
		DatePickerDialog.OnDateSetListener onDateSetListener = new LaunchTraEndDateSetListener(
				this);
		activity.datePicker = new DatePickerDialog(activity, onDateSetListener,
				activity.endDate[0], activity.endDate[1], activity.endDate[2]);
		activity.datePicker.show();
	}
}
