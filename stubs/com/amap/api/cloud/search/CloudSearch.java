// Stand-in for AMap cloud search (Yuntu, retired). It searches the items the run gives it
// (putItem, by table id) instead of the cloud: a query takes the items of its table that lie
// within the bound's radius of its centre and match every "key:value" term of the filter, sorts
// them by the sorting rule's field and keeps one page. Answers come on the main looper, code 0.
package com.amap.api.cloud.search;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.cloud.model.AMapCloudException;
import com.amap.api.cloud.model.CloudItem;
import com.amap.api.cloud.model.CloudItemDetail;
import com.amap.api.cloud.model.LatLonPoint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CloudSearch {
	private static final double EARTH_RADIUS = 6371008.8;
	private static final Map<String, List<CloudItem>> tables = new HashMap<String, List<CloudItem>>();

	private final Handler mainHandler = new Handler(Looper.getMainLooper());
	private OnCloudSearchListener listener;

	/**
	 * The context is ignored in this stub, whereas the real SDK keeps it to reach AMap's cloud
	 * service; here no request leaves the device.
	 */
	public CloudSearch(Context context) {
	}

	/** Gives the run one item of a cloud table. */
	public static synchronized void putItem(String tableId, CloudItem item) {
		if (!tables.containsKey(tableId)) {
			tables.put(tableId, new ArrayList<CloudItem>());
		}
		tables.get(tableId).add(item);
	}

	public static synchronized void clearItems() {
		tables.clear();
	}

	private static synchronized List<CloudItem> itemsOf(String tableId) {
		List<CloudItem> items = tables.get(tableId);
		return items == null ? new ArrayList<CloudItem>() : new ArrayList<CloudItem>(items);
	}

	public void setOnCloudSearchListener(OnCloudSearchListener listener) {
		this.listener = listener;
	}

	public void searchCloudAsyn(final Query query) {
		final ArrayList<CloudItem> found = new ArrayList<CloudItem>();
		for (CloudItem item : itemsOf(query.tableId)) {
			if (query.bound.contains(item.getLatLonPoint()) && query.matches(item)) {
				found.add(item);
			}
		}
		if (query.sortingrules != null) {
			Collections.sort(found, query.sortingrules);
		}
		while (found.size() > query.pageSize) {
			found.remove(found.size() - 1);
		}
		mainHandler.post(new Runnable() {
			@Override
			public void run() {
				if (listener != null) {
					listener.onCloudSearched(new CloudResult(query, found), 0);
				}
			}
		});
	}

	public void searchCloudDetailAsyn(String tableId, String itemId) {
		CloudItem found = null;
		for (CloudItem item : itemsOf(tableId)) {
			if (item.getID().equals(itemId)) {
				found = item;
				break;
			}
		}
		final CloudItemDetail detail = found == null ? null : new CloudItemDetail(found);
		mainHandler.post(new Runnable() {
			@Override
			public void run() {
				if (listener != null) {
					listener.onCloudItemDetailSearched(detail, 0);
				}
			}
		});
	}

	public interface OnCloudSearchListener {
		void onCloudSearched(CloudResult result, int rCode);

		void onCloudItemDetailSearched(CloudItemDetail item, int rCode);
	}

	public static class Query {
		private final String tableId, filter;
		private final SearchBound bound;
		private int pageSize = 20;
		private Sortingrules sortingrules;

		public Query(String tableId, String filter, SearchBound bound) throws AMapCloudException {
			if (tableId == null || tableId.length() == 0 || bound == null) {
				throw new AMapCloudException("a query needs a table id and a bound");
			}
			this.tableId = tableId;
			this.filter = filter == null ? "" : filter.trim();
			this.bound = bound;
		}

		public void setPageSize(int pageSize) {
			this.pageSize = pageSize;
		}

		public void setSortingrules(Sortingrules sortingrules) {
			this.sortingrules = sortingrules;
		}

		public SearchBound getBound() {
			return bound;
		}

		private boolean matches(CloudItem item) {
			if (filter.length() == 0) {
				return true;
			}
			for (String term : filter.split("\\s+")) {
				int colon = term.indexOf(':');
				if (colon < 0 || !term.substring(colon + 1).equals(item.getCustomfield().get(term.substring(0, colon)))) {
					return false;
				}
			}
			return true;
		}
	}

	public static class SearchBound {
		private final LatLonPoint center;
		private final int radius;

		/** Around a point; the radius is in metres. */
		public SearchBound(LatLonPoint center, int radius) {
			this.center = center;
			this.radius = radius;
		}

		public String getShape() {
			return "Bound";
		}

		private boolean contains(LatLonPoint point) {
			double lat1 = Math.toRadians(center.getLatitude()), lat2 = Math.toRadians(point.getLatitude());
			double dLat = lat2 - lat1, dLon = Math.toRadians(point.getLongitude() - center.getLongitude());
			double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
					+ Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
			return 2 * EARTH_RADIUS * Math.asin(Math.min(1, Math.sqrt(h))) <= radius;
		}
	}

	/** Orders items by a field: "_id" is the item id, any other name a custom field. */
	public static class Sortingrules implements Comparator<CloudItem> {
		private final String field;
		private final boolean ascending;

		public Sortingrules(String field, boolean ascending) {
			this.field = field;
			this.ascending = ascending;
		}

		@Override
		public int compare(CloudItem a, CloudItem b) {
			int order = compareValues(valueOf(a), valueOf(b));
			return ascending ? order : -order;
		}

		private String valueOf(CloudItem item) {
			return "_id".equals(field) ? item.getID() : item.getCustomfield().get(field);
		}

		private static int compareValues(String a, String b) {
			if (a == null || b == null) {
				return a == null ? (b == null ? 0 : -1) : 1;
			}
			try {
				return Double.compare(Double.parseDouble(a), Double.parseDouble(b));
			} catch (NumberFormatException e) {
				return a.compareTo(b);
			}
		}
	}
}
