package response;

import org.json.JSONObject;

import app.model2.BaseResponse;

/**
 * Reply to a traveller's answer on a buyer's request (price or refusal): the envelope only.
 */
public class ApplyResponse extends BaseResponse {

    @Override
    public void parse(JSONObject jsonObject) {
    }
}
