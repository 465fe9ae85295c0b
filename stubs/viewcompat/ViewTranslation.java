// Thin class handing on to NineOldAndroids' ViewHelper (com.nineoldandroids:library 2.4.0).
package viewcompat;

import android.view.View;

import com.nineoldandroids.view.ViewHelper;

public final class ViewTranslation {
	private ViewTranslation() {
	}

	public static float getTranslationY(View view) {
		return ViewHelper.getTranslationY(view);
	}

	public static void setTranslationY(View view, float translationY) {
		ViewHelper.setTranslationY(view, translationY);
	}
}
