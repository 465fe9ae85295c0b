/*
 * Supplies MaskedImage with an oval mask, so its drawable is shown clipped to the ellipse
 * inscribed in the view.
 */
package qm.ixneno.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

public class CircularImage extends MaskedImage
{
	public CircularImage(Context context)
	{
		super(context);
	}

	public CircularImage(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public CircularImage(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
	}

	@Override
	public Bitmap createMask()
	{
		// The mask matches the view's current size; MaskedImage rebuilds it when that size
		// changes, and through DST_IN it keeps only the drawable pixels under the opaque oval.
		final Bitmap mask = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
		final Canvas c = new Canvas(mask);
		final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setColor(Color.BLACK);

		final float w = getWidth();
		final float h = getHeight();
		c.drawOval(new RectF(0, 0, w, h), paint);
		return mask;
	}
}
