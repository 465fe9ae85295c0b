/*
 * Requests one travel's trade list by travelId. On result code "0" it passes the TradeListResponse
 * to the activity as an OnTradeListener, and other codes show the server message in a dialog.
 * onSuccess relies on getParser having created result first.
 */
package app.request;

import android.app.Activity;

import app.listener.OnTradeListener;
import app.model2.TradeListResponse;
import app.travel.AppConstants;
import com.example.library.BaseActivity;

import java.util.HashMap;

import network.ParamsProvider;
import network.RequestCallback;

public class TravelStatusRequest extends RequestCallback {

	private BaseActivity baseActivity;
	private TradeListResponse result;
	private String travelId;
	private OnTradeListener callback;
	
	/**
	 * The activity must extend BaseActivity and implement OnTradeListener, or a cast throws.
	 */
	public TravelStatusRequest(ParamsProvider getParamsProvider, Activity activity, String travelId) {
		super(getParamsProvider, activity);
		baseActivity = (BaseActivity) activity;		
		this.travelId = travelId;
		callback = (OnTradeListener) activity;
	}

	@Override
	public String getCommand() {
		return "http://api.shop.example/api/" + AppConstants.apiPaths[7];
	}

	@Override
	public HashMap<String, String> getExtraParams() {
		HashMap<String, String> param = new HashMap<String, String>();
		param.put("travelId", travelId);
		return param;
	}

	@Override
	public void onSuccess(Object response) {
		// Comparing from the constant keeps a null code from throwing; it just leads to the
		// dialog.
		if ("0".equals(result.result)) {
			callback.onTrades(result);
		} else {
			baseActivity.showLoginOutDialog(result.message);
		}
	}

	@Override
	public Object getParser() {
		if (result == null) {
			result = new TradeListResponse();
		}
		return result;
	}

}
