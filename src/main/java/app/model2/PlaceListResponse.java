/*
 * Turns the placeList array into NoteItem objects, one per place and in order. places stays null
 * when the array is missing.
 */
package app.model2;

import java.util.ArrayList;

import model2.NoteItem;

import org.json.JSONArray;
import org.json.JSONObject;

public class PlaceListResponse extends BaseResponse{
    public ArrayList<NoteItem> places;

    @Override
    public void parse(JSONObject jsonObject) {
        if (jsonObject != null) {
            JSONArray jsonArray = jsonObject.optJSONArray("placeList");
            // A missing array leaves places null, while an empty array gives an empty list.
            if (jsonArray != null) {
                places = new ArrayList<NoteItem>();
                for (int i=0; i<jsonArray.length(); i++) {
                    JSONObject json = jsonArray.optJSONObject(i);
                    NoteItem place = new NoteItem();
                    place.id = json.optString("id");
                    place.name = json.optString("name");
                    // vicinity fills address. lat and lng are read with optString, so coordinates
                    // stay text and are empty when absent.
                    place.address = json.optString("vicinity");
                    place.latitude = json.optString("lat");
                    place.longitude = json.optString("lng");
                    places.add(place);
                }
            }
        }
    }
}
