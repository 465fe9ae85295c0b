/*
 * Click handler that does nothing, so a view can accept clicks without any action.
 */
package qm.ixneno.Fragment;

import android.view.View;
import android.view.View.OnClickListener;

class NoOpClickListener implements OnClickListener {

	final TravelerPaiedFragment fragment;

	NoOpClickListener(
			TravelerPaiedFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
	}
}
