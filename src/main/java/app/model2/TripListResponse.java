/*
 * Parses two arrays: tripList into TripItem objects and otherTripList into OtherTripItem objects.
 * Each list is kept in server order and built only when its array is present.
 */
package app.model2;

import java.util.ArrayList;

import model2.OtherTripItem;
import model2.TripItem;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 出发列表
 */
public class TripListResponse extends BaseResponse {
    public ArrayList<TripItem> trips;
    public ArrayList<OtherTripItem> otherTrips;

    @Override
    public void parse(JSONObject jsonObject) {
        if (jsonObject != null) {
            JSONArray tripList = jsonObject.optJSONArray("tripList");
            if (tripList != null) {
                trips = new ArrayList<>();
                for (int i = 0; i < tripList.length(); i++) {
                    JSONObject item = tripList.optJSONObject(i);
                    TripItem tripItem = new TripItem();
                    tripItem.id = item.optString("id");
                    // cName and eName feed chineseName and englishName. tripNum stays a string.
                    tripItem.chineseName = item.optString("cName");
                    tripItem.englishName = item.optString("eName");
                    tripItem.imageUrl = item.optString("imageUrl");
                    tripItem.tripNum = item.optString("tripNum");
                    trips.add(tripItem);
                }
            }
            JSONArray otherTripList = jsonObject.optJSONArray("otherTripList");
            if (otherTripList != null) {
                otherTrips = new ArrayList<>();
                for (int i = 0; i < otherTripList.length(); i++) {
                    JSONObject item = otherTripList.optJSONObject(i);
                    // Only id and the two names are copied, so OtherTripItem's imageUrl and
                    // sortLetter remain null after this loop.
                    OtherTripItem item1 = new OtherTripItem();
                    item1.id = item.optString("id");
                    item1.chineseName = item.optString("cName");
                    item1.englishName = item.optString("eName");
                    otherTrips.add(item1);
                }
            }
        }
    }
}
