/*
 * Keeps the remaining-character hint on the input screen current by recounting the text on every
 * change, against a limit of 500.
 */
package app.ixneno;

import android.text.Editable;
import android.text.TextWatcher;

class InputConCountWatcher implements TextWatcher {

	final InputConActivity activity;

	InputConCountWatcher(InputConActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		String s1 = activity.editText.getText().toString().trim();
		// Counts the trimmed field text rather than s, so spaces at either end are not counted;
		// e.g. 20 visible characters show 480 remaining.
		activity.tipText.setText("剩余" + (500 - s1.length()) + "个字符");
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
	}

	@Override
	public void afterTextChanged(Editable s) {
	}
}
