/*
 * Turns the myFavoriteList array into RecommendItem objects, one per element and in order. It uses
 * the same key-to-field mapping as TravelListResponse and the travel list in UserTravelResponse,
 * so a change to that mapping likely belongs in all three.
 */
package app.model2;

import java.util.ArrayList;

import model2.RecommendItem;

import org.json.JSONArray;
import org.json.JSONObject;

public class FavoriteListResponse extends BaseResponse{
    public ArrayList<RecommendItem> favorites;

    @Override
    public void parse(JSONObject jsonObject) {
        if (jsonObject != null) {
            JSONArray jsonArray = jsonObject.optJSONArray("myFavoriteList");
            // favorites stays null when the array is missing, and becomes an empty list when the
            // array is empty.
            if (jsonArray != null) {
                favorites = new ArrayList<RecommendItem>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject json = jsonArray.optJSONObject(i);
                    RecommendItem favorite = new RecommendItem();
                    // id fills tripId and time fills createTime.
                    favorite.tripId = json.optString("id");
                    favorite.name = json.optString("name");
                    favorite.imageUrl = json.optString("imageUrl");
                    favorite.headUrl = json.optString("head");
                    favorite.createTime = json.optString("time");
                    favorite.startAddress = json.optString("startAddress");
                    favorite.endAddress = json.optString("endAddress");
                    favorite.startTime = json.optString("startTime");
                    favorite.endTime = json.optString("endTime");
                    // Short server keys map to longer field names: curAddress, purNum, comNum and
                    // lauNum fill currentAddress, withGoodNum, commentNum and launchNum. All are
                    // kept as strings.
                    favorite.currentAddress = json.optString("curAddress");
                    favorite.isAttention = json.optString("isAttention");
                    favorite.withGoodNum = json.optString("purNum");
                    favorite.commentNum = json.optString("comNum");
                    favorite.launchNum = json.optString("lauNum");
                    favorites.add(favorite);
                }
            }
        }
    }
}
