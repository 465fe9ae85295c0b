/*
 * Submits shipping details for an order, taking the express code and number from the activity's
 * wuliuId and wuliuNum fields. On result "0" it shows the wait-for-confirmation state with the
 * PushIdResponse, and other results show the server message.
 */
package app.request;

import android.app.Activity;

import java.util.HashMap;

import app.model2.PushIdResponse;
import app.ixneno.TravelerPaiedActivity;
import app.travel.AppConstants;
import network.ParamsProvider;
import network.RequestCallback;

public class TravelerPaiedDeliveryRequest extends RequestCallback {

	public TravelerPaiedActivity activity;
	public PushIdResponse response;

	public TravelerPaiedDeliveryRequest(ParamsProvider provider, Activity activity) {
		super(provider, activity);
		// Uses the same TravelerPaiedActivity as TravelerPaiedDealRequest, so both read that
		// activity's orderId.
		this.activity = (TravelerPaiedActivity) activity;
	}

	@Override
	public String getCommand() {
		return "http://api.service.example/api/" + AppConstants.apiPaths[47];
	}

	@Override
	public HashMap<String, String> getExtraParams() {
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("orderId", activity.orderId);
		// The values are taken from the activity fields as they stand at send time, without
		// trimming.
		params.put("expressCode", activity.wuliuId);
		params.put("expressNo", activity.wuliuNum);
		return params;
	}

	@Override
	public void onSuccess(Object response2) {
		String code = response.result;
		if ("0".equals(code)) {
			activity.showWaitConfirmState(response);
		} else {
			activity.showLoginOutDialog(response.message);
		}

	}

	@Override
	public Object getParser() {
		if (response == null) {
			response = new PushIdResponse();
		}
		return response;
	}

}
