/*
 * Relays county-wheel events to the CityPicker: both scroll phases post a handler message, and a
 * finished pick of a non-empty entry also stores its index.
 */
package app.ixneno.other;

class countySelectListener implements ScrollerNumberPicker.OnSelectListener {
    final CityPicker picker;

    countySelectListener(CityPicker picker) {
        this.picker = picker;
    }

    @Override
    public void endSelect(int id, String text) {
        // A null or blank entry leaves countyIndex as it was and posts no SELECTED message.
        if (text == null || "".equals(text)) {
            return;
        }
        picker.countyIndex = id;
        picker.handler.sendEmptyMessage(PickerHandler.SELECTED);
    }

    @Override
    public void selecting(int id, String text) {
        picker.handler.sendEmptyMessage(PickerHandler.SELECTING);
    }
}
