/*
 * Turns the myTakeList array into FeedItem objects, one per entry and in order. takes stays null
 * when the array is missing.
 */
package app.model2;

import java.util.ArrayList;

import model2.FeedItem;

import org.json.JSONArray;
import org.json.JSONObject;

public class MyTakeListResponse extends BaseResponse{
    public ArrayList<FeedItem> takes;

    @Override
    public void parse(JSONObject jsonObject) {
        if (jsonObject != null) {
            JSONArray jsonArray = jsonObject.optJSONArray("myTakeList");
            // A missing array leaves takes null, while an empty array gives an empty list.
            if (jsonArray != null) {
                takes = new ArrayList<FeedItem>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject json = jsonArray.optJSONObject(i);
                    FeedItem take = new FeedItem();
                    take.uid = json.optString("uid");
                    take.head = json.optString("header");
                    // goodsName fills name and orderId fills id, so id here is an order
                    // identifier.
                    take.name = json.optString("goodsName");
                    take.eCountryName = json.optString("eCountryName");
                    take.time = json.optString("time");
                    take.id = json.optString("orderId");
                    takes.add(take);
                }
            }
        }
    }
}
