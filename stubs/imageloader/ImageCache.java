// Thin class handing on to Universal Image Loader 1.9.5: the code's name for
// ImageLoaderConfiguration (a final class, so wrapped) and its Builder.
package imageloader;

import android.content.Context;

import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

public class ImageCache {

	public final ImageLoaderConfiguration configuration;

	ImageCache(ImageLoaderConfiguration configuration) {
		this.configuration = configuration;
	}

	public static class ImageLoaderConfigBuilder {

		private final Context context;
		private final ImageLoaderConfiguration.Builder builder;

		public ImageLoaderConfigBuilder(Context context) {
			this.context = context;
			builder = new ImageLoaderConfiguration.Builder(context);
		}

		public ImageLoaderConfigBuilder threadPriority(int priority) {
			builder.threadPriority(priority);
			return this;
		}

		public ImageLoaderConfigBuilder threadPoolSize(int size) {
			builder.threadPoolSize(size);
			return this;
		}

		public ImageLoaderConfigBuilder denyCacheImageMultipleSizesInMemory() {
			builder.denyCacheImageMultipleSizesInMemory();
			return this;
		}

		public ImageLoaderConfigBuilder diskCache(cache.DiskCache diskCache) {
			builder.diskCache(diskCache);
			return this;
		}

		/** The downloader is made here, where the Context it needs is known. */
		public ImageLoaderConfigBuilder imageDownloader(download.ImageDownloader downloader) {
			builder.imageDownloader(downloader.create(context));
			return this;
		}

		public ImageLoaderConfigBuilder tasksProcessingOrder(queue.QueueType order) {
			builder.tasksProcessingOrder(order.type);
			return this;
		}

		public ImageCache build() {
			return new ImageCache(builder.build());
		}
	}
}
