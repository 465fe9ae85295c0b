/*
 * Sends the device's current longitude and latitude to one API path and shows the returned places
 * in LocationActivity. When the result code is not "0" it shows the server message in a dialog
 * instead. The activity passed in must be a LocationActivity.
 */
package app.request;

import android.app.Activity;

import app.model2.PlaceListResponse;
import app.ixneno.LocationActivity;
import app.travel.AppConstants;
import app.travel.LocationHelper;

import java.util.HashMap;

import network.ParamsProvider;
import network.RequestCallback;

public class LocationRequest extends RequestCallback {

	public LocationActivity locationActivity;
	public PlaceListResponse result;
	
	public LocationRequest(ParamsProvider getParamsProvider, Activity activity) {
		super(getParamsProvider, activity);
		locationActivity = (LocationActivity) activity;
	}

	@Override
	public String getCommand() {
		return "http://api.shop.example/api/" + AppConstants.apiPaths[41];
	}

	@Override
	public HashMap<String, String> getExtraParams() {
		HashMap<String, String> param = new HashMap<String, String>();
    	// lx carries longitude and ly carries latitude. Both are read from the LocationHelper
    	// singleton at the moment parameters are built and turned into strings by concatenation.
    	param.put("lx", LocationHelper.getInstance(locationActivity).longitude + "");
		param.put("ly", LocationHelper.getInstance(locationActivity).latitude + "");
		return param;
	}

	@Override
	public void onSuccess(Object response) {
		if ("0".equals(result.result)) {
			locationActivity.showLocations(result);
		} else {
			locationActivity.showLoginOutDialog(result.message);
		}
	}

	@Override
	public Object getParser() {
		if (result == null) {
			result = new PlaceListResponse();
		}
		return result;
	}

}
