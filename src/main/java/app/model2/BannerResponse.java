/*
 * Copies the txt, imageUrl and link strings from a response object. A missing key gives an empty
 * string, while a null object leaves all three fields null.
 */
package app.model2;

import org.json.JSONObject;

public class BannerResponse extends BaseResponse {
    public String txt;
    public String imageUrl;
    public String link;

    @Override
    public void parse(JSONObject jsonObject) {
        if (jsonObject != null) {
            txt = jsonObject.optString("txt");
            imageUrl = jsonObject.optString("imageUrl");
            link = jsonObject.optString("link");
        }
    }
}
