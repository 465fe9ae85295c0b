// Stand-in for AMap cloud search (Yuntu, retired): one row of a cloud table, as the run gives it
// (see CloudSearch.putItem); the custom fields are filled through getCustomfield().
package com.amap.api.cloud.model;

import java.util.HashMap;

public class CloudItem {
	private final String id;
	private final LatLonPoint point;
	private final String title, snippet;
	private final HashMap<String, String> customfield = new HashMap<String, String>();

	public CloudItem(String id, LatLonPoint point, String title, String snippet) {
		this.id = id;
		this.point = point;
		this.title = title;
		this.snippet = snippet;
	}

	public String getID() {
		return id;
	}

	public LatLonPoint getLatLonPoint() {
		return point;
	}

	public String getTitle() {
		return title;
	}

	public String getSnippet() {
		return snippet;
	}

	public HashMap<String, String> getCustomfield() {
		return customfield;
	}
}
