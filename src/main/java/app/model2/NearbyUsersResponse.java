/*
 * Reads a country's code and names, a centre position, and the lbs array of nearby users, each
 * becoming a LocationItem with its own position. Coordinates are doubles here, unlike the string
 * coordinates in PlaceListResponse.
 */
package app.model2;

import java.util.ArrayList;

import model2.LocationItem;

import org.json.JSONArray;
import org.json.JSONObject;

public class NearbyUsersResponse extends BaseResponse{
    public String countryCode;
    public String countryNameCn;
    public String countryNameEn;
    public double lng;
    public double lat;
    public ArrayList<LocationItem> users;

    @Override
    public void parse(JSONObject jsonObject) {
        if (jsonObject != null) {
            countryCode = jsonObject.optString("countryCode");
            // The key is countryNameCN with a capital N, unlike countryNameEn.
            countryNameCn = jsonObject.optString("countryNameCN");
            countryNameEn = jsonObject.optString("countryNameEn");
            // optDouble yields NaN, not 0, when lng or lat is missing or not numeric. Check with
            // Double.isNaN before using the position.
            lng = jsonObject.optDouble("lng");
            lat = jsonObject.optDouble("lat");
            JSONArray jsonArray = jsonObject.optJSONArray("lbs");
            // users stays null when lbs is missing, and becomes an empty list when lbs is empty.
            if (jsonArray != null) {
                users = new ArrayList<LocationItem>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject json = jsonArray.optJSONObject(i);
                    LocationItem user = new LocationItem();
                    user.userId = json.optString("userId");
                    // Each user's lat and lng also become NaN when absent.
                    user.latitude = json.optDouble("lat");
                    user.longitude = json.optDouble("lng");
                    user.headUrl = json.optString("head");
                    user.travelId = json.optString("travelId");
                    users.add(user);
                }
            }
        }
    }
}
