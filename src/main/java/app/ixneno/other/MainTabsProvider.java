/*
 * Supplies the main screen's tab bar setup. getTabs looks up five tab views in the given activity
 * and pairs each with the activity class it opens and two drawable resources, keyed 1001 to 1005.
 * No ids or badge view are provided; both of those getters return null.
 */
package app.ixneno.other;

import android.app.Activity;
import android.widget.ImageView;

import java.util.HashMap;

import tabbar.TabBarInfo;
import tabbar.TabEntry;
import app.ixneno.GPSActivity;
import app.ixneno.LaunchActivity;
import app.ixneno.MineActivity;
import app.ixneno.R;
import app.ixneno.RecommendActivity;
import app.ixneno.TripActivity;

public class MainTabsProvider implements TabBarInfo {

	HashMap<Integer, TabEntry> tabs;
	Activity activity;

	public MainTabsProvider(Activity activity) {
		this.activity = activity;
	}

	@Override
	public int[] getIds() {
		return null;
	}

	@Override
	public HashMap<Integer, TabEntry> getTabs() {
		// Builds a fresh map on each call and keeps it in tabs. Call it only after the activity's
		// content view is set, because the views are found by id at that moment.
		tabs = new HashMap<Integer, TabEntry>();

		TabEntry recommend = new TabEntry(activity.findViewById(R.id.recommend), RecommendActivity.class, R.drawable.index2b_19, R.drawable.index2_19);
		TabEntry trip= new TabEntry(activity.findViewById(R.id.trip), TripActivity.class, R.drawable.index2_21, R.drawable.index2b_21);
		TabEntry launch = new TabEntry(activity.findViewById(R.id.launch), LaunchActivity.class, R.drawable.indexb_11, R.drawable.index_11);
		TabEntry want = new TabEntry(activity.findViewById(R.id.want), GPSActivity.class, R.drawable.index2_14, R.drawable.index2b_14);
		TabEntry mine = new TabEntry(activity.findViewById(R.id.mine), MineActivity.class, R.drawable.index2_16, R.drawable.index2b_16);
		tabs.put(1001, recommend);
		tabs.put(1002, trip);
		tabs.put(1003, launch);
		tabs.put(1004, want);
		tabs.put(1005, mine);

		return tabs;
	}

	@Override
	public ImageView getBadgeView() {
		return null;
	}
}
