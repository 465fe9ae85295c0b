/*
 * Parses two independent arrays of one response, searchList and placeList, into SearchItem and
 * PlaceItem lists. Each list is built only when its array is present, so one can be null while the
 * other is filled. Entries keep server order.
 */
package app.model2;

import java.util.ArrayList;

import model2.PlaceItem;
import model2.SearchItem;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 基础查询列表
 */
public class SearchResponse extends BaseResponse {
    public ArrayList<SearchItem> searchList;
    public ArrayList<PlaceItem> places;

    @Override
    public void parse(JSONObject jsonObject) {
        if (jsonObject != null) {
            JSONArray userList = jsonObject.optJSONArray("searchList");
            if (userList != null) {
                searchList = new ArrayList<>();
                for (int i = 0; i < userList.length(); i++) {
                    JSONObject item = userList.optJSONObject(i);
                    SearchItem caseItem = new SearchItem();
                    caseItem.id = item.optString("id");
                    // cName and eName map to chineseName and englishName. lng and lat are read
                    // with optDouble, so missing coordinates become NaN, not 0.
                    caseItem.chineseName = item.optString("cName");
                    caseItem.englishName = item.optString("eName");
                    caseItem.longitude = item.optDouble("lng");
                    caseItem.latitude = item.optDouble("lat");
                    searchList.add(caseItem);
                }
            }
            // placeList is handled on its own, whatever happened with searchList above.
            JSONArray placeList = jsonObject.optJSONArray("placeList");
            if (placeList != null) {
                places = new ArrayList<>();
                for (int i = 0; i < placeList.length(); i++) {
                    JSONObject item = placeList.optJSONObject(i);
                    PlaceItem placeItem = new PlaceItem();
                    placeItem.placeId = item.optString("placeId");
                    placeItem.placeName = item.optString("placeName");
                    placeItem.countryCode = item.optString("countryCode");
                    placeItem.address = item.optString("address");
                    // The same coordinate rule applies here: a missing lng or lat gives NaN.
                    placeItem.longitude = item.optDouble("lng");
                    placeItem.latitude = item.optDouble("lat");
                    places.add(placeItem);
                }
            }
        }
    }
}
