/*
 * Fills a travel profile from one JSON object. Scalar fields are copied as strings, and the
 * optional simList and lbs arrays become TagItem and LocationItem lists. parse is the only entry
 * point, and a null object leaves every field untouched. With org.json's optString, a missing key
 * gives an empty string rather than null.
 */
package app.model2;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import model2.LocationItem;
import model2.TagItem;

public class TravelProfile extends BaseResponse implements Serializable {

	public String userId, name, head, startAddress;
	public String endAddress, startTime, endTime, countryCode;
	public String countryName, curCoor, profile, pAddress;
	public String remark, travelPic, favorite;
	/** The trip this profile was requested for; set by PtTripRequest. */
	public String tripId;
	/**
	 * Stays null when the JSON has no simList array, while an empty array gives an empty list, so
	 * callers must tell the two apart; lbs follows the same rule.
	 */
	public ArrayList<TagItem> simList;
	public ArrayList<LocationItem> lbs;
	
	@Override
	public void parse(JSONObject obj) {
		if (obj != null) {
			name = obj.optString("name");
			userId = obj.optString("userId");
			head = obj.optString("head");
			startAddress = obj.optString("startAddress");
			endAddress = obj.optString("endAddress");
			startTime = obj.optString("startTime");
			endTime = obj.optString("endTime");
			countryCode = obj.optString("countryCode");
			countryName = obj.optString("countryName");
			curCoor = obj.optString("curCoor");
			profile = obj.optString("profile");
			pAddress = obj.optString("pAddress");
			travelPic = obj.optString("travelPic");
			favorite = obj.optString("favorite");
			JSONArray items = obj.optJSONArray("simList");
			if (items != null) {
				simList = new ArrayList<TagItem>();
				for (int i = 0; i < items.length(); i++) {
					JSONObject item = items.optJSONObject(i);
					TagItem t = new TagItem();
					t.id = item.optString("id");
					t.head = item.optString("head");
					simList.add(t);
				}
			}
			items = obj.optJSONArray("lbs");
			if (items != null) {
				lbs = new ArrayList<LocationItem>();
				for (int i = 0; i < items.length(); i++) {
					JSONObject item = items.optJSONObject(i);
					LocationItem l = new LocationItem();
					l.name = item.optString("userId");
					// optDouble returns NaN for a missing or non-numeric lat or lng, so an absent
					// coordinate shows up as NaN, not 0.
					l.latitude = item.optDouble("lat");
					l.longitude = item.optDouble("lng");
					l.country = item.optString("ctime");
					lbs.add(l);
				}
			}
		}		
	}

}
