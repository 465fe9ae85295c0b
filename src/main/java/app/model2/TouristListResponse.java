/*
 * Parses a response into one list of RecommendItem tourists and three ImageItem lists, codes1 to
 * codes3, each from its own array key. The four arrays are handled independently, so a missing key
 * leaves only its own list null. The tourist mapping matches the one in HomeResponse field for
 * field.
 */
package app.model2;

import java.util.ArrayList;

import model2.ImageItem;
import model2.RecommendItem;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 陪游列表
 */
public class TouristListResponse extends BaseResponse {
    public ArrayList<RecommendItem> tourists;
    /**
     * codes1, codes2 and codes3 are filled from the arrays s1, s2 and s3 respectively.
     */
    public ArrayList<ImageItem> codes1;
    public ArrayList<ImageItem> codes2;
    public ArrayList<ImageItem> codes3;

    @Override
    public void parse(JSONObject jsonObject) {
        if (jsonObject != null) {
            JSONArray touristList = jsonObject.optJSONArray("touristList");
            if (touristList != null) {
                tourists = new ArrayList<>();
                for (int i = 0; i < touristList.length(); i++) {
                    JSONObject item = touristList.optJSONObject(i);
                    RecommendItem recommendItem = new RecommendItem();
                    // JSON key id goes to tripId. The keys head, time, curAddress, purNum, comNum
                    // and lauNum also land in differently named fields.
                    recommendItem.tripId = item.optString("id");
                    recommendItem.name = item.optString("name");
                    recommendItem.imageUrl = item.optString("imageUrl");
                    recommendItem.headUrl = item.optString("head");
                    recommendItem.createTime = item.optString("time");
                    recommendItem.startAddress = item.optString("startAddress");
                    recommendItem.endAddress = item.optString("endAddress");
                    recommendItem.startTime = item.optString("startTime");
                    recommendItem.endTime = item.optString("endTime");
                    recommendItem.currentAddress = item.optString("curAddress");
                    recommendItem.isAttention = item.optString("isAttention");
                    recommendItem.withGoodNum = item.optString("purNum");
                    recommendItem.commentNum = item.optString("comNum");
                    recommendItem.launchNum = item.optString("lauNum");
                    tourists.add(recommendItem);
                }
            }
            // ImageItem is reused for code entries: code is stored in id and value in imageUrl,
            // and isUse is left null. For example, {"code":"1","value":"x"} gives id 1 and
            // imageUrl x.
            JSONArray s1 = jsonObject.optJSONArray("s1");
            if (s1 != null) {
                codes1 = new ArrayList<>();
                for (int i = 0; i < s1.length(); i++) {
                    JSONObject item = s1.optJSONObject(i);
                    ImageItem codeItem = new ImageItem();
                    codeItem.id = item.optString("code");
                    codeItem.imageUrl = item.optString("value");
                    codes1.add(codeItem);
                }
            }
            // Same code and value mapping as for s1, collected into codes2.
            JSONArray s2 = jsonObject.optJSONArray("s2");
            if (s2 != null) {
                codes2 = new ArrayList<>();
                for (int i = 0; i < s2.length(); i++) {
                    JSONObject item = s2.optJSONObject(i);
                    ImageItem codeItem = new ImageItem();
                    codeItem.id = item.optString("code");
                    codeItem.imageUrl = item.optString("value");
                    codes2.add(codeItem);
                }
            }
            // Same code and value mapping again, collected into codes3.
            JSONArray s3 = jsonObject.optJSONArray("s3");
            if (s3 != null) {
                codes3 = new ArrayList<>();
                for (int i = 0; i < s3.length(); i++) {
                    JSONObject item = s3.optJSONObject(i);
                    ImageItem codeItem = new ImageItem();
                    codeItem.id = item.optString("code");
                    codeItem.imageUrl = item.optString("value");
                    codes3.add(codeItem);
                }
            }
        }
    }
}
