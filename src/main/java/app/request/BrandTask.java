/*
 * Requests the brand list for the brand type held by EnterBrandActivity, and hands the parsed
 * BrandListResponse back to that activity. getParser supplies the response object that onSuccess
 * later reads. A result code of "0" counts as success, and any other code shows the server message
 * through showLoginOutDialog.
 */
package app.request;

import android.app.Activity;

import app.model2.BrandListResponse;
import app.ixneno.EnterBrandActivity;
import app.travel.AppConstants;
import network.ParamsProvider;
import network.RequestCallback;

import java.util.HashMap;

public class BrandTask extends RequestCallback {
	public BrandListResponse result;
	public EnterBrandActivity brandActivity;
	/**
	 * The activity must be an EnterBrandActivity, or this cast throws ClassCastException.
	 */
	public BrandTask(ParamsProvider params,Activity activity) {
		super(params, activity);
		brandActivity = (EnterBrandActivity)activity;
	}
	
	@Override
	public String getCommand() {
		return "http://api.shop.example/api/" + AppConstants.apiPaths[18];
	}

	@Override
	public HashMap<String, String> getExtraParams() {
		HashMap<String, String> map = new HashMap<String, String>();
		map.put("brandType", brandActivity.brandType);
		return map;
	}

	@Override
	public void onSuccess(Object response) {
		// Reads the field filled through getParser, not the response argument.
		if("0".equals(result.result)){
			brandActivity.onBrandsLoaded(result);
		}else{
			brandActivity.showLoginOutDialog(result.message);
		}
	}

	@Override
	public Object getParser() {
		// Created once and reused for every later parse on this task.
		if(result == null){
			result = new BrandListResponse();
		}
		return result;
	}

}
