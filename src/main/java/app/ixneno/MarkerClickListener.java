/*
 * Opens PtHomeActivity for the trip whose id is stored as the marker title, passing an empty
 * imageUrl.
 */
package app.ixneno;

import android.content.Intent;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.model.Marker;

class MarkerClickListener implements AMap.OnMarkerClickListener {
    final GPSCountryActivity activity;

    MarkerClickListener(final GPSCountryActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public boolean onMarkerClick(final Marker marker) {
        marker.hideInfoWindow();
        Intent intent = new Intent();
        intent.setClass(activity, PtHomeActivity.class);
        intent.putExtra("tripId", marker.getTitle());
        intent.putExtra("imageUrl", "");
        activity.startActivity(intent);
        // Returning true marks the click as handled, so the map skips its default marker handling.
        return true;
    }
}
