/*
 * Reads userId and pushId from the top level of the reply body, each as a string that is empty
 * when its key is missing.
 */
package app.model2;

import org.json.JSONObject;

public class PushIdResponse extends BaseResponse{
    public String userId;
    public String pushId;
    
    @Override
    public void parse(JSONObject jsonObject) {
        if(jsonObject != null && !"".equals(jsonObject)) {
            userId = jsonObject.optString("userId");
            pushId = jsonObject.optString("pushId");
        }
    }
}
