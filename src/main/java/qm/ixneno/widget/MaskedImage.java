package qm.ixneno.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Xfermode;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;

/**
 * Base class for images clipped by the bitmap from createMask. Subclasses decide the shape.
 */
public abstract class MaskedImage extends ImageView
{
	/**
	 * DST_IN keeps the already-drawn image only where the mask is opaque.
	 */
	private static final Xfermode	MASK_XFERMODE	= new PorterDuffXfermode(PorterDuff.Mode.DST_IN);

	private Paint					maskPaint;
	private Bitmap					mask;

	public MaskedImage(Context context)
	{
		super(context);
	}

	public MaskedImage(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public MaskedImage(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
	}

	@Override
	protected void onDraw(Canvas canvas)
	{
		Drawable drawable = getDrawable();
		if(drawable != null)
		{
			int saveCount = canvas.getSaveCount();
			try
			{
				if(maskPaint == null)
				{
					maskPaint = new Paint();
					maskPaint.setFilterBitmap(false);
					// Set the Porter-Duff mode
					maskPaint.setXfermode(MASK_XFERMODE);
				}

				// Draws into an offscreen layer so that DST_IN clips only this image, not whatever
				// is already on the canvas beneath the view.
				int sc = canvas.saveLayer(0, 0, getWidth(), getHeight(), null, Canvas.ALL_SAVE_FLAG);

				drawable.setBounds(0, 0, getWidth(), getHeight());
				drawable.draw(canvas);

				// The mask is built once and reused until it is recycled or the view size changes.
				if(mask == null || mask.isRecycled() || mask.getWidth() != getWidth() || mask.getHeight() != getHeight())
				{
					mask = createMask();
				}

				canvas.drawBitmap(mask, 0, 0, maskPaint);
				canvas.restoreToCount(sc);
			}
			catch(Exception e)
			{
				// Any exception while drawing is caught, the layer is restored and the error is logged,
				// so that frame shows no image.
				canvas.restoreToCount(saveCount);
				StringBuilder builder = new StringBuilder();
				builder.append("Attempting to draw with recycled bitmap. View ID = ");
				builder.append(getId());
				Log.e("MaskedImage", builder.toString(), e);
			}
		}
	}

	public abstract Bitmap createMask();
}
