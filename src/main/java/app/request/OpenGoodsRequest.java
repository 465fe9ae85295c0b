/*
 * Sends an order's id together with its buyer and the stored user as seller. On result "0" it
 * passes the BrandListResponse to setTabBarInfo, and other results show the server message.
 */
package app.request;

import android.app.Activity;

import java.util.HashMap;

import app.model2.BrandListResponse;
import app.ixneno.OpenWithGoodsActivity;
import app.ixneno.other.UserPrefs;
import app.travel.AppConstants;
import network.ParamsProvider;
import network.RequestCallback;

public class OpenGoodsRequest extends RequestCallback {

	public OpenWithGoodsActivity activity;
	public BrandListResponse response;

	public OpenGoodsRequest(ParamsProvider provider, Activity activity) {
		super(provider, activity);
		this.activity = (OpenWithGoodsActivity) activity;
	}

	@Override
	public String getCommand() {
		return "http://api.service.example/api/" + AppConstants.apiPaths[64];
	}

	@Override
	public HashMap<String, String> getExtraParams() {
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("orderId", activity.orderId);
		// detailBean must already be loaded in the activity, or building the parameters throws
		// NullPointerException here.
		params.put("buyer", activity.detailBean.buyerId);
		// The seller is always the signed-in user read from UserPrefs, not a value taken from the
		// order.
		params.put("seller", UserPrefs.getUserId(activity));
		return params;
	}

	@Override
	public void onSuccess(Object result) {
		String code = response.result;
		if ("0".equals(code)) {
			activity.setTabBarInfo(response);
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
