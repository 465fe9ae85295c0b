/*
 * Sends the stored user id with a position, a service type and a place that are passed in at
 * construction. It only logs when the server returns a result other than "0". The empty onError
 * drops errors, so neither outcome reaches the user. The BrandListResponse is parsed, but only its
 * result is read.
 */
package app.request;

import android.app.Activity;

import com.example.library.BaseActivity;

import java.util.HashMap;

import app.model2.BrandListResponse;
import app.ixneno.other.UserPrefs;
import app.travel.AppConstants;
import network.ParamsProvider;
import network.RequestCallback;
import network.ResultStatus;
import util2.LibraryLog;

public class RecommendRequest2 extends RequestCallback {

	public BaseActivity activity;
	public BrandListResponse response;
	private String latitude;
	private String longitude;
	private String serviceType;
	private String place;

	public RecommendRequest2(ParamsProvider provider, Activity activity,
			String latitude, String longitude, String serviceType,
			String place) {
		super(provider, activity);
		// Passes false to setAutoDismiss before any other setup, as ChatHistoryRequest2 also does.
		setAutoDismiss(false);
		this.activity = (BaseActivity) activity;
		this.latitude = latitude;
		this.longitude = longitude;
		this.serviceType = serviceType;
		this.place = place;
	}

	@Override
	public String getCommand() {
		return "http://api.service.example/api/" + AppConstants.apiPaths[59];
	}

	@Override
	public HashMap<String, String> getExtraParams() {
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("userId", UserPrefs.getUserId(activity));
		// Latitude and longitude are passed through exactly as the caller gave them; a null is put
		// into the map as is.
		params.put("lat", latitude);
		params.put("lng", longitude);
		params.put("stype", serviceType);
		params.put("place", place);
		return params;
	}

	@Override
	public void onSuccess(Object response2) {
		String code = response.result;
		if (!"0".equals(code)) {
			LibraryLog.logError("每个n秒发送lbs信息失败");
		}

	}

	@Override
	public void onError(ResultStatus status) {
	}

	@Override
	public Object getParser() {
		if (response == null) {
			response = new BrandListResponse();
		}
		return response;
	}

}
