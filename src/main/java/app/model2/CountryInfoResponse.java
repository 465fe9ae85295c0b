/*
 * Copies one country's code, Chinese and English names, travel count and picture path from the top
 * level of the reply body.
 */
package app.model2;

import org.json.JSONObject;

public class CountryInfoResponse extends BaseResponse{
    public String countryCode;
    public String countryNameCn;
    public String countryNameEn;
    public String travelCount;
    public String picPath;

    @Override
    public void parse(JSONObject jsonObject) {
        if (jsonObject != null) {
            countryCode = jsonObject.optString("countryCode");
            countryNameCn = jsonObject.optString("countryNameCn");
            countryNameEn = jsonObject.optString("countryNameEn");
            // The key is travelCnt. Its value is kept as text, not parsed to a number, and is
            // empty when missing.
            travelCount = jsonObject.optString("travelCnt");
            picPath = jsonObject.optString("picPath");
        }
    }
}
