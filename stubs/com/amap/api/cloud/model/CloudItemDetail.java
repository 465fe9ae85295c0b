// Stand-in for AMap cloud search (Yuntu, retired): the answer of a search by item id.
package com.amap.api.cloud.model;

public class CloudItemDetail extends CloudItem {
	public CloudItemDetail(CloudItem item) {
		super(item.getID(), item.getLatLonPoint(), item.getTitle(), item.getSnippet());
		getCustomfield().putAll(item.getCustomfield());
	}
}
