/*
 * Fetches nearby users for the GPSActivity with no request-specific parameters. On result "0" it
 * passes the NearbyUsersResponse to showNearbyMarkers, and other results show the server message.
 */
package app.request;

import android.app.Activity;

import java.util.HashMap;

import app.model2.NearbyUsersResponse;
import app.ixneno.GPSActivity;
import app.travel.AppConstants;
import network.ParamsProvider;
import network.RequestCallback;

public class GpsRequest extends RequestCallback {

	public GPSActivity activity;
	public NearbyUsersResponse response;

	public GpsRequest(ParamsProvider provider, Activity activity) {
		super(provider, activity);
		this.activity = (GPSActivity) activity;
	}

	@Override
	public String getCommand() {
		return "http://api.service.example/api/" + AppConstants.apiPaths[58];
	}

	@Override
	public HashMap<String, String> getExtraParams() {
		HashMap<String, String> params = new HashMap<String, String>();
		// The empty map adds no parameters of this request's own.
		return params;
	}

	@Override
	public void onSuccess(Object result) {
		// The argument is not used; the data comes from the response field that getParser created.
		String code = response.result;
		if ("0".equals(code)) {
			activity.showNearbyMarkers(response);
		} else {
			activity.showLoginOutDialog(response.message);
		}

	}

	@Override
	public Object getParser() {
		if (response == null) {
			response = new NearbyUsersResponse();
		}
		return response;
	}

}
