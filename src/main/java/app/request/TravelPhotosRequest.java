/*
 * Loads photos for a travel and a country from one API path, reading both ids from
 * TripPhotoActivity. On code "0" it passes the TravelPhotoResponse to onPhotosLoaded, and any
 * other code shows the server message.
 */
package app.request;

import android.app.Activity;

import app.model2.TravelPhotoResponse;
import app.ixneno.TripPhotoActivity;
import app.travel.AppConstants;

import java.util.HashMap;

import network.ParamsProvider;
import network.RequestCallback;

public class TravelPhotosRequest extends RequestCallback {

	public TripPhotoActivity tripPhotoActivity;
	public TravelPhotoResponse result;
	
	public TravelPhotosRequest(ParamsProvider getParamsProvider, Activity activity) {
		super(getParamsProvider, activity);
		tripPhotoActivity = (TripPhotoActivity) activity;
	}

	@Override
	public String getCommand() {
		return "http://api.shop.example/api/" + AppConstants.apiPaths[20];
	}

	@Override
	public HashMap<String, String> getExtraParams() {
		HashMap<String, String> param = new HashMap<String, String>();
		// Both values are read from the activity when parameters are built, so its country must be
		// non-null and its tripId set by then, or the country lookup throws.
		param.put("countryCode", tripPhotoActivity.country.id);
		param.put("travelId", tripPhotoActivity.tripId);
		return param;
	}

	@Override
	public void onSuccess(Object response) {
		if ("0".equals(result.result)) {
			tripPhotoActivity.onPhotosLoaded(result);
		} else {
			tripPhotoActivity.showLoginOutDialog(result.message);
		}
	}

	@Override
	public Object getParser() {
		if (result == null) {
			result = new TravelPhotoResponse();
		}
		return result;
	}

}
