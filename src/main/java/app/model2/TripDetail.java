/*
 * Fills a trip's header fields and its product list from one JSON object. A null object leaves
 * everything unset, and missing keys become empty strings through optString.
 */
package app.model2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import model2.ListItem;

public class TripDetail extends BaseResponse {

	public String userId, name, head, startAddress;
	public String endAddress, startTime, endTime;
	public ArrayList<ListItem> proList;
	
	@Override
	public void parse(JSONObject obj) {
		if (obj != null) {
			head = obj.optString("head");
			name = obj.optString("name");
			userId = obj.optString("userId");
			startAddress = obj.optString("startAddress");
			endAddress = obj.optString("endAddress");
			startTime = obj.optString("startTime");
			endTime = obj.optString("endTime");
			JSONArray items = obj.optJSONArray("proList");
			// Returning early leaves proList null when the JSON has no proList array, although the
			// header fields above are already set.
			if (items == null) return;
			proList = new ArrayList<ListItem>();
			for (int i = 0; i < items.length(); i++) {
				JSONObject item = items.optJSONObject(i);
				ListItem p = new ListItem();
				// Each product maps the server key goodsId onto id, and the other keys keep their
				// names.
				p.id = item.optString("goodsId");
				p.imageUrl = item.optString("imageUrl");
				p.title = item.optString("title");
				p.price = item.optString("price");
				p.isAttention = item.optString("isAttention");
				p.address = item.optString("address");
				proList.add(p);
			}
		}		
	}

}
