/*
 * Returns the tapped list entry to the caller of LocationActivity: it hides the keyboard, puts the
 * entry under sun_new_bean, sets result code 117 and finishes.
 */
package app.ixneno;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import util2.CommonUtils;

class LocationItemClick implements AdapterView.OnItemClickListener {

    final LocationActivity activity;

    LocationItemClick(LocationActivity instance) {
        activity = instance;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        CommonUtils.hideSoftInput(activity);
        Intent intent = new Intent();
        // position is used directly as the index into items, so the list rows must stay in the
        // same order as items.
        intent.putExtra("sun_new_bean", activity.items.get(position));
        activity.setResult(117, intent);
        activity.finish();
    }
}
