/*
 * Sends the user id and a code, parses the reply into ApplyOrderListResponse, and hands the data
 * to an OrderListView2 rather than to the activity. DclActivity supplies only the user id and the
 * error dialog. Both the success path and the error path end the list's refresh state first.
 */
package app.request;

import android.app.Activity;

import app.model2.ApplyOrderListResponse;
import app.travel.AppConstants;
import app.ixneno.DclActivity;
import app.ixneno.other.UserPrefs;
import qm.ixneno.widget.OrderListView2;
import network.ParamsProvider;
import network.RequestCallback;
import network.ResultStatus;

import java.util.HashMap;

public class VerifyCodeTask extends RequestCallback {
	public ApplyOrderListResponse result;
	public DclActivity dclActivity;
	private OrderListView2 progress;
	private String code;
	/**
	 * The progress view is dereferenced in both callbacks, so it must not be null.
	 */
	public VerifyCodeTask(ParamsProvider params, Activity activity,String code,OrderListView2 progress) {
		super(params, activity);
		dclActivity = (DclActivity)activity;
		this.code = code;
		this.progress = progress;
	}
	
	@Override
	public String getCommand() {
		return "http://api.shop.example/api/" + AppConstants.apiPaths[21];
	}
	
	@Override
	public HashMap<String, String> getExtraParams() {
		HashMap<String, String> map = new HashMap<String, String>();
		// The user id comes from UserPrefs at the moment the request is built.
		map.put("userId", UserPrefs.getUserId(dclActivity));
		map.put("code", code);
		return map;
	}
		
	@Override
	public void onSuccess(Object response) {
		// The refresh is ended before the result code is checked, so the indicator stops even when
		// the server reports an error.
		progress.listView.onRefreshComplete();
		if("0".equals(result.result)){
			progress.onDataReceived(result);
		}else{
			dclActivity.showLoginOutDialog(result.message);
		}
	}
	
	@Override
	public void onError(ResultStatus status) {
		progress.listView.onRefreshComplete();
		super.onError(status);
	}
	
	
	@Override
	public Object getParser() {
		// Created only on the first request and reused afterwards.
		if(result == null){
			result = new ApplyOrderListResponse();
		}
		return result;
	}
}
