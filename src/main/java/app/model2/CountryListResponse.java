/*
 * Reads an orderId and the countryList array from the reply body, making one DetailItem per
 * country in array order.
 */
package app.model2;

import java.util.ArrayList;

import model2.DetailItem;

import org.json.JSONArray;
import org.json.JSONObject;

public class CountryListResponse extends BaseResponse{
    public String orderId;
    public ArrayList<DetailItem> countries;

    @Override
    public void parse(JSONObject jsonObject) {
        if (jsonObject != null) {
            // orderId is read even when countryList is missing; in that case countries stays null.
            orderId = jsonObject.optString("orderId");
            JSONArray jsonArray = jsonObject.optJSONArray("countryList");
            if (jsonArray != null) {
                countries = new ArrayList<DetailItem>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject json = jsonArray.optJSONObject(i);
                    DetailItem country = new DetailItem();
                    // The country code fills id. cName and eName fill name and englishName.
                    country.id = json.optString("code");
                    country.name = json.optString("cName");
                    country.englishName = json.optString("eName");
                    countries.add(country);
                }
            }
        }
    }
}
