package app.ixneno.other;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Turns the parsed areas into the name lists of the three pickers. The lower levels of area.json
 * are keyed by the code of their parent, so the codes of the names last built are kept here.
 */
public class PickerHelper {
    private static PickerHelper instance;

    private final ArrayList<String> provinceNames = new ArrayList<>();
    private final ArrayList<String> cityNames = new ArrayList<>();
    private final HashMap<String, String> codes = new HashMap<>();

    public static synchronized PickerHelper getInstance() {
        if (instance == null) {
            instance = new PickerHelper();
        }
        return instance;
    }

    public ArrayList<String> buildProvinceData(List<AreaItem> provinces) {
        provinceNames.clear();
        fill(provinceNames, provinces);
        return new ArrayList<>(provinceNames);
    }

    public ArrayList<String> buildCityData(HashMap<String, List<AreaItem>> cityMap, String provinceName) {
        cityNames.clear();
        fill(cityNames, children(cityMap, provinceName));
        return new ArrayList<>(cityNames);
    }

    public ArrayList<String> buildCountyData(HashMap<String, List<AreaItem>> countyMap, String cityName) {
        ArrayList<String> countyNames = new ArrayList<>();
        fill(countyNames, children(countyMap, cityName));
        return countyNames;
    }

    public ArrayList<String> getProvinceNames() {
        return provinceNames;
    }

    public ArrayList<String> getCityNames() {
        return cityNames;
    }

    private void fill(ArrayList<String> names, List<AreaItem> items) {
        if (items == null) {
            return;
        }
        for (AreaItem item : items) {
            names.add(item.getName());
            codes.put(item.getName(), item.getCode());
        }
    }

    /** The places under a parent, found by the parent's code, or by its name when it has none. */
    private List<AreaItem> children(HashMap<String, List<AreaItem>> map, String parentName) {
        String code = codes.get(parentName);
        List<AreaItem> items = code == null ? null : map.get(code);
        return items != null ? items : map.get(parentName);
    }
}
