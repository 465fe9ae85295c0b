/*
 * Raises mode by one and shows it in numberText; unlike the decrease listener, it has no bound.
 */
package app.ixneno;

import android.view.View;

class QuantityIncreaseClickListener implements View.OnClickListener{

	final ApplyWithActivity activity;

	QuantityIncreaseClickListener(ApplyWithActivity o) {
		activity = o;	
	}

	@Override
	public void onClick(View view) {
		activity.mode++;
		activity.numberText.setText(activity.mode +"");
	}
}
