/*
 * Requests one API path with no extra parameters. On result code "0" it passes the parsed
 * VersionResponse to the activity as an OnPhotoListener. Any other code is dropped without a
 * dialog, unlike the other requests here.
 */
package app.request;

import android.app.Activity;

import app.listener.OnPhotoListener;
import app.model2.VersionResponse;
import app.travel.AppConstants;
import com.example.library.BaseActivity;

import java.util.HashMap;

import network.ParamsProvider;
import network.RequestCallback;

public class CountryListRequest extends RequestCallback {

	public BaseActivity baseActivity;
	public VersionResponse result;
	private OnPhotoListener callback;
	
	/**
	 * The activity must be a BaseActivity implementing OnPhotoListener, or a cast throws.
	 */
	public CountryListRequest(ParamsProvider getParamsProvider, Activity activity){
		super(getParamsProvider, activity);
		baseActivity = (BaseActivity) activity;
		callback = (OnPhotoListener) activity;
	}
	
	@Override
	public String getCommand() {
		return "http://api.shop.example/api/" + AppConstants.apiPaths[71];
	}

	@Override
	public HashMap<String, String> getExtraParams() {
		HashMap<String, String> param = new HashMap<String, String>();
		return param;
	}

	@Override
	public void onSuccess(Object response) {
		if ("0".equals(result.result)) {
			callback.onPhotos(result);
		} 
	}

	@Override
	public Object getParser() {
		if (result == null) {
			result = new VersionResponse();
		}
		return result;
	}

}
