/*
 * Publishes an item for the activity's trip, combining the stored user id, the activity's form
 * fields and chosen values, and the current position from LocationHelper. All text fields are
 * trimmed and read when getExtraParams runs, so they reflect what is on screen at send time. On
 * result "0" the PushIdResponse goes to onPublishResult, and other results show the server
 * message.
 */
package app.request;

import android.app.Activity;

import java.util.HashMap;

import app.model2.PushIdResponse;
import app.ixneno.SunNewActivity;
import app.ixneno.other.UserPrefs;
import app.travel.AppConstants;
import app.travel.LocationHelper;
import network.ParamsProvider;
import network.RequestCallback;

public class SunNewPublishRequest extends RequestCallback {

	public SunNewActivity activity;
	public PushIdResponse response;

	public SunNewPublishRequest(ParamsProvider provider, Activity activity) {
		super(provider, activity);
		this.activity = (SunNewActivity) activity;
	}

	@Override
	public String getCommand() {
		return "http://api.service.example/api/" + AppConstants.apiPaths[17];
	}

	@Override
	public HashMap<String, String> getExtraParams() {
		HashMap<String, String> params = new HashMap<String, String>();
		// tripInfo must be set on the activity before sending, or this throws
		// NullPointerException.
		params.put("travelId", activity.tripInfo.tripId);
		params.put("userId", UserPrefs.getUserId(activity));
		params.put("proType", activity.pendingTag);
		params.put("proName", activity.productNameEdit.getText().toString().trim());
		params.put("proBrand", activity.ppView.getText().toString().trim());
		params.put("proBrandId", activity.brandId);
		params.put("tranMode", activity.pendingName);
		params.put("placeId", activity.launchAddressId);
		params.put("placeName", activity.launchAddressText);
		params.put("placeAddress", activity.launchAddressCode);
		// Coordinates are read from the LocationHelper singleton at send time and turned into
		// strings by concatenation, so they are whatever that helper last held.
		params.put("lng", LocationHelper.getInstance(activity).longitude + "");
		params.put("lat", LocationHelper.getInstance(activity).latitude + "");
		params.put("goodsDetail", activity.infoView.getText().toString().trim());
		params.put("price", activity.priceEdit.getText().toString().trim());
		// The quantity is always sent as "1" for this request.
		params.put("num", "1");
		params.put("imageId", activity.imageId);
		return params;
	}

	@Override
	public void onSuccess(Object result) {
		String code = response.result;
		if ("0".equals(code)) {
			activity.onPublishResult(response);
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
