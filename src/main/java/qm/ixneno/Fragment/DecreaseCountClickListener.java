/*
 * Steps the fragment's shared pageNum down by one and shows the new value in numberText.
 */
package qm.ixneno.Fragment;

import android.view.View;
import android.view.View.OnClickListener;

class DecreaseCountClickListener implements OnClickListener {

	final TheInitiativeFragment fragment;

	DecreaseCountClickListener(
			TheInitiativeFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		// Keeps pageNum at 1 or more: from 2 it becomes 1, and at 1 a click does nothing.
		if (fragment.pageNum > 1) {
			fragment.pageNum -= 1;
			fragment.numberText.setText(fragment.pageNum + "");
		}
	}
}
