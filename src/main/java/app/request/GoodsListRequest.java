/*
 * Asks path index 74 ("countryWants") for the goods of the ForTheGoodsListActivity's countryCode
 * and gives the parsed MyTakeListResponse to onGoodsLoaded on result "0"; other results show the
 * server message.
 */
package app.request;

import android.app.Activity;

import java.util.HashMap;

import app.ixneno.ForTheGoodsListActivity;
import app.model2.MyTakeListResponse;
import app.travel.AppConstants;
import network.ParamsProvider;
import network.RequestCallback;

/**
 * The goods buyers want from a country.
 */
public class GoodsListRequest extends RequestCallback {

	private ForTheGoodsListActivity activity;
	private MyTakeListResponse response;

	public GoodsListRequest(ParamsProvider provider, Activity activity) {
		super(provider, activity);
		this.activity = (ForTheGoodsListActivity) activity;
	}

	@Override
	public String getCommand() {
		return "http://api.shop.example/api/" + AppConstants.apiPaths[74];
	}

	@Override
	public HashMap<String, String> getExtraParams() {
		HashMap<String, String> params = new HashMap<String, String>();
		// countryCode is read from the activity each time the params are built, not captured at
		// construction.
		params.put("countryCode", activity.countryCode);
		return params;
	}

	@Override
	public void onSuccess(Object result) {
		if ("0".equals(response.result)) {
			activity.onGoodsLoaded(response);
		} else {
			activity.showLoginOutDialog(response.message);
		}
	}

	@Override
	public Object getParser() {
		if (response == null) {
			// The lazily built MyTakeListResponse is reused by every later getParser call and is
			// the object onSuccess inspects.
			response = new MyTakeListResponse();
		}
		return response;
	}
}
