// Stand-in for AMap cloud search (Yuntu, retired): the error a query with bad arguments throws.
package com.amap.api.cloud.model;

public class AMapCloudException extends Exception {
	public AMapCloudException(String message) {
		super(message);
	}
}
