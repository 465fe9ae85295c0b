/*
 * Posts the hosting activity's order id to one API path and routes the reply back to that
 * activity. Result "0" shows the accepted state with the parsed AddressResponse, and any other
 * result shows the server message in a dialog.
 */
package app.request;

import android.app.Activity;

import java.util.HashMap;

import app.model2.AddressResponse;
import app.ixneno.PurchaseAcceptedActivity;
import app.travel.AppConstants;
import network.ParamsProvider;
import network.RequestCallback;

public class AddressRequest extends RequestCallback {
	public PurchaseAcceptedActivity activity;
	public AddressResponse response;

	public AddressRequest(ParamsProvider provider, Activity activity) {
		super(provider, activity);
		// Throws ClassCastException unless the caller passes a PurchaseAcceptedActivity.
		this.activity = (PurchaseAcceptedActivity) activity;
	}

	@Override
	public String getCommand() {
		return "http://api.service.example/api/" + AppConstants.apiPaths[48];
	}

	@Override
	public HashMap<String, String> getExtraParams() {
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("orderId", activity.orderId);
		return params;
	}

	@Override
	public void onSuccess(Object response2) {
		// Reads the field created by getParser rather than the argument. A null result fails the
		// equals check and takes the dialog branch.
		String code = response.result;
		if ("0".equals(code)) {
			activity.showAcceptedState(response);
		} else {
			activity.showLoginOutDialog(response.message);
		}

	}

	@Override
	public Object getParser() {
		if (response == null) {
			response = new AddressResponse();
		}
		return response;
	}

}
