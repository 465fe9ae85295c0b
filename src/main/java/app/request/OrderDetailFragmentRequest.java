/*
 * Loads one order's details by orderId and delivers them to a fragment rather than the activity.
 * The fragment must implement OnTagListener, while failure dialogs still go through the activity,
 * which must be a BaseActivity. It uses the same API path and parameters as OrderDetailRequest and
 * differs only in who receives the result.
 */
package app.request;

import android.app.Activity;
import android.support.v4.app.Fragment;

import app.listener.OnTagListener;
import app.model2.OrderDetailResponse;
import app.travel.AppConstants;
import com.example.library.BaseActivity;

import java.util.HashMap;

import network.ParamsProvider;
import network.RequestCallback;

public class OrderDetailFragmentRequest extends RequestCallback {

	public BaseActivity baseActivity;
	public OrderDetailResponse result;
	private OnTagListener callback;
	private String orderId;
	
	public OrderDetailFragmentRequest(ParamsProvider getParamsProvider, Activity activity, 
			String orderId, Fragment fragment){
		super(getParamsProvider, activity);
		baseActivity = (BaseActivity) activity;
		callback = (OnTagListener) fragment;
		this.orderId = orderId;
	}
	
	@Override
	public String getCommand() {
		return "http://api.shop.example/api/" + AppConstants.apiPaths[22];
	}

	@Override
	public HashMap<String, String> getExtraParams() {
		HashMap<String, String> param = new HashMap<String, String>();
		param.put("orderId", orderId);
		return param;
	}

	@Override
	public void onSuccess(Object response) {
		if ("0".equals(result.result)) {
			callback.onTags(result);
		} else {
			baseActivity.showLoginOutDialog(result.message);
		}
	}

	@Override
	public Object getParser() {
		// Created lazily and then reused, so repeated getParser calls return the same object that
		// onSuccess later reads.
		if (result == null) {
			result = new OrderDetailResponse();
		}
		return result;
	}

}
