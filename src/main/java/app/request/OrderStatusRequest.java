/*
 * Loads the status of the ReadOrderStatusActivity's order by its id. On result "0" it gives the
 * AuditResponse to onOrderStatusLoaded. Any other result, including a missing one, shows the
 * server message in a dialog.
 */
package app.request;

import android.app.Activity;

import java.util.HashMap;

import app.model2.AuditResponse;
import app.ixneno.ReadOrderStatusActivity;
import app.travel.AppConstants;
import network.ParamsProvider;
import network.RequestCallback;

public class OrderStatusRequest extends RequestCallback {

	public ReadOrderStatusActivity activity;
	public AuditResponse response;

	public OrderStatusRequest(ParamsProvider provider, Activity activity) {
		super(provider, activity);
		this.activity = (ReadOrderStatusActivity) activity;
	}

	@Override
	public String getCommand() {
		return "http://api.service.example/api/" + AppConstants.apiPaths[60];
	}

	@Override
	public HashMap<String, String> getExtraParams() {
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("orderId", activity.orderId);
		return params;
	}

	@Override
	public void onSuccess(Object result) {
		String code = response.result;
		if ("0".equals(code)) {
			activity.onOrderStatusLoaded(response);
		} else {
			activity.showLoginOutDialog(response.message);
		}

	}

	/**
	 * Creates the response object once and returns that same instance on each later call, so
	 * onSuccess reads whatever was filled into it.
	 */
	@Override
	public Object getParser() {
		if (response == null) {
			response = new AuditResponse();
		}
		return response;
	}

}
