/*
 * Copies five flat string fields from a response object: goodsId, travelCnt, orderId, countryCode
 * and countryName. Absent keys become empty strings through optString, and a null object leaves
 * every field null.
 */
package app.model2;

import org.json.JSONObject;

public class GoodsResponse extends BaseResponse {
    public String goodsId;
    public String travelCnt;
    public String orderId;
    public String countryCode;
    public String countryName;

    @Override
    public void parse(JSONObject jsonObject) {
        if (jsonObject != null) {
            goodsId = jsonObject.optString("goodsId");
            travelCnt = jsonObject.optString("travelCnt");
            orderId = jsonObject.optString("orderId");
            countryCode = jsonObject.optString("countryCode");
            countryName = jsonObject.optString("countryName");
        }
    }
}
