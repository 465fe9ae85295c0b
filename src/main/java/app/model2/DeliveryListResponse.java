/*
 * Turns the deliveryList array of a response into DeliveryItem objects, copying id, name, mobile
 * and address for each entry in server order.
 */
package app.model2;

import java.util.ArrayList;

import model2.DeliveryItem;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 配送列表
 */
public class DeliveryListResponse extends BaseResponse {
    public ArrayList<DeliveryItem> deliveries;

    @Override
    public void parse(JSONObject jsonObject) {
        if (jsonObject != null) {
            JSONArray caseList = jsonObject.optJSONArray("deliveryList");
            // Without a deliveryList array, deliveries stays null. An empty array gives an empty
            // list instead, so callers can tell the two cases apart.
            if (caseList != null) {
                deliveries = new ArrayList<>();
                for (int i = 0; i < caseList.length(); i++) {
                    JSONObject item = caseList.optJSONObject(i);
                    DeliveryItem delivery = new DeliveryItem();
                    delivery.id = item.optString("id");
                    delivery.name = item.optString("name");
                    delivery.mobile = item.optString("mobile");
                    delivery.address = item.optString("address");
                    deliveries.add(delivery);
                }
            }
        }
    }
}
