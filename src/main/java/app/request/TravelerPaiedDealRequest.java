/*
 * Sends an order id, its seller id and a fixed success flag of "1". On result "0" it moves
 * TravelerPaiedActivity to the shipped state with the BrandListResponse, and other results show
 * the server message.
 */
package app.request;

import android.app.Activity;

import java.util.HashMap;

import app.model2.BrandListResponse;
import app.ixneno.TravelerPaiedActivity;
import app.travel.AppConstants;
import network.ParamsProvider;
import network.RequestCallback;

public class TravelerPaiedDealRequest extends RequestCallback {

	public TravelerPaiedActivity activity;
	public BrandListResponse response;

	public TravelerPaiedDealRequest(ParamsProvider provider, Activity activity) {
		super(provider, activity);
		this.activity = (TravelerPaiedActivity) activity;
	}

	@Override
	public String getCommand() {
		return "http://api.service.example/api/" + AppConstants.apiPaths[38];
	}

	@Override
	public HashMap<String, String> getExtraParams() {
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("orderId", activity.orderId);
		// orderInfo must be loaded before sending, or reading sellerId throws
		// NullPointerException.
		params.put("sellerId", activity.orderInfo.sellerId);
		// This class sends no value other than "1" for this flag.
		params.put("success", "1");
		return params;
	}

	@Override
	public void onSuccess(Object result) {
		String code = response.result;
		if ("0".equals(code)) {
			activity.showShippedState(response);
		} else {
			activity.showLoginOutDialog(response.message);
		}

	}

	@Override
	public Object getParser() {
		if (response == null) {
			response = new BrandListResponse();
		}
		return response;
	}

}
