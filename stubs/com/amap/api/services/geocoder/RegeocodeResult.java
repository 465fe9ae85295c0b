// Stand-in for AMap's search SDK (geocoding): the place a point was named as, null when no place is known.
package com.amap.api.services.geocoder;

public class RegeocodeResult {
	private final RegeocodeQuery query;
	private final GeocodeAddress address;

	RegeocodeResult(RegeocodeQuery query, GeocodeAddress address) {
		this.query = query;
		this.address = address;
	}

	public RegeocodeQuery getRegeocodeQuery() {
		return query;
	}

	/** The SDK's type here is RegeocodeAddress; the code reads only what a known place has. */
	public GeocodeAddress getRegeocodeAddress() {
		return address;
	}
}
