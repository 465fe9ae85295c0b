/*
 * Reads a user's profile from the nested userInfo object, plus that user's travelList array as
 * RecommendItem objects. The two parts are read separately, so either can be present without the
 * other. Trips use the same key mapping as TravelListResponse.
 */
package app.model2;

import java.util.ArrayList;

import model2.RecommendItem;

import org.json.JSONArray;
import org.json.JSONObject;

public class UserTravelResponse extends BaseResponse{
    // 用户信息
    public String name;
    public String head;
    public String attentionNum;
    public String fansNum;
    public String tripNum;
    public String balance;
    public String orderAllNum;
    public String pendingNum;
    public String emailVerified;
    public String phoneVerified;
    public String cardIdVerified;
    public String createTime;
    public String country;
    public String city;
    public String orderPercent;
    public String replyPercent;
    public String info;
    /**
     * follow is the only int field here. optInt gives 0 when the key is missing or not numeric.
     */
    public int follow;

    /**
     * travels stays null when travelList is missing, and becomes an empty list when the array is
     * empty.
     */
    public ArrayList<RecommendItem> travels;

    @Override
    public void parse(JSONObject jsonObject) {
        if(jsonObject != null) {
            // When userInfo is missing, the profile fields keep their earlier values, but the
            // travel list below is still read.
            JSONObject json = jsonObject.optJSONObject("userInfo");
            if(json != null) {
                name = json.optString("name");
                head = json.optString("head");
                // createTime is filled from the ctime key.
                createTime = json.optString("ctime");
                country = json.optString("country");
                city = json.optString("city");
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
                // This reads an int, so a value of "1" as text still parses to 1. A missing key
                // gives 0.
                follow = json.optInt("follow");
                info = json.optString("info");
            }
            
            // The list is read from the top-level body, not from userInfo.
            JSONArray jsonArray = jsonObject.optJSONArray("travelList");
            if (jsonArray != null) {
                travels = new ArrayList<RecommendItem>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    // The json variable is reused here for each trip element, replacing the
                    // userInfo object, which has already been copied.
                    json= jsonArray.optJSONObject(i);
                    RecommendItem travel = new RecommendItem();
                    travel.tripId = json.optString("id");
                    travel.name = json.optString("name");
                    travel.imageUrl = json.optString("imageUrl");
                    travel.headUrl = json.optString("head");
                    travel.createTime = json.optString("time");
                    travel.startAddress = json.optString("startAddress");
                    travel.endAddress = json.optString("endAddress");
                    travel.startTime = json.optString("startTime");
                    travel.endTime = json.optString("endTime");
                    travel.currentAddress = json.optString("curAddress");
                    travel.isAttention = json.optString("isAttention");
                    // purNum, comNum and lauNum fill withGoodNum, commentNum and launchNum, all as
                    // strings.
                    travel.withGoodNum = json.optString("purNum");
                    travel.commentNum = json.optString("comNum");
                    travel.launchNum = json.optString("lauNum");
                    travels.add(travel);
                }
            }
        }
    }
}
