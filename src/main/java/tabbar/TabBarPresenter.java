/*
 * Drives a bottom tab bar for one activity from a map of TabEntry. Call initTabs first so that
 * clicks reach onClick. refreshTabs highlights the entry whose activity class equals the host's
 * class. onClick opens the clicked entry's activity, and showCount fills in a badge.
 */
package tabbar;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import java.util.HashMap;

/**
 * 底部导航：当前activity的导航项显示选中背景，点击其他项打开对应的activity
 */
public class TabBarPresenter implements TabBarController, View.OnClickListener {

	private final Activity activity;
	private final HashMap<Integer, TabEntry> tabs;

	public TabBarPresenter(Activity activity, HashMap<Integer, TabEntry> tabs) {
		this.activity = activity;
		this.tabs = tabs;
	}

	@Override
	public void initTabs() {
		for (TabEntry entry : tabs.values()) {
			if (entry.getView() != null) {
				entry.getView().setOnClickListener(this);
			}
		}
	}

	@Override
	public void refreshTabs() {
		for (TabEntry entry : tabs.values()) {
			if (entry.getView() != null) {
				// The comparison is exact class equality, so a subclass of an entry's activity is
				// not treated as selected.
				entry.getView().setBackgroundResource(entry.getActivity() == activity.getClass()
						? entry.getSelectedBackground() : entry.getBackgroundResId());
			}
		}
	}

	@Override
	public void showCount(Drawable background, View countView, int count) {
		countView.setBackgroundDrawable(background);
		// A countView that is not a TextView only gets its background and visibility set.
		if (countView instanceof TextView) {
			((TextView) countView).setText(String.valueOf(count));
		}
		// A count of zero uses GONE, so the badge takes no layout space. Negative counts are still
		// shown.
		countView.setVisibility(count != 0 ? View.VISIBLE : View.GONE);
	}

	/** 点击当前activity自己的导航项不做处理 */
	@Override
	public void onClick(View v) {
		for (TabEntry entry : tabs.values()) {
			// The loop does not stop at the first match. The Intent carries no flags.
			if (entry.getView() == v && entry.getActivity() != activity.getClass()) {
				activity.startActivity(new Intent(activity, entry.getActivity()));
			}
		}
	}
}
