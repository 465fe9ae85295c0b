// Stand-in for AMap's search SDK (geocoding): one place the run gave the geocoder (see GeocodeSearch).
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

public class GeocodeAddress {
	final String name;
	private final LatLonPoint point;
	private final String province, city, district, formatAddress;

	GeocodeAddress(String name, LatLonPoint point, String province, String city, String district, String formatAddress) {
		this.name = name;
		this.point = point;
		this.province = province;
		this.city = city;
		this.district = district;
		this.formatAddress = formatAddress;
	}

	public LatLonPoint getLatLonPoint() {
		return point;
	}

	public String getProvince() {
		return province;
	}

	public String getCity() {
		return city;
	}

	public String getDistrict() {
		return district;
	}

	/** The run gives no city (telephone area) codes. */
	public String getCityCode() {
		return null;
	}

	public String getFormatAddress() {
		return formatAddress;
	}
}
