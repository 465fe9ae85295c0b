/*
 * Lowers the apply screen's mode count by one, with a floor of 1, and shows it in numberText; for
 * example, 1 becomes 0 and is reset to 1.
 */
package app.ixneno;

import android.view.View;

class QuantityDecreaseClickListener implements View.OnClickListener{

	final ApplyWithActivity activity;

	QuantityDecreaseClickListener(ApplyWithActivity o) {
		activity = o;
	}

	@Override
	public void onClick(View view) {
		activity.mode--;
		if(activity.mode <= 1)
			activity.mode = 1;
		activity.numberText.setText(activity.mode +"");
	}
}
