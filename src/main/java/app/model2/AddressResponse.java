/*
 * Holds a delivery address and its express details, copied from the top level of the reply body
 * after BaseResponse has read the shared fields.
 */
package app.model2;

import org.json.JSONObject;

public class AddressResponse extends BaseResponse{
    public String name;
    public String address;
    public String mobile;
    public String expressNo;
    public String expressName;

    @Override
    public void parse(JSONObject jsonObject) {
        if (jsonObject != null) {
            // optString returns an empty string, not null, for a missing key.
            name = jsonObject.optString("name");
            address = jsonObject.optString("address");
            mobile = jsonObject.optString("mobile");
            expressNo = jsonObject.optString("expressNo");
            expressName = jsonObject.optString("expressName");
        }
    }
}
