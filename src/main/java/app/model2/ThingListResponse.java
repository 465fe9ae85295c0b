/*
 * Parses the thingList array into ThingItem objects, copying the id, name and isSelect strings in
 * server order.
 */
package app.model2;

import java.util.ArrayList;

import model2.ThingItem;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 东西列表
 */
public class ThingListResponse extends BaseResponse {
    public ArrayList<ThingItem> things;

    @Override
    public void parse(JSONObject jsonObject) {
        if (jsonObject != null) {
            JSONArray thingList = jsonObject.optJSONArray("thingList");
            // things stays null when thingList is absent, while an empty array gives an empty
            // list.
            if (thingList != null) {
                things = new ArrayList<>();
                for (int i = 0; i < thingList.length(); i++) {
                    JSONObject item = thingList.optJSONObject(i);
                    ThingItem caseItem = new ThingItem();
                    caseItem.id = item.optString("id");
                    caseItem.name = item.optString("name");
                    caseItem.isSelect = item.optString("isSelect");
                    things.add(caseItem);
                }
            }
        }
    }
}
