/*
 * Parses the tradeList array into TradeItem objects, copying the id, name and isSelect strings.
 * Unlike ThingItem, TradeItem is not Serializable.
 */
package app.model2;

import java.util.ArrayList;

import model2.TradeItem;
import org.json.JSONArray;
import org.json.JSONObject;

public class TradeListResponse extends BaseResponse {
    public ArrayList<TradeItem> trades;

    @Override
    public void parse(JSONObject jsonObject) {
        if (jsonObject != null) {
            JSONArray tradeList = jsonObject.optJSONArray("tradeList");
            // trades stays null when tradeList is absent, while an empty array gives an empty
            // list.
            if (tradeList != null) {
                trades = new ArrayList<>();
                for (int i = 0; i < tradeList.length(); i++) {
                    JSONObject item = tradeList.optJSONObject(i);
                    TradeItem caseItem = new TradeItem();
                    caseItem.id = item.optString("id");
                    caseItem.name = item.optString("name");
                    caseItem.isSelect = item.optString("isSelect");
                    trades.add(caseItem);
                }
            }
        }
    }
}
