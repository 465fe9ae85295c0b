// Stand-in for AMap's old location API (1.x). There is no positioning here: each request is
// answered once, asynchronously on the main looper like the SDK, with the position the run was
// given through setPosition (a test or the start command) or the system property
// "amap.location" = "latitude,longitude[,province,city,district,address]". Without one the
// listener gets a location whose error code is not 0.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.core.AMapLocException;

import java.util.ArrayList;
import java.util.List;

public class LocationManagerProxy {
	private static final int NO_POSITION = 1;
	private static String[] position;

	private final Handler mainHandler = new Handler(Looper.getMainLooper());
	private final List<AMapLocationListener> listeners = new ArrayList<AMapLocationListener>();
	private LocationManagerProxy() {
	}

	public static LocationManagerProxy getInstance(Context context) {
		return new LocationManagerProxy();
	}

	/** Gives the run its position (place names may be null). */
	public static void setPosition(double latitude, double longitude, String province, String city,
			String district, String address) {
		position = new String[] { String.valueOf(latitude), String.valueOf(longitude), province, city,
				district, address };
	}

	public static void clearPosition() {
		position = null;
	}

	public void setGpsEnable(boolean enable) {
		// No positioning here, so the choice of sources changes nothing.
	}

	public void requestLocationData(final String provider, long minTime, float minDistance,
			final AMapLocationListener listener) {
		listeners.add(listener);
		mainHandler.post(new Runnable() {
			@Override
			public void run() {
				// Dropped when removeUpdates or destroy came first.
				if (listeners.remove(listener)) {
					listener.onLocationChanged(locate(provider));
				}
			}
		});
	}

	public void removeUpdates(AMapLocationListener listener) {
		listeners.remove(listener);
	}

	public void destroy() {
		listeners.clear();
	}

	/** The fix a request is answered with (the geocoder stand-in reads it too). */
	public static AMapLocation locate(String provider) {
		String[] given = position;
		if (given == null && System.getProperty("amap.location") != null) {
			given = System.getProperty("amap.location").split(",", -1);
		}
		if (given == null || given.length < 2) {
			return new AMapLocation(provider, new AMapLocException(NO_POSITION,
					"no position given to this run"), null, null, null, null);
		}
		AMapLocation location = new AMapLocation(provider, new AMapLocException(0, "success"),
				part(given, 2), part(given, 3), part(given, 4), part(given, 5));
		location.setLatitude(Double.parseDouble(given[0].trim()));
		location.setLongitude(Double.parseDouble(given[1].trim()));
		location.setTime(System.currentTimeMillis());
		return location;
	}

	private static String part(String[] given, int index) {
		return index < given.length ? given[index] : null;
	}
}
