/*
 * Turns the myMailList array into ReviewItem objects, one per conversation and in order. mails
 * stays null when the array is missing.
 */
package app.model2;

import java.util.ArrayList;

import model2.ReviewItem;

import org.json.JSONArray;
import org.json.JSONObject;

public class MailListResponse extends BaseResponse{
    public ArrayList<ReviewItem> mails;

    @Override
    public void parse(JSONObject jsonObject) {
        if (jsonObject != null) {
            JSONArray jsonArray = jsonObject.optJSONArray("myMailList");
            // A missing array leaves mails null, while an empty array gives an empty list.
            if (jsonArray != null) {
                mails = new ArrayList<ReviewItem>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject json = jsonArray.optJSONObject(i);
                    ReviewItem mail = new ReviewItem();
                    mail.id = json.optString("uid");
                    mail.head = json.optString("header");
                    // unReads is copied as a string, so it must be parsed before any arithmetic.
                    // The sender's name comes from userName, not from name.
                    mail.unreadCount = json.optString("unReads");
                    mail.content = json.optString("content");
                    mail.time = json.optString("time");
                    mail.name = json.optString("userName");
                    mails.add(mail);
                }
            }
        }
    }
}
