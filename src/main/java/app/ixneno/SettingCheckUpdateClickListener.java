/*
 * On click, builds a CountryListRequest for the settings activity and hands it to setCommHelper;
 * that request is all this handler sends.
 */
package app.ixneno;

import android.view.View;
import app.request.CountryListRequest;
import app.request.HeaderManager;

class SettingCheckUpdateClickListener implements android.view.View.OnClickListener {

    final MineSettingActivity activity;

    SettingCheckUpdateClickListener(MineSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        CountryListRequest countryListRequest = new CountryListRequest(HeaderManager.getInstance(), activity);
        activity.setCommHelper(countryListRequest);

    }

}
