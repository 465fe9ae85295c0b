/*
 * Three-wheel province, city and county picker built as a LinearLayout. Construction reads the
 * asset area.json and parses its area0, area1 and area2 sections. On inflation it fills each
 * ScrollerNumberPicker through the PickerHelper singleton and preselects index 1 on every wheel.
 * Each wheel's listener and the handler get a reference to this view, and getCity_string joins the
 * three selected texts.
 */
package app.ixneno.other;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.ixneno.R;
import util2.CommonUtils;

public class CityPicker extends LinearLayout {
    String cityCodeString;
    PickerHelper pickerHelper;
    private static final int DEFAULT_INDEX = 1;

    public interface SelectingListener
    {
        void onSelecting(boolean isSelecting);
    }

    SelectingListener selectingListener;
    public ScrollerNumberPicker provincePicker;
    public ScrollerNumberPicker cityPicker;
    public ScrollerNumberPicker countyPicker;

    int provinceIndex=-1;
    int cityIndex=-1;
    int countyIndex=-1;
    private static ArrayList<String> provinceNames= new ArrayList<>();
    private static ArrayList<String> cityNameList= new ArrayList<>();
    private static ArrayList<String> countyNameList=new ArrayList<>();
    private String cityString;
    private Context context;
    /**
     * The empty default is replaced in the constructor body, because field initializers run before
     * getaddressinfo.
     */
    private List<AreaItem> provinceList=new ArrayList<>();
    HashMap<String, List<AreaItem>> cityMap=new HashMap<>();
    HashMap<String, List<AreaItem>> countyMap=new HashMap<>();
    public CityPicker(Context context) {
        super(context);
        // Must be set before getaddressinfo, which reads the asset through this.context.
        this.context=context;
        getaddressinfo();
    }

    public CityPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
        getaddressinfo();
    }
    /**
     * One AreaJsonParser instance does all three calls, so its city_names list collects names from
     * both area1 and area2. Each call parses the whole JSON text again.
     */
    private void getaddressinfo(){
        AreaJsonParser areaJsonParser=new AreaJsonParser();
        String areaStr= CommonUtils.readAssetFile(context,"area.json");
        provinceList=areaJsonParser.parseList(areaStr,"area0");
        cityMap=areaJsonParser.parseMap(areaStr,"area1");
        countyMap=areaJsonParser.parseMap(areaStr,"area2");
    }
    /**
     * Created during field initialization, after super() and before the constructor body loads the
     * area data.
     */
    @SuppressLint("HandlerLeak")
    Handler handler=new PickerHandler(this);
    /**布局填充进来时 */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        LayoutInflater.from(getContext()).inflate(R.layout.city_picker, this);
        pickerHelper=PickerHelper.getInstance();
        provincePicker=(ScrollerNumberPicker) findViewById(R.id.province);
        cityPicker=(ScrollerNumberPicker) findViewById(R.id.city);
        countyPicker=(ScrollerNumberPicker) findViewById(R.id.couny);
        provincePicker.setData(pickerHelper.buildProvinceData(provinceList));
        provincePicker.setDefault(DEFAULT_INDEX);
        // Order matters: the city wheel is built from the helper's province name at index 1, and
        // the county wheel from its city name at index 1. Both name lists therefore need at least
        // two entries at this point.
        cityPicker.setData(pickerHelper.buildCityData(cityMap,pickerHelper. getProvinceNames().get(DEFAULT_INDEX)));
        cityPicker.setDefault(DEFAULT_INDEX);
        countyPicker.setData(pickerHelper.buildCountyData(countyMap,pickerHelper.getCityNames().get(DEFAULT_INDEX)));
        countyPicker.setDefault(DEFAULT_INDEX);

        provincePicker.setOnSelectListener(new provinceSelectListener(this));
        cityPicker.setOnSelectListener(new citySelectListener(this));
        countyPicker.setOnSelectListener(new countySelectListener(this));
    }

    public void setOnSelectingListener(SelectingListener selectingListener) {
        this.selectingListener = selectingListener;
    }

    public String getCity_code_string() {
        return cityCodeString;
    }

    public String getCity_string() {
        // The parts are joined with no separator, so "A", "B" and "C" give "ABC". The result is
        // also kept in cityString.
        cityString=provincePicker.getSelectedText()+cityPicker.getSelectedText()+ countyPicker.getSelectedText();
        return cityString;
    }


    /**
     * Turns a JSON object into AreaItem structures. Its names and city_names lists are never
     * cleared, so they keep growing across calls on one instance.
     */
    public static class AreaJsonParser {
        public ArrayList<String> names = new ArrayList<>();
        public ArrayList<String> city_names = new ArrayList<>();

        /** 解析第一层地址json */
        public List<AreaItem> parseList(String json,String key){
            List<AreaItem> areaList = new ArrayList<>();
            JsonElement root = new JsonParser().parse(json);
            // A missing key makes getAsJsonObject return null, and entrySet then fails. Gson's
            // JsonObject keeps members in insertion order, so items come out in document order.
            Set<Map.Entry<String, JsonElement>> areaSet = root.getAsJsonObject().getAsJsonObject(key).entrySet();

            for (Map.Entry<String, JsonElement> me : areaSet) {
                AreaItem areaItem = new AreaItem();
                // Each member maps a name to a primitive code, e.g. "X":"100" gives code 100 and
                // name X. A non-primitive value makes getAsString throw.
                areaItem.setCode(me.getValue().getAsString());
                areaItem.setName(me.getKey());
                names.add(me.getKey());
                areaList.add(areaItem);
            }
            System.out.println(names.size());
            return areaList;
        }

        /**
         * 解析第二次、第三层的地址json
         */
        public HashMap<String, List<AreaItem>> parseMap(String json,String key){
            HashMap<String, List<AreaItem>> areaMap = new HashMap<String, List<AreaItem>>();
            JsonElement root = new JsonParser().parse(json);
            Set<Map.Entry<String, JsonElement>> areaSet = root.getAsJsonObject().getAsJsonObject(key).entrySet();

            for (Map.Entry<String, JsonElement> me : areaSet) {
                List<AreaItem> lists = new ArrayList<>();
                // Each value must be an array of [code, name] pairs. For example,
                // "X":[["101","Foo"],["102","Bar"]] maps X to two items in that order.
                JsonArray jsonArray = me.getValue().getAsJsonArray();
                for (int i = 0; i < jsonArray.size(); i++) {
                    AreaItem areaItem = new AreaItem();
                    areaItem.setCode(jsonArray.get(i).getAsJsonArray().get(0).getAsString());
                    areaItem.setName(jsonArray.get(i).getAsJsonArray().get(1).getAsString());
                    city_names.add(jsonArray.get(i).getAsJsonArray().get(1).getAsString());
                    lists.add(areaItem);
                }
                // A key is stored once; JSON members are already unique per object.
                areaMap.put(me.getKey(), lists);
            }
            return areaMap;
        }

    }

}
