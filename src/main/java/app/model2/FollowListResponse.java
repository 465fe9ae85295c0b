/*
 * Turns the myFollowList array into ServiceItem objects, one per followed user and in order. It
 * uses the same field mapping as FansListResponse.
 */
package app.model2;

import java.util.ArrayList;

import model2.ServiceItem;

import org.json.JSONArray;
import org.json.JSONObject;

public class FollowListResponse extends BaseResponse{
    public ArrayList<ServiceItem> follows;

    @Override
    public void parse(JSONObject jsonObject) {
        if (jsonObject != null) {
            JSONArray jsonArray = jsonObject.optJSONArray("myFollowList");
            // A missing array leaves follows null, while an empty array gives an empty list.
            if (jsonArray != null) {
                follows = new ArrayList<ServiceItem>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject json = jsonArray.optJSONObject(i);
                    ServiceItem follow = new ServiceItem();
                    // uid fills id, header fills head and travelCnt fills tripNum. Counts stay as
                    // strings.
                    follow.id = json.optString("uid");
                    follow.name = json.optString("name");
                    follow.head = json.optString("header");
                    follow.tripNum = json.optString("travelCnt");
                    follow.snsType = json.optString("snsType");
                    follows.add(follow);
                }
            }
        }
    }
}
