package app.ixneno.other;

import android.os.Handler;
import android.os.Message;

/**
 * Tells the CityPicker's SelectingListener whether a wheel is moving. When one has settled, the
 * code of the deepest chosen place (county, else city, else province) becomes the picker's code.
 */
class PickerHandler extends Handler {
    static final int SELECTING = 1;
    static final int SELECTED = 2;

    final CityPicker picker;

    PickerHandler(CityPicker picker) {
        this.picker = picker;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == SELECTED) {
            String name = picker.countyPicker.getSelectedText();
            if ("".equals(name)) {
                name = picker.cityPicker.getSelectedText();
            }
            if ("".equals(name)) {
                name = picker.provincePicker.getSelectedText();
            }
            picker.cityCodeString = picker.pickerHelper.getCode(name);
        }
        if (picker.selectingListener != null) {
            picker.selectingListener.onSelecting(msg.what == SELECTING);
        }
    }
}
