package app.model2;

import java.util.ArrayList;

import model2.RecommendItem;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A traveller's trips from "myTravelList", read into RecommendItem with the same keys as
 * FavoriteListResponse.
 */
public class TravelListResponse extends BaseResponse{
    public ArrayList<RecommendItem> travels;

    @Override
    public void parse(JSONObject jsonObject) {
        if (jsonObject != null) {
            JSONArray jsonArray = jsonObject.optJSONArray("myTravelList");
            if (jsonArray != null) {
                // travels is null without the key and empty for an empty array.
                travels = new ArrayList<RecommendItem>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject json = jsonArray.optJSONObject(i);
                    RecommendItem travel = new RecommendItem();
                    travel.id = json.optString("id");
                    travel.name = json.optString("name");
                    travel.imageUrl = json.optString("imageUrl");
                    travel.head = json.optString("head");
                    travel.time = json.optString("time");
                    travel.startAddress = json.optString("startAddress");
                    travel.endAddress = json.optString("endAddress");
                    travel.startTime = json.optString("startTime");
                    travel.endTime = json.optString("endTime");
                    travel.curAddress = json.optString("curAddress");
                    travel.isAttention = json.optString("isAttention");
                    // purNum, comNum and lauNum stay strings, exactly as received.
                    travel.purNum = json.optString("purNum");
                    travel.comNum = json.optString("comNum");
                    travel.lauNum = json.optString("lauNum");
                    travels.add(travel);
                }
            }
        }
    }
}
