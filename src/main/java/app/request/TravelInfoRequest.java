/*
 * Requests one travel's things by travelId. On result code "0" it gives the ThingListResponse to
 * the activity as an OnPlaceListener, and any other code shows the server message. All fields are
 * private, so the parsed result is reachable only through the listener callback or getParser.
 */
package app.request;

import android.app.Activity;

import app.listener.OnPlaceListener;
import app.model2.ThingListResponse;
import app.travel.AppConstants;
import com.example.library.BaseActivity;

import java.util.HashMap;

import network.ParamsProvider;
import network.RequestCallback;

public class TravelInfoRequest extends RequestCallback {

	private BaseActivity baseActivity;
	private ThingListResponse result;
	private OnPlaceListener callback;
	private String travelId;
	
	/**
	 * The activity must be a BaseActivity implementing OnPlaceListener, or construction fails with
	 * ClassCastException.
	 */
	public TravelInfoRequest(ParamsProvider getParamsProvider, Activity activity, 
			String travelId) {
		super(getParamsProvider, activity);
		baseActivity = (BaseActivity) activity;
		callback = (OnPlaceListener) activity;
		this.travelId = travelId;
	}

	@Override
	public String getCommand() {
		return "http://api.shop.example/api/" + AppConstants.apiPaths[6];
	}

	@Override
	public HashMap<String, String> getExtraParams() {
		HashMap<String, String> param = new HashMap<String, String>();
		param.put("travelId", travelId);
		return param;
	}

	@Override
	public void onSuccess(Object response) {
		if ("0".equals(result.result)) {
			callback.onPlaces(result);
		} else {
			baseActivity.showLoginOutDialog(result.message);
		}
	}

	@Override
	public Object getParser() {
		if (result == null) {
			result = new ThingListResponse();
		}
		return result;
	}

}
