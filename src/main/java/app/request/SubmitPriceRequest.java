/*
 * Accepts an order at a price through path index 63 ("submitPrice"), sending the
 * TravelerApplyWithEnterInfoActivity's orderId, the stored user id and the price, and passes the
 * parsed ApplyResponse to onAgree on result "0".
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
 * The traveller accepts a buyer's request at the given price.
 */
public class SubmitPriceRequest extends RequestCallback {

	private TravelerApplyWithEnterInfoActivity activity;
	private ApplyResponse response;
	private String price;

	public SubmitPriceRequest(ParamsProvider provider, Activity activity, String price) {
		super(provider, activity);
		this.activity = (TravelerApplyWithEnterInfoActivity) activity;
		// The price is kept as the caller's string and sent unchanged; no number parsing or range
		// check happens here.
		this.price = price;
	}

	@Override
	public String getCommand() {
		return "http://api.service.example/api/" + AppConstants.apiPaths[63];
	}

	@Override
	public HashMap<String, String> getExtraParams() {
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("orderId", activity.orderId);
		params.put("userId", UserPrefs.getUserId(activity));
		params.put("price", price);
		return params;
	}

	@Override
	public void onSuccess(Object result) {
		if ("0".equals(response.result)) {
			// A non-"0" result takes the message dialog path instead of onAgree.
			activity.onAgree(response);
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
