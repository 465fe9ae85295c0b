/*
 * Edit-info click handler with an empty onClick, so clicks on its view have no effect.
 */
package app.ixneno;

import android.view.View;

class EmptyClickListener implements android.view.View.OnClickListener {

	final MineEditInfoActivity activity;

	EmptyClickListener(MineEditInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// 不做任何处理
	}

}
