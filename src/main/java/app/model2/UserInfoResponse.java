/*
 * Reads a user's profile from the nested userInfo object of the reply body. It has the same fields
 * as UserDetailResponse except the two social verification flags and the personal details, and it
 * adds createTime from ctime. All values are strings.
 */
package app.model2;

import org.json.JSONObject;

public class UserInfoResponse extends BaseResponse{
    // 用户信息
    public String name;
    public String head;
    public String country;
    public String city;
    public String orderPercent;
    public String replyPercent;
    public String attentionNum;
    public String fansNum;
    public String tripNum;
    public String balance;
    public String orderAllNum;
    public String pendingNum;
    public String emailVerified;
    public String phoneVerified;
    public String cardIdVerified;
    /**
     * createTime is filled from the ctime key.
     */
    public String createTime;
    public String info;

    @Override
    public void parse(JSONObject jsonObject) {
        if(jsonObject != null) {
            JSONObject json = jsonObject.optJSONObject("userInfo");
            // When userInfo is missing or not an object, every field keeps its earlier value.
            if(json != null) {
                name = json.optString("name");
                head = json.optString("head");
                country = json.optString("country");
                city = json.optString("city");
                orderPercent = json.optString("orderPercent");
                replyPercent = json.optString("replyPercent");
                attentionNum = json.optString("attentionNum");
                fansNum = json.optString("fansNum");
                tripNum = json.optString("tripNum");
                createTime = json.optString("ctime");
                balance = json.optString("balance");
                orderAllNum = json.optString("orderAllNum");
                pendingNum = json.optString("pendingNum");
                // The verification fields hold the raw strings from chkEmail, chkPhone and
                // chkCardId.
                emailVerified = json.optString("chkEmail");
                phoneVerified = json.optString("chkPhone");
                cardIdVerified = json.optString("chkCardId");
                info = json.optString("info");
            }
        }
    }
}
