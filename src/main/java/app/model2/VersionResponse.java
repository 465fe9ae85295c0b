/*
 * Builds a ProfileRecord from the nested versionInfo object in the reply body, holding the
 * platform, the current and latest versions, the update type, the download link and a message.
 * version stays null when versionInfo is missing.
 */
package app.model2;

import model2.ProfileRecord;

import org.json.JSONObject;

public class VersionResponse extends BaseResponse{
    public ProfileRecord version;

    @Override
    public void parse(JSONObject jsonObject) {
        if(jsonObject != null) {
            JSONObject json = jsonObject.optJSONObject("versionInfo");
            if(json != null) {
                version = new ProfileRecord();
                version.platform = json.optString("platform");
                version.curVersion = json.optString("curVersion");
                // latVersion fills versionName, and updateType is kept as the raw string in
                // forceUpdate, not as a boolean.
                version.versionName = json.optString("latVersion");
                version.forceUpdate = json.optString("updateType");
                version.downloadUrl = json.optString("url");
                version.description = json.optString("msg");
            }
        }
    }
}
