/*
 * Parses a chat history: the friend's head and name strings, plus the smsList array turned into
 * ChatMessage objects stored in reverse server order.
 */
package app.model2;

import java.util.ArrayList;

import model2.ChatMessage;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 消息记录
 */
public class SmsListResponse extends BaseResponse {
    public ArrayList<ChatMessage> smsList;
    public String friendHead;
    public String friendName;

    @Override
    public void parse(JSONObject jsonObject) {
        if (jsonObject != null) {
            friendHead = jsonObject.optString("friendHead");
            friendName = jsonObject.optString("friendName");
            JSONArray userList = jsonObject.optJSONArray("smsList");
            // Without an smsList array, smsList stays null, but friendHead and friendName have
            // already been read.
            if (userList != null) {
                smsList = new ArrayList<>();
                for (int i = 0; i < userList.length(); i++) {
                    JSONObject item = userList.optJSONObject(i);
                    ChatMessage message = new ChatMessage();
                    message.content = item.optString("content");
                    message.time = item.optString("time");
                    message.smsType = item.optString("smsType");
                    message.smsId = item.optString("smsId");
                    // Several keys differ from the fields: header feeds headUrl, token feeds
                    // orderId and uid feeds senderId.
                    message.headUrl = item.optString("header");
                    message.orderId = item.optString("token");
                    message.sellerId = item.optString("sellerId");
                    message.buyerId = item.optString("buyerId");
                    message.senderId = item.optString("uid");
                    // Inserting at index 0 reverses the server order. Entries arriving as a, b, c
                    // end up in smsList as c, b, a.
                    smsList.add(0, message);
                }
            }
        }
    }
}
