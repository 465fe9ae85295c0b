/*
 * Builds a UserAccount from the nested userInfo object in the reply body, copying its name, head,
 * counts, balance and email flag as strings.
 */
package app.model2;

import model2.UserAccount;

import org.json.JSONObject;

public class UserAccountResponse extends BaseResponse{
    public UserAccount account;

    @Override
    public void parse(JSONObject jsonObject) {
        if (jsonObject != null) {
            JSONObject json = jsonObject.optJSONObject("userInfo");
            // account stays null when userInfo is missing or not an object, so callers must check
            // it before reading any field.
            if (json !=null) {
                account = new UserAccount();
                account.name = json.optString("name");
                account.head = json.optString("head");
                account.attentionNum = json.optString("attentionNum");
                account.fansNum = json.optString("fansNum");
                account.tripNum = json.optString("tripNum");
                account.balance = json.optString("balance");
                account.orderAllNum = json.optString("orderAllNum");
                account.pendingNum = json.optString("pendingNum");
                // isEmail is kept as the raw string, not as a boolean.
                account.isEmail= json.optString("isEmail");
            }
        }
    }
}
