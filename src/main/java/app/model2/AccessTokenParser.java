/*
 * Reads a token reply into public fields. parse fills them from JSON text and always returns null,
 * so the caller reads the results back from this same object. parseFile also returns null and
 * reads nothing.
 */
package app.model2;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

import network.ResponseParser;

public class AccessTokenParser implements ResponseParser {
    public String accessToken;
    public long expiresIn;
    public String refreshToken;
    public String openId;
    public String scope;

    @Override
    public Object parse(String result) {
        // Null or empty text skips parsing entirely, so every field keeps its earlier value: null
        // or 0 on a new object.
        if(result != null && !"".equals(result)) {
            try {
                JSONObject json = new JSONObject(result);
                if(json != null && !"".equals(json)) {
                    accessToken = json.optString("access_token");
                    // optLong yields 0 when expires_in is absent or not numeric.
                    expiresIn = json.optLong("expires_in");
                    refreshToken = json.optString("refresh_token");
                    openId = json.optString("openid");
                    scope = json.optString("scope");
                }
            }catch (JSONException e){
                e.printStackTrace();
            }
        }
        return null;
    }

    @Override
    public Object parseFile(File file) {
        return null;
    }
}
