// Thin class handing on to Universal Image Loader 1.9.5: the code's obfuscated name for
// ImageScaleType, each constant carrying UIL's value.
package br;

import com.nostra13.universalimageloader.core.assist.ImageScaleType;

public enum d_2 {
	IN_SAMPLE_INT(ImageScaleType.IN_SAMPLE_INT);

	public final ImageScaleType type;

	d_2(ImageScaleType type) {
		this.type = type;
	}
}
