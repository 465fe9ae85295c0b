package app.ixneno;

import android.content.DialogInterface;

class ApplyOptionPickListener implements DialogInterface.OnClickListener{

	final ApplyWithActivity activity;

	ApplyOptionPickListener(ApplyWithActivity o) {
		activity = o;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// which indexes categoryResult.things. The id goes to unusedText and the name to the label.
		activity.unusedText = activity.categoryResult.things.get(which).id;
		activity.proTypeText.setText(activity.categoryResult.things.get(which).name);
		dialog.cancel();
	}
}
