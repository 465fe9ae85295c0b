/*
 * Reads seven top-level strings (head, name, start and end address, start and end time, userId)
 * plus the withList array of WithItem entries. Scalars are read with optString, so absent keys
 * become empty strings, and a null object leaves everything null.
 */
package app.model2;

import java.util.ArrayList;

import model2.WithItem;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 陪游
 */
public class TripDetailResponse extends BaseResponse {
    public String head;
    public String name;
    public String startAddress;
    public String endAddress;
    public String startTime;
    public String endTime;
    public String userId;
    public ArrayList<WithItem> withList;

    @Override
    public void parse(JSONObject jsonObject) {
        if (jsonObject != null) {
            head = jsonObject.optString("head");
            name = jsonObject.optString("name");
            startAddress = jsonObject.optString("startAddress");
            endAddress = jsonObject.optString("endAddress");
            startTime = jsonObject.optString("startTime");
            endTime = jsonObject.optString("endTime");
            // The top-level userId is separate from the userId each withList entry carries.
            userId = jsonObject.optString("userId");
            JSONArray tripList = jsonObject.optJSONArray("withList");
            // withList stays null without a withList array; the scalar fields above are read
            // regardless.
            if (tripList != null) {
                withList = new ArrayList<>();
                for (int i = 0; i < tripList.length(); i++) {
                    JSONObject item = tripList.optJSONObject(i);
                    WithItem withItem = new WithItem();
                    // Each entry's six keys match the WithItem field names one to one, in server
                    // order.
                    withItem.id = item.optString("id");
                    withItem.head = item.optString("head");
                    withItem.imageUrl = item.optString("imageUrl");
                    withItem.username = item.optString("username");
                    withItem.title = item.optString("title");
                    withItem.userId = item.optString("userId");
                    withList.add(withItem);
                }
            }
        }
    }
}
