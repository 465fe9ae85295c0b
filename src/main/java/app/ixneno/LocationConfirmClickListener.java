/*
 * Returns the location list with result code 112, which matches the request code
 * OpenLocationClickListener uses to start this screen.
 */
package app.ixneno;

import android.content.Intent;
import android.view.View;

class LocationConfirmClickListener implements View.OnClickListener {
    final GetLocationActivity activity;

    LocationConfirmClickListener(final GetLocationActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        // With no locations there is nothing to choose, so the screen closes without setting a
        // result.
        if (activity.locations == null || activity.locations.size() == 0) {
            activity.finish();
            return;
        }
        for (int i = 0; i < activity.locations.size(); ++i) {
            // An isSelect of "0" marks a chosen location, and at least one is required before the
            // list is returned.
            if ("0".equals(activity.locations.get(i).isSelect)) {
                activity.emptyFlag = true;
                break;
            }
        }
        if (!activity.emptyFlag) {
            activity.showMessage("至少选择一个");
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("locationList", activity.locations);
        activity.setResult(112, intent);
        activity.finish();
    }
}
