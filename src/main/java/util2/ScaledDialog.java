/*
 * Wraps a dialog that shows a layout with a theme, optionally sized from density-independent
 * units.
 */
package util2;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

/**
 * 通用对话框-指定宽度、高度以及样式
 */
public class ScaledDialog extends Dialog {

	private static int DEFAULT_WIDTH_DP = 160;
	private static int DEFAULT_HEIGHT_DP = 120;

	public ScaledDialog(Context context, int layoutResID, int theme) {
		super(context, theme);
		this.setContentView(layoutResID);
	}

	/**
	 * Converts dp to pixels with the screen density, so 160 by 120 dp at density 2.0 becomes a 320
	 * by 240 pixel window centered on screen.
	 */
	public ScaledDialog(Context context, int widthDp, int heightDp, int layoutResID, int theme) {
		super(context, theme);
		this.setContentView(layoutResID);
		Window window = this.getWindow();
		WindowManager.LayoutParams lp = window.getAttributes();
		float density = getDensity(context);
		lp.width = (int) (widthDp * density);
		lp.height = (int) (heightDp * density);
		lp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL;
		window.setAttributes(lp);
	}

	private float getDensity(Context context) {
		DisplayMetrics dm = context.getResources().getDisplayMetrics();
		return dm.density;
	}

}
