// Stand-in for AMap's old location API (1.x): a fix (or its failure) with the place names the run gave.
package com.amap.api.location;

import android.location.Location;

import com.amap.api.location.core.AMapLocException;

public class AMapLocation extends Location {
	private final AMapLocException exception;
	private final String province, city, district, address;

	AMapLocation(String provider, AMapLocException exception, String province, String city,
			String district, String address) {
		super(provider);
		this.exception = exception;
		this.province = province;
		this.city = city;
		this.district = district;
		this.address = address;
	}

	public AMapLocException getAMapException() {
		return exception;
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

	public String getAddress() {
		return address;
	}
}
