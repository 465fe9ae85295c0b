/*
 * Draws a translucent dark mask with a clear rectangle in the middle, and outlines that rectangle
 * with a 1dp white border. The rectangle spans the full width minus horizontalPadding on each
 * side. Its height is clipSize, or the view width when clipSize is 0, and it is centred
 * vertically.
 */
package app.ixneno.other;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * 自定义带矩形裁剪边框的view
 */
public class ClipImageBorderView extends View
{
	
	public void setHorizontalPadding(int horizontalPadding) {
		this.horizontalPadding = horizontalPadding;
	}

	/**
	 * 默认白色
	 */
	private int borderColor = Color.parseColor("#FFFFFF");
	/**
	 * 默认宽度Border的宽度为1dp
	 */
	private int borderWidth = 1;

	private Paint paint;

	public ClipImageBorderView(Context context)
	{
		this(context, null);
		this.context=context;
	}

	private int horizontalPadding;

	public ClipImageBorderView(Context context, AttributeSet attrs)
	{
		this(context, attrs, 0);
		this.context=context;
	}
	private Context context;

	/**
	 * 0 means the clip height equals the view width, which gives a square when there is no
	 * padding.
	 */
	public int clipSize = 0;
	public ClipImageBorderView(Context context, AttributeSet attrs,
			int defStyle)
	{
		super(context, attrs, defStyle);
		this.context=context;
		// Converts the 1dp default to pixels, e.g. density 3.0 gives 3 px.
		borderWidth = (int) TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, borderWidth, getResources()
						.getDisplayMetrics());
		paint = new Paint();
		paint.setAntiAlias(true);
	}
	private int clipWidth;
	private int verticalOffSet;
	@Override
	protected void onDraw(Canvas canvas)
	{

		super.onDraw(canvas);
		clipWidth=getWidth()-horizontalPadding*2;
		// Example: height 1000, width 600, clipSize 0 gives (1000-600)/2 = 200, so the clear area
		// spans y 200 to 800.
		verticalOffSet=(getHeight()-(clipSize==0?getWidth():clipSize))/2;
		// The left and right strips cover the full height, and the top and bottom strips fill only
		// the gap between them. No translucent region is painted twice, so no area darkens more
		// than the rest.
		paint.setColor(Color.parseColor("#aa000000"));
		paint.setStyle(Paint.Style.FILL);
		// 左边栏
		canvas.drawRect(0, 0, horizontalPadding, getHeight(), paint);
		// 右边栏
		canvas.drawRect(getWidth() - horizontalPadding, 0, getWidth(), getHeight(), paint);
		// 上边栏
		canvas.drawRect(horizontalPadding, 0, getWidth() - horizontalPadding,
				verticalOffSet, paint);
		// 下边栏
		canvas.drawRect(horizontalPadding, getHeight() - verticalOffSet,
				getWidth() - horizontalPadding, getHeight(), paint);
		// 绘制边框
		paint.setColor(borderColor);
		paint.setStrokeWidth(borderWidth);
		// The stroke is centred on the clear rectangle's edge, so half its width falls over the
		// mask.
		paint.setStyle(Paint.Style.STROKE);
		//设置边框区域
		canvas.drawRect(horizontalPadding, verticalOffSet,getWidth()-horizontalPadding, getHeight()-verticalOffSet,paint);
	}
}
