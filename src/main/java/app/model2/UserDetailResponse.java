/*
 * Reads a user's profile from the nested userInfo object of the reply body. It covers counts,
 * balance, verification flags and personal details, all kept as strings. The class declares
 * Serializable. If userInfo is missing, every profile field keeps its earlier value.
 */
package app.model2;

import java.io.Serializable;

import org.json.JSONObject;

public class UserDetailResponse extends BaseResponse implements Serializable{
    // 用户信息
    public String name;
    /**
     * Each field is filled from userInfo, not from the top level of the body.
     */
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
    /**
     * The five verification fields take the raw strings from chkEmail, chkPhone, chkCardId,
     * chkWeiXin and chkWeibo, not booleans.
     */
    public String emailVerified;
    public String phoneVerified;
    public String cardIdVerified;
    public String weixinVerified;
    public String weiboVerified;
    public String info;
    public String birthday;
    public String sex;
    public String phone;

    @Override
    public void parse(JSONObject jsonObject) {
        if(jsonObject != null) {
            // optJSONObject returns null when userInfo is absent or is not an object, and then
            // nothing below runs.
            JSONObject json = jsonObject.optJSONObject("userInfo");
            if(json != null) {
                name = json.optString("name");
                head = json.optString("head");
                country = json.optString("country");
                city = json.optString("city");
                // The percentages are kept as the server's text. For example, orderPercent "95"
                // stays the string "95".
                orderPercent = json.optString("orderPercent");
                replyPercent = json.optString("replyPercent");
                attentionNum = json.optString("attentionNum");
                fansNum = json.optString("fansNum");
                tripNum = json.optString("tripNum");
                balance = json.optString("balance");
                orderAllNum = json.optString("orderAllNum");
                pendingNum = json.optString("pendingNum");
                emailVerified = json.optString("chkEmail");
                phoneVerified = json.optString("chkPhone");
                cardIdVerified = json.optString("chkCardId");
                weixinVerified = json.optString("chkWeiXin");
                weiboVerified = json.optString("chkWeibo");
                info = json.optString("info");
                birthday = json.optString("birthday");
                sex = json.optString("sex");
                // birthday, sex and phone are copied as strings without any parsing or format
                // check.
                phone = json.optString("phone");
            }
        }
    }
}
