/*
 * Sends the current order id, the stored buyer id and the chosen delivery address id. On result
 * "0" it opens the pay popup with the ApplyOrderListResponse, and other results show the server
 * message.
 */
package app.request;

import android.app.Activity;

import java.util.HashMap;

import app.model2.ApplyOrderListResponse;
import app.ixneno.PayActivity;
import app.ixneno.other.UserPrefs;
import app.travel.AppConstants;
import network.ParamsProvider;
import network.RequestCallback;

public class PayRequest extends RequestCallback {

	public PayActivity activity;
	public ApplyOrderListResponse response;

	public PayRequest(ParamsProvider provider, Activity activity) {
		super(provider, activity);
		this.activity = (PayActivity) activity;
	}

	@Override
	public String getCommand() {
		return "http://api.service.example/api/" + AppConstants.apiPaths[53];
	}

	@Override
	public HashMap<String, String> getExtraParams() {
		HashMap<String, String> params = new HashMap<String, String>();
		// orderId is read statically from PayActivity, not from this activity instance, so it
		// holds whatever value was last assigned to that static field.
		params.put("orderId", PayActivity.orderId);
		params.put("buyerId", UserPrefs.getUserId(activity));
		// addressBean must be set before the request is built, or this throws
		// NullPointerException.
		params.put("deliveryId", activity.addressBean.id);
		return params;
	}

	@Override
	public void onSuccess(Object response2) {
		String code = response.result;
		if ("0".equals(code)) {
			activity.showPayPopup(response);
		} else {
			activity.showLoginOutDialog(response.message);
		}

	}

	@Override
	public Object getParser() {
		if (response == null) {
			response = new ApplyOrderListResponse();
		}
		return response;
	}

}
