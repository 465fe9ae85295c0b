/*
 * Turns the applyOrderList array into OrderItem objects for a seller's order list, one per element
 * and in order. orders stays null when the array is missing.
 */
package app.model2;

import java.util.ArrayList;

import model2.OrderItem;

import org.json.JSONArray;
import org.json.JSONObject;

public class SellerOrderListResponse extends BaseResponse{
    public ArrayList<OrderItem> orders;

    @Override
    public void parse(JSONObject jsonObject) {
        if (jsonObject != null) {
            // This is the same array key that ApplyOrderListResponse reads, but here each entry
            // keeps ordStatus and payNo instead of that class's brand and status fields.
            JSONArray jsonArray = jsonObject.optJSONArray("applyOrderList");
            // A missing array leaves orders null, while an empty array gives an empty list.
            if (jsonArray != null) {
                orders = new ArrayList<OrderItem>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject json = jsonArray.optJSONObject(i);
                    OrderItem order = new OrderItem();
                    order.uid = json.optString("uid");
                    // The key header fills headUrl.
                    order.headUrl = json.optString("header");
                    order.sCountryName = json.optString("sCountryName");
                    order.eCountryName = json.optString("eCountryName");
                    order.orderCode = json.optString("orderCode");
                    order.goodsName = json.optString("goodsName");
                    order.orderId = json.optString("orderId");
                    order.travelId = json.optString("travelId");
                    order.time = json.optString("time");
                    order.ordStatus = json.optString("ordStatus");
                    order.payNo = json.optString("payNo");
                    orders.add(order);
                }
            }
        }
    }
}
