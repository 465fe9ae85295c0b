/*
 * Copies the single payInfo string from the reply body; it is empty when the key is missing.
 */
package app.model2;

import org.json.JSONObject;

public class PayInfoResponse extends BaseResponse{
    public String payInfo;
    
    @Override
    public void parse(JSONObject jsonObject) {
        if (jsonObject != null) {
            payInfo = jsonObject.optString("payInfo");
        }
    }
}
