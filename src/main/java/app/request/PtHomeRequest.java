/*
 * Requests share data for a whole trip, sending only the trip id as travelId. Result "0" shows
 * PtHomeActivity's share popup with the BannerResponse, and other results show the server message.
 */
package app.request;

import android.app.Activity;

import java.util.HashMap;

import app.model2.BannerResponse;
import app.ixneno.PtHomeActivity;
import app.travel.AppConstants;
import network.ParamsProvider;
import network.RequestCallback;

public class PtHomeRequest extends RequestCallback {

	public PtHomeActivity activity;
	public BannerResponse response;

	public PtHomeRequest(ParamsProvider provider, Activity activity) {
		super(provider, activity);
		this.activity = (PtHomeActivity) activity;
	}

	@Override
	public String getCommand() {
		return "http://api.service.example/api/" + AppConstants.apiPaths[72];
	}

	@Override
	public HashMap<String, String> getExtraParams() {
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("travelId", activity.tripId);
		return params;
	}

	@Override
	public void onSuccess(Object result) {
		// The argument is ignored; the data is read from the instance getParser handed out.
		String code = response.result;
		if ("0".equals(code)) {
			activity.showSharePopup(response);
		} else {
			activity.showLoginOutDialog(response.message);
		}

	}

	@Override
	public Object getParser() {
		if (response == null) {
			response = new BannerResponse();
		}
		return response;
	}

}
