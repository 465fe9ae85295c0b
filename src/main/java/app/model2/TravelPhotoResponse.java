/*
 * Parses the travelPhotoList array into PhotoItem objects, copying the id, name, isSelect and path
 * strings in server order.
 */
package app.model2;

import java.util.ArrayList;

import model2.PhotoItem;
import org.json.JSONArray;
import org.json.JSONObject;

public class TravelPhotoResponse extends BaseResponse {
    public ArrayList<PhotoItem> photos;

    @Override
    public void parse(JSONObject jsonObject) {
        if (jsonObject != null) {
            JSONArray commentList = jsonObject.optJSONArray("travelPhotoList");
            // photos stays null without a travelPhotoList array, while an empty array gives an
            // empty list.
            if (commentList != null) {
                photos = new ArrayList<>();
                for (int i = 0; i < commentList.length(); i++) {
                    JSONObject item = commentList.optJSONObject(i);
                    PhotoItem photoItem = new PhotoItem();
                    photoItem.id = item.optString("id");
                    photoItem.name = item.optString("name");
                    photoItem.isSelect = item.optString("isSelect");
                    photoItem.path = item.optString("path");
                    photos.add(photoItem);
                }
            }
        }
    }
}
