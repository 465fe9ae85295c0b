// Stand-in for AMap's old location API (1.x): the listener that LocationManagerProxy answers.
package com.amap.api.location;

import android.location.LocationListener;

public interface AMapLocationListener extends LocationListener {
	void onLocationChanged(AMapLocation location);
}
