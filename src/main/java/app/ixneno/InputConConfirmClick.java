/*
 * Returns the trimmed input text to the caller: it hides the soft keyboard, puts the text under
 * dis_con, sets result code 116 and finishes the screen.
 */
package app.ixneno;

import android.content.Intent;
import android.view.View;
import util2.CommonUtils;

class InputConConfirmClick implements View.OnClickListener {

	final InputConActivity activity;

	InputConConfirmClick(InputConActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		CommonUtils.hideSoftInput(activity);
		Intent intent = new Intent();
		String s = activity.editText.getText().toString().trim();
		intent.putExtra("dis_con", s);
		// setResult has to run before finish, or the caller does not receive the result.
		activity.setResult(116, intent);
		activity.finish();
	}
}
