/*
 * Raises the fragment's pageNum by one and shows it in numberText; the decrease listener works on
 * the same field.
 */
package qm.ixneno.Fragment;

import android.view.View;
import android.view.View.OnClickListener;

class IncreaseCountClickListener implements OnClickListener {

	final TheInitiativeFragment fragment;

	IncreaseCountClickListener(
			TheInitiativeFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		// No upper bound is checked on this path.
		fragment.pageNum += 1;
		fragment.numberText.setText(fragment.pageNum + "");
	}
}
