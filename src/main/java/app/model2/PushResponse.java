/*
 * Reads the userId and pushId strings from a response object, and leaves both null when the object
 * is null.
 */
package app.model2;

import org.json.JSONObject;

/**
 * 用户推送
 */
public class PushResponse extends BaseResponse {
    public String userId;
    public String pushId;

    @Override
    public void parse(JSONObject jsonObject) {
        if (jsonObject != null) {
            userId = jsonObject.optString("userId");
            pushId = jsonObject.optString("pushId");
        }
    }
}
