/*
 * Reads the single auditCode string from a response object; a null object leaves auditCode unset.
 */
package app.model2;

import org.json.JSONObject;

/**
 * 提交审核
 */
public class AuditResponse extends BaseResponse {
    public String auditCode;

    @Override
    public void parse(JSONObject jsonObject) {
        if (jsonObject != null) {
            auditCode = jsonObject.optString("auditCode");
        }
    }
}
