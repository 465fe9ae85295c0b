/*
 * Opens VitOnlineActivity for a result with request code 121, passing the current user as the
 * parser extra. When weiboVerified is "0", it only shows an already-verified toast instead. A null
 * user makes the click do nothing.
 */
package app.ixneno;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

class VerifyWeiboClickListener implements View.OnClickListener {

	final VerifyTheirIdentityActivity activity;

	VerifyWeiboClickListener(VerifyTheirIdentityActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if(MineActivity.currentUser == null){
			return;
		}
		if("0".equals(MineActivity.currentUser.weiboVerified)){
			Toast.makeText(activity, "微博身份已通过验证", Toast.LENGTH_SHORT).show();
		}else{
			Intent intent = new Intent();
			intent.setClass(activity, VitOnlineActivity.class);
			intent.putExtra("parser", MineActivity.currentUser);
			activity.startActivityForResult(intent, 121);
		}
	}
}
