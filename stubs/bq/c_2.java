// Thin class handing on to Universal Image Loader 1.9.5: the code's obfuscated name for
// DisplayImageOptions (a final class, so wrapped), with a_2 for its Builder.
package bq;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.display.BitmapDisplayer;

public class c_2 {

	final DisplayImageOptions options;

	c_2(DisplayImageOptions options) {
		this.options = options;
	}

	public static class a_2 {

		private final DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();

		/** image while loading */
		public a_2 a(int resId) {
			builder.showImageOnLoading(resId);
			return this;
		}

		/** image for an empty uri */
		public a_2 c(int resId) {
			builder.showImageForEmptyUri(resId);
			return this;
		}

		/** image when loading fails */
		public a_2 d(int resId) {
			builder.showImageOnFail(resId);
			return this;
		}

		public a_2 b() {
			builder.cacheInMemory(true);
			return this;
		}

		public a_2 b(boolean cacheInMemory) {
			builder.cacheInMemory(cacheInMemory);
			return this;
		}

		public a_2 c(boolean cacheOnDisk) {
			builder.cacheOnDisk(cacheOnDisk);
			return this;
		}

		public a_2 a(BitmapDisplayer displayer) {
			builder.displayer(displayer);
			return this;
		}

		public a_2 a(Bitmap.Config config) {
			builder.bitmapConfig(config);
			return this;
		}

		public a_2 a(br.d_2 scaleType) {
			builder.imageScaleType(scaleType.type);
			return this;
		}

		public c_2 d() {
			return new c_2(builder.build());
		}
	}
}
