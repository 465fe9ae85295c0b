/*
 * Draws its bitmap drawable as a circle inside a colored ring, and darkens it while pressed. The
 * constructors install a CircleTouchListener that calls applyColorOffset on press and release;
 * that method stores a color filter and invalidates. onDraw then rebuilds the circular bitmap
 * through createCircleBitmap, which applies the filter only after setClickable(true) has enabled
 * it.
 */
package qm.ixneno.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class CircleImageView extends ImageView
{
	public OnTouchListener	touchListener	= new CircleTouchListener(this);

	private int						ringColor		= Color.parseColor("#60FFFFFF");
	private Bitmap					sourceBitmap;

	private int						height;
	private int						width;
	private int						ringWidth;
	private int						ringDiameter;
	private ColorMatrixColorFilter	colorFilter;
	private boolean					filterEnabled;

	public CircleImageView(Context context)
	{
		super(context);
		initDefaults();
	}

	public CircleImageView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		initDefaults();
	}

	public CircleImageView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
		initDefaults();
	}

	/**
	 * Starting sizes only: onDraw replaces width, height, ringDiameter and ringWidth from the
	 * drawable on each draw.
	 */
	private void initDefaults()
	{
		width = 80;
		height = width;
		ringDiameter = width + 10;
		ringWidth = ringDiameter - width;
		setOnTouchListener(touchListener);
	}

	/**
	 * Only stores the ring color; there is no invalidate here, so the new color appears on the
	 * next draw.
	 */
	public void setSexColor(int color)
	{
		ringColor = color;
	}

	private Bitmap createCircleBitmap()
	{
		Rect rect = new Rect(0, 0, width, height);
		Bitmap circle = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

		Canvas c = new Canvas(circle);
		Paint p = new Paint();
		p.setAntiAlias(true);
		RectF r = new RectF(0, 0, width, height);
		// The oval is drawn first and SRC_IN then keeps source pixels only where the oval is,
		// cropping the bitmap to a circle.
		c.drawOval(r, p);
		p.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
		if(colorFilter != null && filterEnabled)
		{
			p.setColorFilter(colorFilter);
		}
		c.drawBitmap(sourceBitmap, null, rect, p);
		return circle;

	}

	@Override
	public void setClickable(boolean clickable)
	{
		// Clickability also switches the press-darkening filter on or off.
		filterEnabled = clickable;
		super.setClickable(clickable);
	}

	@SuppressLint("DrawAllocation")
    @Override
	protected void onDraw(Canvas canvas)
	{
		Drawable drawable = getDrawable();
		if(drawable != null)
		{
			sourceBitmap = ((BitmapDrawable)drawable).getBitmap();
		}

		if(drawable != null && sourceBitmap != null && !sourceBitmap.isRecycled())
		{
			// For an 80x80 drawable the ring gets diameter 90 and is drawn centered at (45,45),
			// and the cropped image is drawn at offset (3,3).
			height = drawable.getMinimumHeight();
			width = drawable.getMinimumWidth();
			ringDiameter = width+10;
			ringWidth = 6;
			Paint ringPaint = new Paint();
			ringPaint.setAntiAlias(true);
			ringPaint.setColor(ringColor);
			canvas.drawCircle(ringDiameter / 2, ringDiameter / 2, ringDiameter / 2, ringPaint);

			Bitmap bitmap = createCircleBitmap();
			Paint paint = new Paint();
			paint.setAntiAlias(true);

			canvas.drawBitmap(bitmap,ringWidth/2,ringWidth/2,paint);
		}
	}

	public void applyColorOffset(ImageView imageview, int offset)
	{
		// An identity 4x5 ColorMatrix with offset added to red, green and blue; an offset of -50
		// turns a red of 200 into 150, and 0 restores the original colors.
		float[] color = {1.0f, 0.0f, 0.0f, 0.0f, offset, 0.0f, 1.0f, 0.0f, 0.0f, offset, 0.0f, 0.0f, 1.0f, 0.0f,
			offset, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f};

		ColorMatrix colorMatrix = new ColorMatrix();
		colorMatrix.set(color);
		colorFilter = new ColorMatrixColorFilter(colorMatrix);
		invalidate();
	}

}
