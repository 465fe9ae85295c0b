/*
 * Turns the brandList array into ContactItem objects, one per element and in order. brands stays
 * null when the array is missing.
 */
package app.model2;

import java.util.ArrayList;

import model2.ContactItem;

import org.json.JSONArray;
import org.json.JSONObject;

public class BrandListResponse extends BaseResponse{
    public ArrayList<ContactItem> brands;

    @Override
    public void parse(JSONObject jsonObject) {
        if (jsonObject != null) {
            JSONArray jsonArray = jsonObject.optJSONArray("brandList");
            // An empty array gives an empty list, while a missing one leaves brands null.
            if (jsonArray != null) {
                brands = new ArrayList<ContactItem>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject json = jsonArray.optJSONObject(i);
                    ContactItem contact = new ContactItem();
                    contact.id = json.optString("id");
                    // cName fills chineseName and eName fills name, so name holds the English
                    // form. pId becomes parentId.
                    contact.chineseName = json.optString("cName");
                    contact.name = json.optString("eName");
                    contact.parentId = json.optString("pId");
                    brands.add(contact);
                }
            }
        }
    }
}
