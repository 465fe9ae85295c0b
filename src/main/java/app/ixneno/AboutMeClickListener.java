/*
 * Opens InputConActivity to edit the about-me text and waits for its result under request code
 * 116.
 */
package app.ixneno;

import android.content.Intent;
import android.view.View;

class AboutMeClickListener implements android.view.View.OnClickListener {

	final MineEditInfoActivity activity;

	AboutMeClickListener(MineEditInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		String con = activity.aboutMeText.getText().toString().trim();
		Intent intent = new Intent();
		intent.setClass(activity, InputConActivity.class);
		intent.putExtra("title", "关于我");
		// If the field still shows the title text itself, an empty dis_con is sent instead.
		intent.putExtra("dis_con", con == null || "关于我".equals(con) ? ""
				: con);
		activity.startActivityForResult(intent, 116);
	}

}
