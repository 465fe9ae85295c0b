/*
 * Supplies the bottom bar's configuration: view ids, tab entries keyed by tab number, the home
 * badge view, and an optional count background.
 */
package tabbar;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.util.HashMap;

/**
 * 底部导航的配置，由activity提供（见BaseActivity.setTabBarInfo）
 */
public interface TabBarInfo {

	public int[] getIds();

	/** 导航项，键为导航编号 */
	public HashMap<Integer, TabEntry> getTabs();

	/** 首页数量角标 */
	public ImageView getBadgeView();

	/** 首页数量的背景图，没有时为null */
	public default Drawable getCountBackground() {
		return null;
	}
}
