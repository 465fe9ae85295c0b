/*
 * Turns the myTravelList array into RecommendItem objects, one per trip and in order. It uses the
 * same mapping as FavoriteListResponse and the travel list in UserTravelResponse.
 */
package app.model2;

import java.util.ArrayList;

import model2.RecommendItem;

import org.json.JSONArray;
import org.json.JSONObject;

public class TravelListResponse extends BaseResponse{
    public ArrayList<RecommendItem> travels;

    @Override
    public void parse(JSONObject jsonObject) {
        if (jsonObject != null) {
            JSONArray jsonArray = jsonObject.optJSONArray("myTravelList");
            // travels stays null when the array is missing, and becomes an empty list when the
            // array is empty.
            if (jsonArray != null) {
                travels = new ArrayList<RecommendItem>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject json = jsonArray.optJSONObject(i);
                    RecommendItem travel = new RecommendItem();
                    // id fills tripId and time fills createTime.
                    travel.tripId = json.optString("id");
                    travel.name = json.optString("name");
                    travel.imageUrl = json.optString("imageUrl");
                    travel.headUrl = json.optString("head");
                    travel.createTime = json.optString("time");
                    travel.startAddress = json.optString("startAddress");
                    travel.endAddress = json.optString("endAddress");
                    travel.startTime = json.optString("startTime");
                    travel.endTime = json.optString("endTime");
                    // curAddress, purNum, comNum and lauNum fill currentAddress, withGoodNum,
                    // commentNum and launchNum, all as strings. For example, purNum "3" gives
                    // withGoodNum "3", not the number 3.
                    travel.currentAddress = json.optString("curAddress");
                    travel.isAttention = json.optString("isAttention");
                    travel.withGoodNum = json.optString("purNum");
                    travel.commentNum = json.optString("comNum");
                    travel.launchNum = json.optString("lauNum");
                    travels.add(travel);
                }
            }
        }
    }
}
