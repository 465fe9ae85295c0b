package tabbar;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * 底部导航助手
 */
public interface TabBarController {

	/** 给每个导航按钮设置点击事件 */
	public void initTabs();

	/** 按当前activity刷新各导航按钮的背景 */
	public void refreshTabs();

	/** 在countView上显示数量，数量为0时隐藏 */
	public void showCount(Drawable background, View countView, int count);
}
