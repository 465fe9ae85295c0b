/*
 * Holds one tab as a fixed value: its button view, the activity class it opens, and its normal and
 * selected background resource ids. TabBarPresenter reads these fields.
 */
package tabbar;

import android.view.View;

/**
 * 底部导航的一项：导航按钮、点击后打开的activity、普通与选中时的背景图
 */
public class TabEntry {

	private final View view;
	/**
	 * TabBarPresenter compares this class with the host activity's getClass() to pick the selected
	 * background and to decide whether a click navigates.
	 */
	private final Class<?> activity;
	private final int backgroundResId;
	private final int selectedBackground;

	public TabEntry(View view, Class<?> activity, int backgroundResId, int selectedBackground) {
		this.view = view;
		this.activity = activity;
		this.backgroundResId = backgroundResId;
		this.selectedBackground = selectedBackground;
	}

	public View getView() {
		return view;
	}

	public Class<?> getActivity() {
		return activity;
	}

	public int getBackgroundResId() {
		return backgroundResId;
	}

	public int getSelectedBackground() {
		return selectedBackground;
	}
}
