/*
 * Copies headimgurl, nickname and openid from the top level of the reply body. The keys are all
 * lowercase, and a missing key gives an empty string.
 */
package app.model2;

import org.json.JSONObject;

public class WeixinUserResponse extends BaseResponse{
    public String headImgUrl;
    public String nickname;
    public String openId;

    @Override
    public void parse(JSONObject jsonObject) {
        if(jsonObject != null) {
            headImgUrl = jsonObject.optString("headimgurl");
            nickname = jsonObject.optString("nickname");
            openId = jsonObject.optString("openid");
        }
    }
}
