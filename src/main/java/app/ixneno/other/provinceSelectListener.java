/*
 * Reacts to the province wheel by writing the CityPicker's shared indexes and refilling its city
 * and county wheels, then posts to the picker's handler.
 */
package app.ixneno.other;

/**
 * A new province refills the cities and its first city's counties, each starting on its first
 * entry.
 */
class provinceSelectListener implements ScrollerNumberPicker.OnSelectListener {
    final CityPicker picker;

    provinceSelectListener(CityPicker picker) {
        this.picker = picker;
    }

    @Override
    public void endSelect(int id, String text) {
        if (text == null || "".equals(text)) {
            return;
        }
        // Picking the same province again skips the rebuild, so the chosen city and county
        // survive; the SELECTED message is still sent.
        if (picker.provinceIndex != id) {
            picker.provinceIndex = id;
            picker.cityPicker.setData(picker.pickerHelper.buildCityData(picker.cityMap, text));
            picker.cityIndex = 0;
            // Counties are looked up by the text the city wheel shows, so this must come after the
            // city wheel's setData call.
            picker.countyPicker.setData(picker.pickerHelper.buildCountyData(picker.countyMap, picker.cityPicker.getSelectedText()));
            picker.countyIndex = 0;
        }
        picker.handler.sendEmptyMessage(PickerHandler.SELECTED);
    }

    @Override
    public void selecting(int id, String text) {
        picker.handler.sendEmptyMessage(PickerHandler.SELECTING);
    }
}
