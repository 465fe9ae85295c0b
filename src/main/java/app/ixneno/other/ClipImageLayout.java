/*
 * Stacks a ClipZoomImageView under a ClipImageBorderView, both filling the layout. It keeps one
 * horizontal padding in sync on both children, and getClipBitmap passes the crop request to the
 * zoom view.
 */
package app.ixneno.other;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

public class ClipImageLayout extends RelativeLayout
{
	public ClipZoomImageView zoomImageView;
	public ClipImageBorderView borderView;

	private int horizontalPadding = 0;
	public ClipImageLayout(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		zoomImageView = new ClipZoomImageView(context);
		borderView = new ClipImageBorderView(context);
		android.widget.RelativeLayout.LayoutParams lp = new LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT);

		this.addView(zoomImageView, lp);
		// Added second, so the border mask draws on top of the image.
		this.addView(borderView, lp);
		// 计算padding的px
		horizontalPadding = (int) TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, horizontalPadding,
				getResources().getDisplayMetrics());
		// The field starts at 0, so the dp conversion gives 0 px and both children start with no
		// padding.
		zoomImageView.setHorizontalPadding(horizontalPadding);
		borderView.setHorizontalPadding(horizontalPadding);
	}

	/**
	 * The value is passed on unconverted, so callers supply pixels here, unlike the dp conversion
	 * in the constructor.
	 */
	public void setHorizontalPadding(int mHorizontalPadding) {
		this.horizontalPadding = mHorizontalPadding;
		zoomImageView.setHorizontalPadding(horizontalPadding);
		borderView.setHorizontalPadding(horizontalPadding);
	}


	public Bitmap getClipBitmap(){
		return zoomImageView.clip();
	}
}
