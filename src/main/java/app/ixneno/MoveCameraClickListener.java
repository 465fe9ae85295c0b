/*
 * Recenters the map on the activity's stored latitude and longitude without animation.
 * changeLatLng moves only the center and keeps the current zoom.
 */
package app.ixneno;

import android.view.View;

import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.model.LatLng;

class MoveCameraClickListener implements View.OnClickListener {
    final GPSActivity activity;

    MoveCameraClickListener(final GPSActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        final LatLng latLng = new LatLng(activity.latitude, activity.longitude);
        activity.aMap.moveCamera(CameraUpdateFactory.changeLatLng(latLng));
    }
}
