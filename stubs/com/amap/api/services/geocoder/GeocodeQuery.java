// Stand-in for AMap's search SDK (geocoding): a place name to look up, within a city unless that is "".
package com.amap.api.services.geocoder;

public class GeocodeQuery {
	final String locationName, city;

	public GeocodeQuery(String locationName, String city) {
		this.locationName = locationName;
		this.city = city == null ? "" : city;
	}
}
