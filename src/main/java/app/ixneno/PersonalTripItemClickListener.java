/*
 * Opens PtHomeActivity for a trip tapped in the user's list, passing that trip's tripId and
 * imageUrl.
 */
package app.ixneno;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class PersonalTripItemClickListener implements AdapterView.OnItemClickListener {
    final PersonalDataActivity activity;

    PersonalTripItemClickListener(PersonalDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 opens nothing; every other position maps one back into travels, e.g. position
        // 3 reads travels.get(2).
        if (position != 0) {
            Intent intent = new Intent();
            intent.setClass(activity, PtHomeActivity.class);
            intent.putExtra("tripId", activity.userInfo.travels.get(position - 1).tripId);
            intent.putExtra("imageUrl", activity.userInfo.travels.get(position - 1).imageUrl);
            activity.startActivity(intent);
        }
    }
}
