/*
 * Requests locations for a travel id and country code, both fixed at construction. On a "0" result
 * code it passes the parsed LocationListResponse to the activity's OnSearchListener. On any other
 * code it shows the server message through showLoginOutDialog.
 */
package app.request;

import android.app.Activity;

import app.listener.OnSearchListener;
import app.model2.LocationListResponse;
import app.travel.AppConstants;
import com.example.library.BaseActivity;
import network.ParamsProvider;
import network.RequestCallback;

import java.util.HashMap;

public class TravelTask extends RequestCallback {
	public LocationListResponse result;
	public BaseActivity baseActivity;
	private String travelId, countryCode;
	private OnSearchListener listener;

	/**
	 * The activity is cast both to BaseActivity and to OnSearchListener, so it must implement
	 * both.
	 */
	public TravelTask(ParamsProvider params, Activity activity,
			String travelId, String countryCode) {
		super(params, activity);
		baseActivity = (BaseActivity) activity;
		listener = (OnSearchListener) activity;
		this.travelId = travelId;
		this.countryCode = countryCode;
	}

	@Override
	public String getCommand() {
		return "http://api.shop.example/api/" + AppConstants.apiPaths[8];
	}

	@Override
	public HashMap<String, String> getExtraParams() {
		HashMap<String, String> map = new HashMap<String, String>();
		map.put("travelId", travelId);
		map.put("countryCode", countryCode);
		return map;
	}

	@Override
	public void onSuccess(Object response) {
		// result is the object getParser created, filled by parsing the reply.
		if ("0".equals(result.result)) {
			listener.onSearch(result);
		} else {
			baseActivity.showLoginOutDialog(result.message);
		}
	}

	@Override
	public Object getParser() {
		// Lazily created, so the same response object is reused if the parser is requested again.
		if (result == null) {
			result = new LocationListResponse();
		}
		return result;
	}
}
