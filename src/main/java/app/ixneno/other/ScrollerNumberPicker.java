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
 * A column of texts that scrolls by dragging; the text in the middle row is the selected one.
 */
public class ScrollerNumberPicker extends View {

    public interface OnSelectListener {
        /** The finger lifted: id and text of the selected row. */
        void endSelect(int id, String text);

        /** The selection moved while dragging. */
        void selecting(int id, String text);
    }

    /** Rows shown above and below the selected one. */
    private static final int SIDE_ROWS = 2;

    private List<String> data = new ArrayList<>();
    private int selected;
    private float downY;
    private int downSelected;
    private OnSelectListener onSelectListener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ScrollerNumberPicker(Context context) {
        super(context);
    }

    public ScrollerNumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(List<String> data) {
        this.data = data != null ? data : new ArrayList<String>();
        selected = Math.max(0, Math.min(selected, this.data.size() - 1));
        invalidate();
    }

    public void setDefault(int index) {
        if (index >= 0 && index < data.size()) {
            selected = index;
            invalidate();
        }
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    public int getSelected() {
        return selected;
    }

    public String getSelectedText() {
        return data.isEmpty() ? "" : data.get(selected);
    }

    private float rowHeight() {
        return getHeight() / (float) (SIDE_ROWS * 2 + 1);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float rowHeight = rowHeight();
        paint.setTextSize(rowHeight * 0.5f);
        for (int row = -SIDE_ROWS; row <= SIDE_ROWS; row++) {
            int index = selected + row;
            if (index < 0 || index >= data.size()) {
                continue;
            }
            paint.setColor(row == 0 ? Color.BLACK : Color.GRAY);
            String text = data.get(index);
            float y = rowHeight * (row + SIDE_ROWS) + rowHeight * 0.65f;
            canvas.drawText(text, (getWidth() - paint.measureText(text)) / 2, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data.isEmpty() || rowHeight() <= 0) {
            return true;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                downSelected = selected;
                break;
            case MotionEvent.ACTION_MOVE:
                // Dragging down by one row height shows the row above.
                int moved = Math.round((downY - event.getY()) / rowHeight());
                int index = Math.max(0, Math.min(data.size() - 1, downSelected + moved));
                if (index != selected) {
                    selected = index;
                    invalidate();
                    if (onSelectListener != null) {
                        onSelectListener.selecting(selected, getSelectedText());
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (onSelectListener != null) {
                    onSelectListener.endSelect(selected, getSelectedText());
                }
                break;
        }
        return true;
    }
}
