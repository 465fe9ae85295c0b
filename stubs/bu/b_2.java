// Thin class handing on to Universal Image Loader 1.9.5: the code's obfuscated name for
// FadeInBitmapDisplayer's static fade-in animation.
package bu;

import android.view.View;

import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;

public class b_2 {

	public static void a(View view, int durationMillis) {
		FadeInBitmapDisplayer.animate(view, durationMillis);
	}
}
