/*
 * Converts latitude/longitude points from the AMap search and cloud APIs into the map's LatLng,
 * copying both coordinates unchanged.
 */
package app.travel;

import com.amap.api.maps2d.model.LatLng;
import com.amap.api.services.core.LatLonPoint;

/**
 * 把搜索和云图的经纬度点转成地图的LatLng
 */
public class CoordinateUtils {
	public static LatLng toLatLng(LatLonPoint point) {
		return new LatLng(point.getLatitude(), point.getLongitude());
	}

	public static LatLng toLatLng(com.amap.api.cloud.model.LatLonPoint point) {
		return new LatLng(point.getLatitude(), point.getLongitude());
	}
}
