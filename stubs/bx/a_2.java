// Thin class handing on to Universal Image Loader 1.9.5: the code's obfuscated name for
// ImageLoadingListener.
package bx;

import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

public interface a_2 extends ImageLoadingListener {
}
