/*
 * Starts offline ID verification with request code 120. When the shared current user's
 * cardIdVerified is "0" (verified) or "2" (under review), it shows a toast instead.
 */
package app.ixneno;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

class VerifyDownlineClickListener implements View.OnClickListener {

	final VerifyTheirIdentityActivity activity;

	VerifyDownlineClickListener(VerifyTheirIdentityActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// With no user loaded, the click does nothing.
		if(MineActivity.currentUser == null){
			return;
		}
		if("0".equals(MineActivity.currentUser.cardIdVerified)){
			Toast.makeText(activity, "线下身份已通过验证", Toast.LENGTH_SHORT).show();
		}else if("2".equals(MineActivity.currentUser.cardIdVerified)){
			Toast.makeText(activity, "线下身份正在审核中", Toast.LENGTH_SHORT).show();
		}else{
			Intent intent = new Intent();
			intent.setClass(activity, VitDownlineActivity.class);
			activity.startActivityForResult(intent, 120);
		}
	}
}
