/*
 * Posts SELECTING while the city wheel moves and SELECTED when it stops, first reloading the
 * county wheel and resetting countyIndex if the city changed.
 */
package app.ixneno.other;

/**
 * A new city refills the counties, starting on the first.
 */
class citySelectListener implements ScrollerNumberPicker.OnSelectListener {
    final CityPicker picker;

    citySelectListener(CityPicker picker) {
        this.picker = picker;
    }

    @Override
    public void endSelect(int id, String text) {
        // An empty wheel reports "", which changes nothing and sends no message.
        if (text == null || "".equals(text)) {
            return;
        }
        if (picker.cityIndex != id) {
            picker.cityIndex = id;
            picker.countyPicker.setData(picker.pickerHelper.buildCountyData(picker.countyMap, text));
            picker.countyIndex = 0;
        }
        picker.handler.sendEmptyMessage(PickerHandler.SELECTED);
    }

    @Override
    public void selecting(int id, String text) {
        picker.handler.sendEmptyMessage(PickerHandler.SELECTING);
    }
}
