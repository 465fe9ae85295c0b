package app.ixneno.other;

/**
 * A new city refills the counties with its own.
 */
class citySelectListener implements ScrollerNumberPicker.OnSelectListener {
    final CityPicker picker;

    citySelectListener(CityPicker picker) {
        this.picker = picker;
    }

    @Override
    public void endSelect(int id, String text) {
        if (id != picker.cityIndex) {
            picker.cityIndex = id;
            picker.countyPicker.setData(picker.pickerHelper.buildCountyData(picker.countyMap, text));
            picker.countyPicker.setDefault(0);
        }
        picker.handler.sendEmptyMessage(0);
    }

    @Override
    public void selecting(int id, String text) {
        picker.handler.sendEmptyMessage(1);
    }
}
