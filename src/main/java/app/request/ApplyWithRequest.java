/*
 * Fetches country info for the ApplyWithActivity's countryCode from path index 28 ("countryInfo")
 * and hands the parsed CountryInfoResponse to showTripInfo. getParser creates that response once
 * and keeps it in a field, and onSuccess reads the field rather than its result argument, so
 * getParser must have run first or onSuccess throws NullPointerException.
 */
package app.request;

import android.app.Activity;

import java.util.HashMap;

import app.ixneno.ApplyWithActivity;
import app.model2.CountryInfoResponse;
import app.travel.AppConstants;
import network.ParamsProvider;
import network.RequestCallback;

/**
 * The country a buyer asks goods from: its names, picture and number of trips.
 */
public class ApplyWithRequest extends RequestCallback {

	private ApplyWithActivity activity;
	private CountryInfoResponse response;

	public ApplyWithRequest(ParamsProvider provider, Activity activity) {
		super(provider, activity);
		// Throws ClassCastException unless the caller is an ApplyWithActivity.
		this.activity = (ApplyWithActivity) activity;
	}

	@Override
	public String getCommand() {
		return "http://api.shop.example/api/" + AppConstants.apiPaths[28];
	}

	@Override
	public HashMap<String, String> getExtraParams() {
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("countryCode", activity.countryCode);
		return params;
	}

	@Override
	public void onSuccess(Object result) {
		// The constant-first equals sends a null result to the else branch instead of throwing;
		// every code other than "0" shows the server's message.
		if ("0".equals(response.result)) {
			activity.showTripInfo(response);
		} else {
			activity.showLoginOutDialog(response.message);
		}
	}

	@Override
	public Object getParser() {
		if (response == null) {
			response = new CountryInfoResponse();
		}
		return response;
	}
}
