/*
 * Refuses an order through path index 65 ("refuseOrder"), sending the
 * TravelerApplyWithEnterInfoActivity's orderId with the stored user id, and hands the parsed
 * ApplyResponse to onRefuse when the result is "0". SubmitPriceRequest uses the same activity and
 * reply type for accepting.
 */
package app.request;

import android.app.Activity;

import java.util.HashMap;

import app.ixneno.TravelerApplyWithEnterInfoActivity;
import app.ixneno.other.UserPrefs;
import app.travel.AppConstants;
import network.ParamsProvider;
import network.RequestCallback;
import response.ApplyResponse;

/**
 * The traveller refuses a buyer's request.
 */
public class OrderDetailRequest2 extends RequestCallback {

	private TravelerApplyWithEnterInfoActivity activity;
	private ApplyResponse response;

	public OrderDetailRequest2(ParamsProvider provider, Activity activity) {
		super(provider, activity);
		this.activity = (TravelerApplyWithEnterInfoActivity) activity;
	}

	@Override
	public String getCommand() {
		return "http://api.service.example/api/" + AppConstants.apiPaths[65];
	}

	@Override
	public HashMap<String, String> getExtraParams() {
		HashMap<String, String> params = new HashMap<String, String>();
		// orderId is taken from the activity when the params are built, not captured at
		// construction.
		params.put("orderId", activity.orderId);
		params.put("userId", UserPrefs.getUserId(activity));
		return params;
	}

	@Override
	public void onSuccess(Object result) {
		if ("0".equals(response.result)) {
			// Only result "0" reaches onRefuse; any other code, including a missing one, goes to
			// the message dialog.
			activity.onRefuse(response);
		} else {
			activity.showLoginOutDialog(response.message);
		}
	}

	@Override
	public Object getParser() {
		if (response == null) {
			response = new ApplyResponse();
		}
		return response;
	}
}
