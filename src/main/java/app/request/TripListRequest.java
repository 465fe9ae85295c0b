/*
 * Requests the trip countries from path index 10 ("tripCountries") with no extra parameters and
 * hands the parsed TripListResponse to onCountriesLoaded on result "0".
 */
package app.request;

import android.app.Activity;

import java.util.HashMap;

import app.ixneno.TripActivity;
import app.model2.TripListResponse;
import app.travel.AppConstants;
import network.ParamsProvider;
import network.RequestCallback;

/**
 * The departure countries: those with trips and the others.
 */
public class TripListRequest extends RequestCallback {

	private TripActivity activity;
	private TripListResponse response;

	public TripListRequest(ParamsProvider provider, Activity activity) {
		super(provider, activity);
		this.activity = (TripActivity) activity;
	}

	@Override
	public String getCommand() {
		return "http://api.shop.example/api/" + AppConstants.apiPaths[10];
	}

	@Override
	public HashMap<String, String> getExtraParams() {
		HashMap<String, String> params = new HashMap<String, String>();
		// An empty map rather than null is returned, so the request carries only what the base
		// class adds.
		return params;
	}

	@Override
	public void onSuccess(Object result) {
		if ("0".equals(response.result)) {
			// Any code other than "0" shows the server's message instead.
			activity.onCountriesLoaded(response);
		} else {
			activity.showLoginOutDialog(response.message);
		}
	}

	@Override
	public Object getParser() {
		if (response == null) {
			response = new TripListResponse();
		}
		return response;
	}
}
