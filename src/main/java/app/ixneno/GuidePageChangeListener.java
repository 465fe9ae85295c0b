/*
 * Keeps the guide's indicator and the activity's current page in step with the ViewPager. The two
 * scrolling callbacks are ignored, and only onPageSelected acts.
 */
package app.ixneno;

import android.support.v4.view.ViewPager;

class GuidePageChangeListener implements ViewPager.OnPageChangeListener{
	final WelcomeActivity1 activity;
	GuidePageChangeListener(WelcomeActivity1 o)
	{
		activity = o;
	}
	@Override
	public void onPageScrollStateChanged(int state) {
	}
	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}
	@Override
	public void onPageSelected(int position) { 
		activity.indicator.setCurrentItem(null, position);
		activity.setCurrentPage(position);
	}
}
