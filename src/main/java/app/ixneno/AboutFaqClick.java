/*
 * Click handler on the about screen that opens WebActivity on a fixed FAQ page, passing the page
 * address and its title in the web_url and web_title extras.
 */
package app.ixneno;

import android.content.Intent;
import android.view.View;

class AboutFaqClick implements View.OnClickListener {

	final AboutActivity activity;

	AboutFaqClick(AboutActivity instance) {
		activity = instance;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		intent.setClass(activity, WebActivity.class);
		intent.putExtra("web_url", "http://www.company.example/app/faq.html");
		intent.putExtra("web_title", "常见问题");
		activity.startActivity(intent);
	}
}
