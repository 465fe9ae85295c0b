package app.travel;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.location.LocationManagerProxy;
import com.amap.api.location.LocationProviderProxy;

/**
 * 定位帮助类: one shared AMap locator. Every getInstance asks for a new fix unless one is still
 * on its way; the public fields hold the last good fix (0,0 and null before the first). The place
 * names come with the fix: AMap's reverse geocoding is a web service, so it is not asked here.
 */
public class LocationHelper implements AMapLocationListener {
	private static LocationHelper instance;

	public double latitude, longitude;
	public String province, city, district;
	private String address;

	private LocationManagerProxy locationManager;
	private boolean locating;

	private LocationHelper(Context context) {
		locationManager = LocationManagerProxy.getInstance(context);
	}

	public static synchronized LocationHelper getInstance(Context context) {
		if (instance == null) {
			instance = new LocationHelper(context.getApplicationContext());
		}
		if (!instance.locating) {
			instance.locating = true;
			instance.locationManager.requestLocationData(LocationProviderProxy.AMapNetwork, -1, 0, instance);
		}
		return instance;
	}

	/**
	 * The address of the last fix; without one, province, city (left out when it equals the
	 * province) and district joined, e.g. "北京市东城区". "" before any fix.
	 */
	public String getFullAddress() {
		if (address != null && !"".equals(address)) {
			return address;
		}
		String provinceName = province == null ? "" : province;
		String cityName = city == null || city.equals(provinceName) ? "" : city;
		return provinceName + cityName + (district == null ? "" : district);
	}

	@Override
	public void onLocationChanged(AMapLocation location) {
		synchronized (LocationHelper.class) {
			locating = false;
		}
		if (location != null && location.getAMapException().getErrorCode() == 0) {
			latitude = location.getLatitude();
			longitude = location.getLongitude();
			province = location.getProvince();
			city = location.getCity();
			district = location.getDistrict();
			address = location.getAddress();
		}
	}

	@Override
	public void onLocationChanged(Location location) {
	}

	@Override
	public void onProviderDisabled(String provider) {
	}

	@Override
	public void onProviderEnabled(String provider) {
	}

	@Override
	public void onStatusChanged(String provider, int status, Bundle extras) {
	}
}
