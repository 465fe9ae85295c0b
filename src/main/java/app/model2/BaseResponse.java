/*
 * Base for the typed replies. parse(String) builds a JSONObject, stores it in json, copies result,
 * message and pageCount, then hands the same object to the subclass's parse(JSONObject), which
 * reads the remaining fields. The shared fields are therefore set before any subclass field.
 */
package app.model2;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

import network.ResponseParser;

public abstract class BaseResponse implements ResponseParser {
    public String result;
    public String message;
    public int pageCount;

    public JSONObject json;

    @Override
    public Object parse(String text) {
        try {
            // The parsed object is kept in json and can still be read after parsing.
            json = new JSONObject(text);
            if (json != null) {
                result = json.optString("result");
                message = json.optString("message");
                // pageCount becomes 0 when the key is absent.
                pageCount = json.optInt("pageCount");
                parse(json);
            }
        }catch (JSONException e){
            // A malformed body is only logged. The shared fields and the subclass fields keep
            // whatever values they held before.
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public Object parseFile(File file) {
        return null;
    }

    // Reads the fields specific to each response type
    public abstract void parse(JSONObject jsonObject);
}
