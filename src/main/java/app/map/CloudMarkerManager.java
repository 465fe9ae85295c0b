/*
 * Places one map marker per cloud search result, keeps those markers so they can be removed
 * together, and moves the camera to show every result position. The item list passed in is read by
 * index throughout. A marker's position in the markers list and the integer stored on it by
 * showMarkers both equal the index of the item it shows, and getItem turns that index back into
 * the item.
 */
package app.map;

import com.amap.api.cloud.model.CloudItem;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.model.BitmapDescriptor;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.LatLngBounds;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class CloudMarkerManager {
	private AMap map;
	private List<CloudItem> items;
	private ArrayList<Marker> markers;

	public CloudMarkerManager(AMap map, List<CloudItem> items) {
		markers = new ArrayList<Marker>();
		this.map = map;
		this.items = items;
	}

	public void showMarkers() {
		for (int i = 0; i < items.size(); i++) {
			Marker marker = map.addMarker(createMarkerOptions(i));
			// Each marker stores its item index as its object, so a tap handler can recover the
			// item without searching the list.
			marker.setObject(i);
			markers.add(marker);
		}
	}

	public void clearMarkers() {
		for (Marker marker : markers) {
			marker.remove();
		}
		// Emptying the list after removal keeps indexOfMarker from matching markers that are no
		// longer on the map.
		markers.clear();
	}

	public void zoomToMarkers() {
		// Building bounds from no points would fail, so a null or empty list leaves the camera
		// where it is.
		if (items != null && items.size() > 0) {
			if (map != null) {
				LatLngBounds bounds = computeBounds();
				// The 20 is padding in pixels between the outermost points and the map edge.
				map.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 20));
			}
		}
	}

	private LatLngBounds computeBounds() {
		LatLngBounds.Builder b = LatLngBounds.builder();
		for (int i = 0; i < items.size(); i++) {
			b.include(new LatLng(
					items.get(i).getLatLonPoint().getLatitude(), items.get(i)
							.getLatLonPoint().getLongitude()));
		}
		return b.build();
	}

	private MarkerOptions createMarkerOptions(int index) {
		return new MarkerOptions()
				.position(
						new LatLng(items.get(index).getLatLonPoint()
								.getLatitude(), items.get(index)
								.getLatLonPoint().getLongitude()))
				.title(getItemTitle(index)).snippet(getItemSnippet(index))
				.icon(createIcon(index));
	}

	/**
	 * Returns no icon by default; subclasses can override this and the two text getters to
	 * customise each marker.
	 */
	protected BitmapDescriptor createIcon(int index) {
		return null;
	}

	protected String getItemTitle(int index) {
		return items.get(index).getTitle();
	}

	protected String getItemSnippet(int index) {
		return items.get(index).getSnippet();
	}

	public int indexOfMarker(Marker marker) {
		for (int i = 0; i < markers.size(); i++) {
			if (markers.get(i).equals(marker)) {
				return i;
			}
		}
		// -1 when the marker was not added by this manager or has since been cleared.
		return -1;
	}

	public CloudItem getItem(int index) {
		CloudItem item = null;
		// Out-of-range indexes, including the -1 from indexOfMarker, return null instead of
		// throwing.
		if (index >= 0 && index < items.size()) {
			item = items.get(index);
		}
		return item;
	}
}
