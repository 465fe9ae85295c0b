// Thin class handing on to NineOldAndroids' ViewHelper (com.nineoldandroids:library 2.4.0):
// l reads and j sets a view's Y translation.
package bj;

import android.view.View;

import com.nineoldandroids.view.ViewHelper;

public final class a_2 {
	private a_2() {
	}

	public static float l(View view) {
		return ViewHelper.getTranslationY(view);
	}

	public static void j(View view, float translationY) {
		ViewHelper.setTranslationY(view, translationY);
	}
}
