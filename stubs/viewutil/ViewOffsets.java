// Thin class handing on to NineOldAndroids' ViewHelper (com.nineoldandroids:library 2.4.0).
package viewutil;

import android.view.View;

import com.nineoldandroids.view.ViewHelper;

public final class ViewOffsets {
	private ViewOffsets() {
	}

	public static float getOffsetY(View view) {
		return ViewHelper.getTranslationY(view);
	}

	public static void setOffsetY(View view, float offsetY) {
		ViewHelper.setTranslationY(view, offsetY);
	}
}
