/*
 * Reads the userId and pushId strings from a response object. Both reads call the object directly,
 * so the object passed in must be non-null.
 */
package app.model2;

import org.json.JSONObject;

/**
 * 用户推送
 */
public class UserPushResponse extends BaseResponse {
    public String userId;
    public String pushId;

    @Override
    public void parse(JSONObject jsonObject) {
        userId = jsonObject.optString("userId");
        pushId = jsonObject.optString("pushId");
    }
}
