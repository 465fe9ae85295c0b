/*
 * Turns the applyOrderList array of a reply into ApplyOrder objects, one per element and in array
 * order. This runs after BaseResponse has read result, message and pageCount.
 */
package app.model2;

import java.util.ArrayList;

import model2.ApplyOrder;

import org.json.JSONArray;
import org.json.JSONObject;

public class ApplyOrderListResponse extends BaseResponse{
    public ArrayList<ApplyOrder> orders;

    @Override
    public void parse(JSONObject jsonObject) {
        if (jsonObject != null) {
            JSONArray jsonArray = jsonObject.optJSONArray("applyOrderList");
            // If the array is missing, orders stays null rather than becoming empty, so callers
            // must check for null. An empty array gives an empty list.
            if (jsonArray != null) {
                orders = new ArrayList<ApplyOrder>();
                for (int i=0; i<jsonArray.length(); i++) {
                    JSONObject json = jsonArray.optJSONObject(i);
                    ApplyOrder order = new ApplyOrder();
                    order.uid = json.optString("uid");
                    // The JSON key is header, but its value goes into headUrl.
                    order.headUrl = json.optString("header");
                    order.brandName = json.optString("brandName");
                    order.goodsName = json.optString("goodsName");
                    order.countryName = json.optString("countryName");
                    order.travelId = json.optString("travelId");
                    order.orderCode = json.optString("orderCode");
                    order.orderId = json.optString("orderId");
                    // Status, code and time are all kept as raw strings; none is parsed into a
                    // number or a date.
                    order.orderStatus = json.optString("orderStatus");
                    order.time = json.optString("time");
                    order.eCountryName = json.optString("eCountryName");
                    order.sCountryName = json.optString("sCountryName");
                    orders.add(order);
                }
            }
        }
    }
}
