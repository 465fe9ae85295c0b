/*
 * Turns the myFansLists array into ServiceItem objects, one per fan and in array order. fans stays
 * null when the array is missing.
 */
package app.model2;

import java.util.ArrayList;

import model2.ServiceItem;

import org.json.JSONArray;
import org.json.JSONObject;

public class FansListResponse extends BaseResponse{
    public ArrayList<ServiceItem> fans;

    @Override
    public void parse(JSONObject jsonObject) {
        if (jsonObject != null) {
            JSONArray jsonArray = jsonObject.optJSONArray("myFansLists");
            // A missing array leaves fans null, while an empty array gives an empty list.
            if (jsonArray != null) {
                fans = new ArrayList<ServiceItem>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject json = jsonArray.optJSONObject(i);
                    ServiceItem fan = new ServiceItem();
                    // uid fills id, header fills head and travelCnt fills tripNum, all kept as
                    // strings.
                    fan.id = json.optString("uid");
                    fan.name = json.optString("name");
                    fan.head = json.optString("header");
                    fan.tripNum = json.optString("travelCnt");
                    fan.snsType = json.optString("snsType");
                    fans.add(fan);
                }
            }
        }
    }
}
