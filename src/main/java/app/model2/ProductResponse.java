/*
 * Copies a product record from one response object into flat string fields and an images list.
 * Every scalar is read with optString, so absent keys become empty strings, and ids such as
 * proTypeId stay strings. The class is Serializable, and so is ImageItem, the element type of
 * images.
 */
package app.model2;

import java.io.Serializable;
import java.util.ArrayList;

import model2.ImageItem;
import org.json.JSONArray;
import org.json.JSONObject;

public class ProductResponse extends BaseResponse implements Serializable {

    public String userId;
    public String name;
    public String head;
    public String launchAddress;
    public String launchTime;
    public String title;
    public String proInfo;
    public ArrayList<ImageItem> images;
    public String proType;

    public String proBrand;
    public String disMode;
    public String imageUrl;
    public String proName;
    public String time;
    public String proPrice;
    public String proArea;
    /**
     * Besides the display strings proType, proBrand and disMode, the response carries matching
     * ids, which are stored in these three fields.
     */
    public String proTypeId;
    public String proBrandId;
    public String disModeId;

    @Override
    public void parse(JSONObject jsonObject) {
        if (jsonObject != null) {
            userId = jsonObject.optString("userId");
            name = jsonObject.optString("name");
            imageUrl=jsonObject.optString("imageUrl");
            head = jsonObject.optString("head");
            launchAddress = jsonObject.optString("launchAddress");
            launchTime = jsonObject.optString("launchTime");
            proName = jsonObject.optString("proName");
            title = jsonObject.optString("title");
            proInfo = jsonObject.optString("proInfo");
            proType = jsonObject.optString("proType");

            proBrand = jsonObject.optString("proBrand");
            disMode = jsonObject.optString("disMode");
            proName = jsonObject.optString("proName");
            time = jsonObject.optString("time");
            proPrice = jsonObject.optString("proPrice");
            proArea = jsonObject.optString("proArea");
            proTypeId = jsonObject.optString("proTypeId");
            proBrandId = jsonObject.optString("proBrandId");
            disModeId = jsonObject.optString("disModeId");

            // images stays null without an imageList array. An empty array yields an empty list.
            JSONArray imageList = jsonObject.optJSONArray("imageList");
            if (imageList != null) {
                images = new ArrayList<>();
                for (int i = 0; i < imageList.length(); i++) {
                    ImageItem image = new ImageItem();
                    JSONObject item = imageList.optJSONObject(i);
                    // ImageItem starts with empty id and imageUrl, but both are overwritten here.
                    // isUse is kept as the raw string.
                    image.id = item.optString("id");
                    image.isUse = item.optString("isUse");
                    image.imageUrl = item.optString("imageUrl");
                    images.add(image);
                }
            }
        }
    }


}
