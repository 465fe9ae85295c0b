/*
 * Parses one response object into an isEmail string and three lists: countries, dynamics and
 * tourists, each filled from its own array key. The three arrays are read independently. A list is
 * created only when its array is present, so a missing key leaves that list null, while an empty
 * array gives an empty list. Items keep server order, and every item value is read with optString,
 * so absent item keys become empty strings.
 */
package app.model2;

import java.util.ArrayList;

import model2.CountryItem;
import model2.DynamicItem;
import model2.RecommendItem;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 首页
 */
public class HomeResponse extends BaseResponse {
    /**
     * Kept as the raw string from the isEmail key; it is not converted to a boolean here.
     */
    public String isEmail;
    public ArrayList<CountryItem> countries;
    public ArrayList<DynamicItem> dynamics;
    /**
     * Filled from the touristList array; no key named tourists is read.
     */
    public ArrayList<RecommendItem> tourists;

    @Override
    public void parse(JSONObject jsonObject) {
        if (jsonObject != null && !"".equals(jsonObject)) {
            isEmail = jsonObject.optString("isEmail");
            // countryList entries copy id, name and imageUrl under the same names as the
            // CountryItem fields.
            JSONArray countryList = jsonObject.optJSONArray("countryList");
            if (countryList != null) {
                countries = new ArrayList<>();
                for (int i = 0; i < countryList.length(); i++) {
                    JSONObject item = countryList.optJSONObject(i);
                    CountryItem countryItem = new CountryItem();
                    countryItem.id = item.optString("id");
                    countryItem.name = item.optString("name");
                    countryItem.imageUrl = item.optString("imageUrl");
                    countries.add(countryItem);
                }
            }
            // dynamicList is parsed even when countryList is absent. Each entry supplies only
            // param and imageUrl.
            JSONArray dynamicList = jsonObject.optJSONArray("dynamicList");
            if (dynamicList != null) {
                dynamics = new ArrayList<>();
                for (int i = 0; i < dynamicList.length(); i++) {
                    JSONObject item = dynamicList.optJSONObject(i);
                    DynamicItem dynamicItem = new DynamicItem();
                    dynamicItem.param = item.optString("param");
                    dynamicItem.imageUrl = item.optString("imageUrl");
                    dynamics.add(dynamicItem);
                }
            }
            JSONArray touristList = jsonObject.optJSONArray("touristList");
            if (touristList != null) {
                tourists = new ArrayList<>();
                for (int i = 0; i < touristList.length(); i++) {
                    JSONObject item = touristList.optJSONObject(i);
                    RecommendItem recommendItem = new RecommendItem();
                    // Several JSON keys differ from the field names: id feeds tripId, head feeds
                    // headUrl, time feeds createTime, curAddress feeds currentAddress, purNum
                    // feeds withGoodNum, comNum feeds commentNum and lauNum feeds launchNum. The
                    // tourist loop in TouristListResponse uses the same mapping.
                    recommendItem.tripId = item.optString("id");
                    recommendItem.name = item.optString("name");
                    recommendItem.imageUrl = item.optString("imageUrl");
                    recommendItem.headUrl = item.optString("head");
                    recommendItem.createTime = item.optString("time");
                    recommendItem.startAddress = item.optString("startAddress");
                    recommendItem.endAddress = item.optString("endAddress");
                    recommendItem.startTime = item.optString("startTime");
                    recommendItem.endTime = item.optString("endTime");
                    recommendItem.currentAddress = item.optString("curAddress");
                    recommendItem.isAttention = item.optString("isAttention");
                    recommendItem.withGoodNum = item.optString("purNum");
                    recommendItem.commentNum = item.optString("comNum");
                    recommendItem.launchNum = item.optString("lauNum");
                    tourists.add(recommendItem);
                }
            }
        }
    }
}
