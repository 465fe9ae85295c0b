package com.example.library.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A row of small circles, one per page: the current page's circle is filled, the others are
 * outlined.
 */
public class CircleIndicator extends View {

	private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private int circleCount;
	private int currentItem;
	private int radius = 4;
	private int spacing = 6;

	public CircleIndicator(Context context) {
		this(context, null);
	}

	public CircleIndicator(Context context, AttributeSet attrs) {
		super(context, attrs);
		fillPaint.setStyle(Paint.Style.FILL);
		strokePaint.setStyle(Paint.Style.STROKE);
		strokePaint.setStrokeWidth(1.0f);
	}

	public void setCircleCount(int count) {
		circleCount = count;
		requestLayout();
		invalidate();
	}

	/**
	 * Marks the circle at position as the current one; the view argument is not used.
	 */
	public void setCurrentItem(View view, int position) {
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

	/**
	 * The gap between two neighbouring circles, in pixels.
	 */
	public void setSpacing(int spacing) {
		this.spacing = spacing;
		requestLayout();
		invalidate();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int width = getPaddingLeft() + getPaddingRight() + circleCount * 2 * radius
				+ Math.max(0, circleCount - 1) * spacing;
		int height = getPaddingTop() + getPaddingBottom() + 2 * radius + 2;
		setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// The row is centred in the view.
		int rowWidth = circleCount * 2 * radius + Math.max(0, circleCount - 1) * spacing;
		float x = (getWidth() - rowWidth) / 2.0f + radius;
		float y = getHeight() / 2.0f;
		for (int i = 0; i < circleCount; i++) {
			canvas.drawCircle(x, y, radius, i == currentItem ? fillPaint : strokePaint);
			x += 2 * radius + spacing;
		}
	}
}
