// Stand-in for AMap's search SDK (geocoding), whose web service can't be reached here. It geocodes over
// the places the run gives it (putPlace: a name, its position, province, city and district) and the
// position the location stand-in reports, named by that fix's place names and address: a name goes to
// the places of that name (in the query's city unless it is ""), a point to the nearest place at any
// distance. Answers come asynchronously on the main looper with the old SDK's success code 0; when no
// place is found the list is empty or the address null, which the handlers show as "no result".
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.LocationManagerProxy;
import com.amap.api.location.LocationProviderProxy;
import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.List;

public class GeocodeSearch {
	/** AMap's own coordinate type. */
	public static final String AMAP = "autonavi";
	private static final List<GeocodeAddress> places = new ArrayList<GeocodeAddress>();

	private final Handler mainHandler = new Handler(Looper.getMainLooper());
	private OnGeocodeSearchListener listener;

	public GeocodeSearch(Context context) {
	}

	/** Gives the run a place (parts may be "" or null); its address is the parts and the name joined. */
	public static synchronized void putPlace(String name, double latitude, double longitude, String province,
			String city, String district) {
		places.add(new GeocodeAddress(name, new LatLonPoint(latitude, longitude), province, city, district,
				join(province, city, district, name)));
	}

	public static synchronized void clearPlaces() {
		places.clear();
	}

	private static synchronized List<GeocodeAddress> known() {
		List<GeocodeAddress> known = new ArrayList<GeocodeAddress>(places);
		AMapLocation fix = LocationManagerProxy.locate(LocationProviderProxy.AMapNetwork);
		if (fix.getAMapException().getErrorCode() == 0) {
			known.add(new GeocodeAddress(fix.getAddress(), new LatLonPoint(fix.getLatitude(), fix.getLongitude()),
					fix.getProvince(), fix.getCity(), fix.getDistrict(),
					join(fix.getProvince(), fix.getCity(), fix.getDistrict(), fix.getAddress())));
		}
		return known;
	}

	public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
		this.listener = listener;
	}

	public void getFromLocationNameAsyn(GeocodeQuery query) {
		final List<GeocodeAddress> found = new ArrayList<GeocodeAddress>();
		for (GeocodeAddress place : known()) {
			if (place.name != null && place.name.equals(query.locationName)
					&& (query.city.length() == 0 || query.city.equals(place.getCity()))) {
				found.add(place);
			}
		}
		mainHandler.post(new Runnable() {
			@Override
			public void run() {
				if (listener != null) {
					listener.onGeocodeSearched(new GeocodeResult(found), 0);
				}
			}
		});
	}

	public void getFromLocationAsyn(RegeocodeQuery query) {
		GeocodeAddress nearest = null;
		for (GeocodeAddress place : known()) {
			if (nearest == null || distance(query.point, place.getLatLonPoint())
					< distance(query.point, nearest.getLatLonPoint())) {
				nearest = place;
			}
		}
		final RegeocodeResult result = new RegeocodeResult(query, nearest);
		mainHandler.post(new Runnable() {
			@Override
			public void run() {
				if (listener != null) {
					listener.onRegeocodeSearched(result, 0);
				}
			}
		});
	}

	/** Grows with the distance between the points (the haversine of their central angle). */
	private static double distance(LatLonPoint a, LatLonPoint b) {
		double dLat = Math.toRadians(b.getLatitude() - a.getLatitude());
		double dLon = Math.toRadians(b.getLongitude() - a.getLongitude());
		return Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(a.getLatitude()))
				* Math.cos(Math.toRadians(b.getLatitude())) * Math.pow(Math.sin(dLon / 2), 2);
	}

	/** The parts in order, each without the start it shares with the end of the text so far:
	 * "北京市", "北京市", "东城区" give "北京市东城区". */
	private static String join(String... parts) {
		String text = "";
		for (String part : parts) {
			if (part != null) {
				int shared = Math.min(text.length(), part.length());
				while (shared > 0 && !text.endsWith(part.substring(0, shared))) {
					shared--;
				}
				text += part.substring(shared);
			}
		}
		return text;
	}

	public interface OnGeocodeSearchListener {
		void onGeocodeSearched(GeocodeResult result, int rCode);

		void onRegeocodeSearched(RegeocodeResult result, int rCode);
	}
}
