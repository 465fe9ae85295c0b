/*
 * Opens VitPhoneActivity for a result with request code 119. When the shared current user's
 * phoneVerified is "0", it only shows an already-verified toast instead. A null user makes the
 * click do nothing.
 */
package app.ixneno;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

class VerifyPhoneClickListener implements View.OnClickListener {

	final VerifyTheirIdentityActivity activity;

	VerifyPhoneClickListener(VerifyTheirIdentityActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if(MineActivity.currentUser == null){
			return;
		}
		if("0".equals(MineActivity.currentUser.phoneVerified)){
			Toast.makeText(activity, "移动电话已通过验证", Toast.LENGTH_SHORT).show();
		}else{
			Intent intent = new Intent();
			intent.setClass(activity, VitPhoneActivity.class);
			activity.startActivityForResult(intent, 119);
		}
	}
}
