/*
 * Draws a centred row of page dots, with the current page filled and the others outlined. The view
 * measures itself from the dot count, radius and spacing, which come from layout attributes and
 * can be changed later through the setters.
 */
package com.example.library.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.example.library.ResourceIds;

/**
 * 翻页指示器：一排圆点，当前页为实心圆(fillColor)，其他页为空心圆(strokeColor)
 */
public class CircleIndicator extends View {

	private int circleCount = 0;
	private int currentItem = 0;
	private int radius;
	private int spacing;
	private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public CircleIndicator(Context context, AttributeSet attrs) {
		super(context, attrs);
		TypedArray a = context.obtainStyledAttributes(attrs, ResourceIds.StyleableResources.CircleFlowIndicator);
		fillPaint.setColor(a.getColor(ResourceIds.StyleableResources.CircleFlowIndicator_activeColor, 0xFFFFFFFF));
		strokePaint.setColor(a.getColor(ResourceIds.StyleableResources.CircleFlowIndicator_inactiveColor, 0x44FFFFFF));
		// getDimension returns pixels, which are truncated to int. Both radius and spacing default
		// to 4 px when the attribute is missing.
		radius = (int) a.getDimension(ResourceIds.StyleableResources.CircleFlowIndicator_radius1, 4);
		spacing = (int) a.getDimension(ResourceIds.StyleableResources.CircleFlowIndicator_spacing, 4);
		a.recycle();
		// The stroke paint draws outlines only, while fillPaint keeps the default FILL style.
		strokePaint.setStyle(Paint.Style.STROKE);
	}

	/**
	 * Setters that change the row's size call requestLayout before invalidate. Colour and
	 * current-item changes only invalidate.
	 */
	public void setCircleCount(int count) {
		circleCount = count;
		requestLayout();
		invalidate();
	}

	/** 选中第position页；view为翻页的控件，可为null */
	public void setCurrentItem(View view, int position) {
		// The position is not range-checked: a value outside 0..count-1 leaves every dot outlined.
		// The view argument is ignored.
		currentItem = position;
		invalidate();
	}

	public void setFillColor(int color) {
		fillPaint.setColor(color);
		invalidate();
	}

	public void setStrokeColor(int color) {
		strokePaint.setColor(color);
		invalidate();
	}

	public void setRadius(int radius) {
		this.radius = radius;
		requestLayout();
		invalidate();
	}

	public void setSpacing(int spacing) {
		this.spacing = spacing;
		requestLayout();
		invalidate();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// With 3 dots, radius 4 and spacing 4, the width is 3*8 + 2*4 = 32 plus padding. With zero
		// dots, Math.max keeps the spacing term at 0.
		int width = getPaddingLeft() + getPaddingRight() + circleCount * 2 * radius + Math.max(0, circleCount - 1) * spacing;
		int height = getPaddingTop() + getPaddingBottom() + 2 * radius;
		setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
	}

	/** 圆点整体居中 */
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		int rowWidth = circleCount * 2 * radius + Math.max(0, circleCount - 1) * spacing;
		// The first centre is the left edge of the centred row plus the radius. For example, with
		// a width of 100 and a row of 32, it is 34 + 4 = 38.
		float x = (getWidth() - rowWidth) / 2f + radius;
		float y = getHeight() / 2f;
		for (int i = 0; i < circleCount; i++) {
			canvas.drawCircle(x, y, radius, i == currentItem ? fillPaint : strokePaint);
			// Each step is 2*radius + spacing, which is 12 px in the example above.
			x += 2 * radius + spacing;
		}
	}
}
