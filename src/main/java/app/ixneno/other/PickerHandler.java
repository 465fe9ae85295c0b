package app.ixneno.other;

import android.os.Handler;
import android.os.Message;

/**
 * Tells the picker's SelectingListener whether a column is moving: what 1 while dragging, 0 once
 * a place is chosen.
 */
class PickerHandler extends Handler {
    final CityPicker picker;

    PickerHandler(CityPicker picker) {
        this.picker = picker;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        if (picker.selectingListener != null) {
            picker.selectingListener.onSelecting(msg.what == 1);
        }
    }
}
