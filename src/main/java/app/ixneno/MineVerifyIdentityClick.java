/*
 * Opens VerifyTheirIdentityActivity with the static MineActivity.currentUser under parser; when
 * currentUser is null, the tap does nothing.
 */
package app.ixneno;

import android.content.Intent;
import android.view.View;

class MineVerifyIdentityClick implements View.OnClickListener {

	final MineActivity activity;

	MineVerifyIdentityClick(MineActivity instance) {
		activity = instance;
	}

	@Override
	public void onClick(View v) {
		// 查询用户身份认证信息
		if (MineActivity.currentUser != null) {
			Intent intent = new Intent();
			intent.setClass(activity, VerifyTheirIdentityActivity.class);
			intent.putExtra("parser", MineActivity.currentUser);
			activity.startActivity(intent);
		}
	}
}
