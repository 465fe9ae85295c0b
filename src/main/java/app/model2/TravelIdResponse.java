/*
 * Copies the travelId string from the top level of the reply body; it is empty when the key is
 * missing.
 */
package app.model2;

import org.json.JSONObject;

public class TravelIdResponse extends BaseResponse{
    public String travelId;
    
    @Override
    public void parse(JSONObject jsonObject) {
        if(jsonObject != null && !"".equals(jsonObject)) {
            travelId = jsonObject.optString("travelId");
        }
    }
}
