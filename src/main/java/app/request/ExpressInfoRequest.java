/*
 * Loads the delivery address for the AddressInfoActivity's expressId from path index 70
 * ("expressInfo") on the service host and passes the parsed AddressResponse to showAddress when
 * the result is "0"; other results show the server message.
 */
package app.request;

import android.app.Activity;

import java.util.HashMap;

import app.ixneno.AddressInfoActivity;
import app.model2.AddressResponse;
import app.travel.AppConstants;
import network.ParamsProvider;
import network.RequestCallback;

/**
 * The delivery address of an order: name, address and mobile.
 */
public class ExpressInfoRequest extends RequestCallback {

	private AddressInfoActivity activity;
	private AddressResponse response;

	public ExpressInfoRequest(ParamsProvider provider, Activity activity) {
		super(provider, activity);
		this.activity = (AddressInfoActivity) activity;
	}

	@Override
	public String getCommand() {
		return "http://api.service.example/api/" + AppConstants.apiPaths[70];
	}

	@Override
	public HashMap<String, String> getExtraParams() {
		HashMap<String, String> params = new HashMap<String, String>();
		// expressId is read from the activity when the params are built, so it must be set before
		// then.
		params.put("expressId", activity.expressId);
		return params;
	}

	@Override
	public void onSuccess(Object result) {
		if ("0".equals(response.result)) {
			activity.showAddress(response);
		} else {
			activity.showLoginOutDialog(response.message);
		}
	}

	@Override
	public Object getParser() {
		if (response == null) {
			response = new AddressResponse();
		}
		// Each call returns the same instance, which is the object onSuccess reads.
		return response;
	}
}
