/*
 * Click handler for one guide pager page, bound to that page's index; only the last page reacts.
 */
package app.ixneno;

import android.content.Intent;
import android.view.View;

class GuideButtonClickListener implements View.OnClickListener{
	private final int position;
	final WelcomeActivity1.ViewPagerAdapter adapter;
	GuideButtonClickListener(WelcomeActivity1.ViewPagerAdapter o, int p)
	{
		adapter = o;
		position = p;
	}
	@Override
	public void onClick(View v) {
		// For example, with four views only position 3 passes; it opens RecommendActivity,
		// finishes the guide activity and fades between the two screens.
		if(position == adapter.views.size() - 1)
		{ 
			Intent intent = new Intent();
			intent.setClass(adapter.activity, RecommendActivity.class);
			adapter.activity.startActivity(intent);
			adapter.activity.finish();
			adapter.activity.overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out);
		}
	}
}
