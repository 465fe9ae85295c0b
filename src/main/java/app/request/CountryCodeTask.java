/*
 * Looks up data for the country code held by GPSCountryActivity, parses the reply into
 * NearbyUsersResponse and passes it to onCountryLoaded. A result code of "0" means success.
 * Otherwise the server message is shown through showLoginOutDialog.
 */
package app.request;

import android.app.Activity;

import app.model2.NearbyUsersResponse;
import app.ixneno.GPSCountryActivity;
import app.travel.AppConstants;
import network.ParamsProvider;
import network.RequestCallback;

import java.util.HashMap;

public class CountryCodeTask extends RequestCallback {
	private NearbyUsersResponse result;
	private GPSCountryActivity countryActivity;
	/**
	 * The activity must be a GPSCountryActivity, or this cast fails.
	 */
	public CountryCodeTask(ParamsProvider params, Activity activity) {
		super(params, activity);
		countryActivity = (GPSCountryActivity)activity;
	}

	@Override
	public String getCommand() {
		return "http://api.shop.example/api/" + AppConstants.apiPaths[51];
	}

	@Override
	public HashMap<String, String> getExtraParams() {
		HashMap<String, String> map = new HashMap<String, String>();
		// The code is read when the parameters are built, not at construction, so the activity's
		// current value is the one sent.
		map.put("countryCode", countryActivity.countryCode);
		return map;
	}

	@Override
	public void onSuccess(Object response) {
		// result is the instance handed out by getParser.
		if("0".equals(result.result)){
			countryActivity.onCountryLoaded(result);
		}else{
			countryActivity.showLoginOutDialog(result.message);
		}
	}

	@Override
	public Object getParser() {
		if(result == null){
			result = new NearbyUsersResponse();
		}
		return result;
	}

}
