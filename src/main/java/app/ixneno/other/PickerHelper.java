package app.ixneno.other;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Turns the parsed area.json into the name lists the three pickers show. The children of a
 * province or city are found in area1/area2 under that parent's code. The lists of the last
 * province and city asked for are kept, and every name met so far keeps its code (the latest
 * list wins when a name repeats).
 */
public class PickerHelper {
    private static PickerHelper instance;

    private ArrayList<String> provinceNames = new ArrayList<>();
    private ArrayList<String> cityNames = new ArrayList<>();
    private final Map<String, String> codes = new HashMap<>();

    public static synchronized PickerHelper getInstance() {
        if (instance == null) {
            instance = new PickerHelper();
        }
        return instance;
    }

    public ArrayList<String> buildProvinceData(List<AreaItem> provinces) {
        provinceNames = namesOf(provinces);
        return provinceNames;
    }

    public ArrayList<String> buildCityData(HashMap<String, List<AreaItem>> cityMap, String provinceName) {
        cityNames = namesOf(cityMap.get(codes.get(provinceName)));
        return cityNames;
    }

    public ArrayList<String> buildCountyData(HashMap<String, List<AreaItem>> countyMap, String cityName) {
        return namesOf(countyMap.get(codes.get(cityName)));
    }

    public ArrayList<String> getProvinceNames() {
        return provinceNames;
    }

    public ArrayList<String> getCityNames() {
        return cityNames;
    }

    /** The code of a name met in the lists, or null. */
    public String getCode(String name) {
        return codes.get(name);
    }

    private ArrayList<String> namesOf(List<AreaItem> items) {
        ArrayList<String> names = new ArrayList<>();
        if (items != null) {
            for (AreaItem item : items) {
                names.add(item.getName());
                codes.put(item.getName(), item.getCode());
            }
        }
        return names;
    }
}
