/*
 * Flips the tapped location's flag on each tap: "0" becomes "1", and any other value becomes "0".
 * It then redraws the list so the change shows.
 */
package app.ixneno;

import android.view.View;
import android.widget.AdapterView;

class LocationItemClickListener implements AdapterView.OnItemClickListener {
    final GetLocationActivity activity;

    LocationItemClickListener(final GetLocationActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onItemClick(final AdapterView<?> adapterView, final View view, final int position, final long id) {
        if ("0".equals(activity.locations.get(position).isSelect)) {
            activity.locations.get(position).isSelect = "1";
        }
        else {
            activity.locations.get(position).isSelect = "0";
        }
        activity.adapter.notifyDataSetChanged();
    }
}
