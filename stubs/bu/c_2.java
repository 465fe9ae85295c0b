// Thin class handing on to Universal Image Loader 1.9.5: the code's obfuscated name for
// RoundedBitmapDisplayer.
package bu;

import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;

public class c_2 extends RoundedBitmapDisplayer {

	public c_2(int cornerRadiusPixels) {
		super(cornerRadiusPixels);
	}
}
