package app.ixneno.other;

/**
 * The chosen county is kept; nothing below it depends on it.
 */
class countySelectListener implements ScrollerNumberPicker.OnSelectListener {
    final CityPicker picker;

    countySelectListener(CityPicker picker) {
        this.picker = picker;
    }

    @Override
    public void endSelect(int id, String text) {
        picker.countyIndex = id;
        picker.handler.sendEmptyMessage(0);
    }

    @Override
    public void selecting(int id, String text) {
        picker.handler.sendEmptyMessage(1);
    }
}
