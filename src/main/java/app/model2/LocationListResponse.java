/*
 * Turns the locationList array into MessageItem objects, one per location and in array order.
 * locations stays null when the array is missing.
 */
package app.model2;

import java.util.ArrayList;

import model2.MessageItem;

import org.json.JSONArray;
import org.json.JSONObject;

public class LocationListResponse extends BaseResponse{
    public ArrayList<MessageItem> locations;

    @Override
    public void parse(JSONObject jsonObject) {
        if (jsonObject != null) {
            JSONArray jsonArray = jsonObject.optJSONArray("locationList");
            // A missing array leaves locations null, while an empty array gives an empty list.
            if (jsonArray != null) {
                locations = new ArrayList<MessageItem>();
                for (int i=0; i<jsonArray.length(); i++) {
                    JSONObject json = jsonArray.optJSONObject(i);
                    MessageItem location = new MessageItem();
                    location.id = json.optString("id");
                    // nameCn fills name. isSelect is kept as the raw string the server sent, not
                    // as a boolean.
                    location.name = json.optString("nameCn");
                    location.nameEn = json.optString("nameEn");
                    location.isSelect = json.optString("isSelect");
                    locations.add(location);
                }
            }
        }
    }
}
