/*
 * Sends the logged-in user's id with an snsId to one API path and hands the parsed
 * BrandListResponse back to the calling activity. RequestCallback drives it: getCommand and
 * getExtraParams describe the call, and getParser supplies the object the reply is parsed into.
 * onSuccess reads that same object, so getParser must have run first.
 */
package app.request;

import android.app.Activity;

import app.listener.OnCheckListener;
import app.model2.BrandListResponse;
import app.ixneno.other.UserPrefs;
import app.travel.AppConstants;
import com.example.library.BaseActivity;

import java.util.HashMap;

import network.ParamsProvider;
import network.RequestCallback;

public class BindSnsRequest extends RequestCallback {

	public BaseActivity baseActivity;
	public BrandListResponse result;
	private OnCheckListener callback;
	private String snsId;
	
	/**
	 * The activity must be a BaseActivity that also implements OnCheckListener, or a cast throws
	 * ClassCastException.
	 */
	public BindSnsRequest(ParamsProvider getParamsProvider, Activity activity, 
			String snsId) {
		super(getParamsProvider, activity);
		baseActivity = (BaseActivity) activity;
		callback = (OnCheckListener) activity;
		this.snsId = snsId;
	}

	@Override
	public String getCommand() {
		return "http://api.shop.example/api/" + AppConstants.apiPaths[27];
	}

	@Override
	public HashMap<String, String> getExtraParams() {
		HashMap<String, String> param = new HashMap<String, String>();
		param.put("userId", UserPrefs.getUserId(baseActivity));
		param.put("snsId", snsId);
		return param;
	}

	@Override
	public void onSuccess(Object response) {
		if ("0".equals(result.result)) {
			callback.setTabBarInfo(result);
		} else {
			baseActivity.showLoginOutDialog(result.message);
		}
	}

	@Override
	public Object getParser() {
		if (result == null) {
			result = new BrandListResponse();
		}
		return result;
	}

}
