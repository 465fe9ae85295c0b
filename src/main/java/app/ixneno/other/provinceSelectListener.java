package app.ixneno.other;

/**
 * A new province refills the cities with its own and the counties with those of its first city.
 */
class provinceSelectListener implements ScrollerNumberPicker.OnSelectListener {
    final CityPicker picker;

    provinceSelectListener(CityPicker picker) {
        this.picker = picker;
    }

    @Override
    public void endSelect(int id, String text) {
        if (id != picker.provinceIndex) {
            picker.provinceIndex = id;
            picker.cityPicker.setData(picker.pickerHelper.buildCityData(picker.cityMap, text));
            picker.cityPicker.setDefault(0);
            picker.countyPicker.setData(picker.pickerHelper.buildCountyData(picker.countyMap, picker.cityPicker.getSelectedText()));
            picker.countyPicker.setDefault(0);
        }
        picker.handler.sendEmptyMessage(0);
    }

    @Override
    public void selecting(int id, String text) {
        picker.handler.sendEmptyMessage(1);
    }
}
