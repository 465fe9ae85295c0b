/*
 * Draws the texts rowHeight apart, shifted by position, and highlights the selected one. setData
 * and setDefault jump straight to a row. Touch moves position within 0 to (size-1)*rowHeight, and
 * releasing snaps it to the selected row.
 */
package app.ixneno.other;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel of texts: the selected one sits on the middle row. A drag scrolls the rows and, on
 * release, settles on the row nearest the middle. The listener hears selecting(..) each time the
 * middle row changes during a drag and endSelect(..) when the drag ends.
 */
public class ScrollerNumberPicker extends View {

    public interface OnSelectListener {
        void endSelect(int id, String text);

        void selecting(int id, String text);
    }

    private static final int VISIBLE_ROWS = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float rowHeight;
    private ArrayList<String> data = new ArrayList<>();
    private int selected;
    /** How far the list is scrolled, in pixels; row i is on the middle row at i * rowHeight. */
    private float position;
    private float lastY;
    private OnSelectListener onSelectListener;

    public ScrollerNumberPicker(Context context) {
        super(context);
        init();
    }

    public ScrollerNumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // Row height is 40 dp and text size 16 sp, converted to pixels; e.g. at density 2 a row is
        // 80 px.
        rowHeight = 40 * getResources().getDisplayMetrics().density;
        paint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setData(List<String> data) {
        // The list is copied, so later changes to the caller's list do not show; new data always
        // starts on the first row.
        this.data = new ArrayList<>(data);
        select(0);
    }

    public void setDefault(int index) {
        // Indexes out of range are ignored, including every index on an empty list.
        if (index >= 0 && index < data.size()) {
            select(index);
        }
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    /** "" when there is nothing to choose. */
    public String getSelectedText() {
        // selected stays 0 after an empty setData, so this bound check is what returns "".
        return selected < data.size() ? data.get(selected) : "";
    }

    private void select(int index) {
        selected = index;
        position = index * rowHeight;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (VISIBLE_ROWS * rowHeight), heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data.isEmpty()) {
            return false;
        }
        // The action is not masked, so a second finger's down or up falls to default and is
        // ignored.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                // Stops a scrolling parent from taking over the vertical drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // Dragging down lowers position, which brings earlier rows to the middle; the
                // clamp keeps the first and last rows from passing the middle line.
                position = Math.max(0, Math.min((data.size() - 1) * rowHeight, position - (event.getY() - lastY)));
                lastY = event.getY();
                // The row nearest the middle wins; e.g. with 80 px rows, position 130 gives 1.625,
                // which rounds to row 2.
                int middle = Math.round(position / rowHeight);
                if (middle != selected) {
                    selected = middle;
                    if (onSelectListener != null) {
                        onSelectListener.selecting(selected, getSelectedText());
                    }
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Snaps position back to a whole row, e.g. from 130 to 160 for row 2.
                select(selected);
                if (onSelectListener != null) {
                    onSelectListener.endSelect(selected, getSelectedText());
                }
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float middleY = getHeight() / 2f;
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(0, middleY - rowHeight / 2, getWidth(), middleY - rowHeight / 2, paint);
        canvas.drawLine(0, middleY + rowHeight / 2, getWidth(), middleY + rowHeight / 2, paint);
        // Centres each text vertically on its row's y, since ascent is negative and descent
        // positive.
        float textOffset = -(paint.ascent() + paint.descent()) / 2;
        for (int i = 0; i < data.size(); i++) {
            float y = middleY + i * rowHeight - position;
            // Only rows within one row height of the view's edges are drawn.
            if (y > -rowHeight && y < getHeight() + rowHeight) {
                paint.setColor(i == selected ? Color.BLACK : Color.GRAY);
                canvas.drawText(data.get(i), getWidth() / 2f, y + textOffset, paint);
            }
        }
    }
}
