// Stand-in for AMap's search SDK (geocoding): a point to name. The stand-in names the nearest place it
// knows at any distance, so the radius and the coordinate type (AMap's own here) change nothing.
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

public class RegeocodeQuery {
	final LatLonPoint point;

	public RegeocodeQuery(LatLonPoint point, float radius, String latLonType) {
		this.point = point;
	}

	public LatLonPoint getPoint() {
		return point;
	}
}
