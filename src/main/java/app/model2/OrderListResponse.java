/*
 * Reads the account balance and the cashList array of a response. Each cash entry becomes a
 * BalanceItem whose values are all kept as strings, in server order.
 */
package app.model2;

import java.util.ArrayList;

import model2.BalanceItem;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 钱包和账单
 */
public class OrderListResponse extends BaseResponse {
    public double balance;
    public ArrayList<BalanceItem> orders;

    @Override
    public void parse(JSONObject jsonObject) {
        if (jsonObject != null) {
            JSONArray goodsList = jsonObject.optJSONArray("cashList");
            // optDouble gives NaN when balance is absent or not numeric, so a missing balance
            // shows up as NaN, not 0. For example, parsing {} leaves balance as NaN.
            balance = jsonObject.optDouble("balance");
            // orders stays null when there is no cashList array. The balance above is read either
            // way.
            if (goodsList != null) {
                orders = new ArrayList<>();
                for (int i = 0; i < goodsList.length(); i++) {
                    JSONObject item = goodsList.optJSONObject(i);
                    BalanceItem balanceItem = new BalanceItem();
                    // The per-entry balance is a string, unlike the top-level double. Keys are
                    // renamed: header feeds headUrl, payMoney feeds amount and payBank feeds
                    // bankCode.
                    balanceItem.balance = item.optString("balance");
                    balanceItem.address = item.optString("address");
                    balanceItem.headUrl = item.optString("header");
                    balanceItem.goodsName = item.optString("goodsName");
                    balanceItem.amount = item.optString("payMoney");
                    balanceItem.payType = item.optString("payType");
                    balanceItem.payStatus = item.optString("payStatus");
                    balanceItem.time = item.optString("time");
                    balanceItem.bankCode = item.optString("payBank");
                    orders.add(balanceItem);
                }
            }
        }
    }
}
