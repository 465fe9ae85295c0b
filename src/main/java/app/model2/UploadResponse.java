/*
 * Reads url, height and width from the nested data object of an upload response. parseFile is
 * overridden to return null.
 */
package app.model2;

import java.io.File;

import org.json.JSONObject;

public class UploadResponse extends BaseResponse {
    public String url;
    public int height;
    public int width;

    @Override
    public Object parseFile(File file) {
        return null;
    }

    @Override
    public void parse(JSONObject jsonObject) {
        if (jsonObject != null) {
            JSONObject goodsObject = jsonObject.optJSONObject("data");
            // Without a data object, all three fields keep their defaults: a null url and zero
            // sizes. optInt also gives 0 for a missing height or width.
            if (goodsObject != null) {
                url = goodsObject.optString("url");
                height = goodsObject.optInt("height");
                width = goodsObject.optInt("width");
            }
        }
    }
}
