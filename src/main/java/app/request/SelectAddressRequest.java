/*
 * Loads the delivery address list for the user stored in UserPrefs. On result "0" it passes the
 * DeliveryListResponse to onAddressListLoaded, and other results show the server message.
 */
package app.request;

import android.app.Activity;

import java.util.HashMap;

import app.model2.DeliveryListResponse;
import app.ixneno.SelectAddressActivity;
import app.ixneno.other.UserPrefs;
import app.travel.AppConstants;
import network.ParamsProvider;
import network.RequestCallback;

public class SelectAddressRequest extends RequestCallback {

	public SelectAddressActivity activity;
	public DeliveryListResponse response;

	public SelectAddressRequest(ParamsProvider provider, Activity activity) {
		super(provider, activity);
		this.activity = (SelectAddressActivity) activity;
	}

	@Override
	public String getCommand() {
		return "http://api.service.example/api/" + AppConstants.apiPaths[39];
	}

	@Override
	public HashMap<String, String> getExtraParams() {
		HashMap<String, String> params = new HashMap<String, String>();
		// The id comes from preferences, so it is whatever was last saved there, for example by
		// CreateAccountRequest.
		params.put("userId", UserPrefs.getUserId(activity));
		return params;
	}

	@Override
	public void onSuccess(Object result) {
		String code = response.result;
		if ("0".equals(code)) {
			activity.onAddressListLoaded(response);
		} else {
			activity.showLoginOutDialog(response.message);
		}

	}

	@Override
	public Object getParser() {
		// Created once, so repeated getParser calls return the same DeliveryListResponse that
		// onSuccess reads.
		if (response == null) {
			response = new DeliveryListResponse();
		}
		return response;
	}

}
