/*
 * Requests share data for a product on a trip and shows the share popup with the BannerResponse on
 * result "0". Other results show the server message.
 */
package app.request;

import android.app.Activity;

import java.util.HashMap;

import app.model2.BannerResponse;
import app.ixneno.ProductDetailsActivity;
import app.travel.AppConstants;
import network.ParamsProvider;
import network.RequestCallback;

public class ProductDetailsRequest2 extends RequestCallback {

	public ProductDetailsActivity activity;
	public BannerResponse response;

	public ProductDetailsRequest2(ParamsProvider provider, Activity activity) {
		super(provider, activity);
		this.activity = (ProductDetailsActivity) activity;
	}

	@Override
	public String getCommand() {
		return "http://api.service.example/api/" + AppConstants.apiPaths[73];
	}

	@Override
	public HashMap<String, String> getExtraParams() {
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("goodsId", activity.goodsId);
		// The activity's tripId is sent under the key travelId.
		params.put("travelId", activity.tripId);
		return params;
	}

	@Override
	public void onSuccess(Object result) {
		// A null result fails the equals check and falls through to the dialog branch.
		String code = response.result;
		if ("0".equals(code)) {
			activity.showSharePopup(response);
		} else {
			activity.showLoginOutDialog(response.message);
		}

	}

	@Override
	public Object getParser() {
		if (response == null) {
			response = new BannerResponse();
		}
		return response;
	}

}
