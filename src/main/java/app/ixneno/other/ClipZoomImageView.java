package app.ixneno.other;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * 可拖动、缩放的图片，按 ClipImageBorderView 的边框裁剪
 */
public class ClipZoomImageView extends ImageView implements ScaleGestureDetector.OnScaleGestureListener
{
	/**
	 * The same value as the border view's, in pixels.
	 */
	private int horizontalPadding;
	/**
	 * The frame's height in pixels, as the border view's: 0 for as tall as the view is wide.
	 */
	public int clipSize;

	private final Matrix matrix = new Matrix();
	private final ScaleGestureDetector scaleDetector;
	private boolean fitted;
	private float lastX, lastY;
	private int lastPointerCount;

	public ClipZoomImageView(Context context)
	{
		this(context, null);
	}

	public ClipZoomImageView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		setScaleType(ScaleType.MATRIX);
		scaleDetector = new ScaleGestureDetector(context, this);
	}

	public void setHorizontalPadding(int horizontalPadding)
	{
		this.horizontalPadding = horizontalPadding;
	}

	@Override
	public void setImageBitmap(Bitmap bm)
	{
		super.setImageBitmap(bm);
		fitted = false;
		requestLayout();
	}

	/**
	 * The frame drawn by the border view: the width less the padding on each side, clipSize tall
	 * (or as tall as the view is wide), centred vertically.
	 */
	private int frameTop()
	{
		return (getHeight() - frameHeight()) / 2;
	}

	private int frameHeight()
	{
		return clipSize == 0 ? getWidth() : clipSize;
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom)
	{
		super.onLayout(changed, left, top, right, bottom);
		Drawable d = getDrawable();
		if (fitted || d == null || getWidth() == 0 || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0)
			return;
		// The picture first covers the frame and sits in the middle of the view.
		float frameWidth = getWidth() - horizontalPadding * 2;
		float frameHeight = frameHeight();
		float scale = Math.max(frameWidth / d.getIntrinsicWidth(), frameHeight / d.getIntrinsicHeight());
		matrix.reset();
		matrix.postScale(scale, scale);
		matrix.postTranslate((getWidth() - d.getIntrinsicWidth() * scale) / 2,
				(getHeight() - d.getIntrinsicHeight() * scale) / 2);
		setImageMatrix(matrix);
		fitted = true;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		scaleDetector.onTouchEvent(event);
		// Drags follow the middle of all fingers; a change in the number of fingers starts anew.
		float x = 0, y = 0;
		int count = event.getPointerCount();
		for (int i = 0; i < count; i++)
		{
			x += event.getX(i);
			y += event.getY(i);
		}
		x /= count;
		y /= count;
		if (count != lastPointerCount)
		{
			lastX = x;
			lastY = y;
			lastPointerCount = count;
		}
		switch (event.getAction() & MotionEvent.ACTION_MASK)
		{
		case MotionEvent.ACTION_MOVE:
			matrix.postTranslate(x - lastX, y - lastY);
			setImageMatrix(matrix);
			lastX = x;
			lastY = y;
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			lastPointerCount = 0;
			break;
		}
		return true;
	}

	@Override
	public boolean onScale(ScaleGestureDetector detector)
	{
		matrix.postScale(detector.getScaleFactor(), detector.getScaleFactor(),
				detector.getFocusX(), detector.getFocusY());
		setImageMatrix(matrix);
		return true;
	}

	@Override
	public boolean onScaleBegin(ScaleGestureDetector detector)
	{
		return true;
	}

	@Override
	public void onScaleEnd(ScaleGestureDetector detector)
	{
	}

	/**
	 * The part of the picture inside the frame, as shown on screen.
	 */
	public Bitmap clip()
	{
		Bitmap shown = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
		draw(new Canvas(shown));
		return Bitmap.createBitmap(shown, horizontalPadding, frameTop(),
				getWidth() - horizontalPadding * 2, frameHeight());
	}
}
