/*
 * Opens the text editor for the trip remark, starting from the text now shown in
 * addressDetailsText. The result returns to the host activity under request code 116.
 */
package qm.ixneno.Fragment;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

import app.ixneno.InputConActivity;

class EditRemarkClickListener implements OnClickListener {

	final TheInitiativeFragment fragment;

	EditRemarkClickListener(
			TheInitiativeFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		String currentString = fragment.addressDetailsText.getText()
				.toString().trim();
		Intent intent = new Intent();
		intent.setClass(fragment.activity,
				InputConActivity.class);
		// When the view still shows the same string used as the title, the editor starts with
		// empty text instead of that string.
		if ((null == currentString)
				|| ("详情及备注".equals(currentString))) {
			currentString = "";
		}
		intent.putExtra("dis_con", currentString);
		intent.putExtra("title", "详情及备注");
		fragment.activity.startActivityForResult(intent, 116);
	}
}
