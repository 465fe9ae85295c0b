/*
 * Sends a keyword search, parses the reply into CountryListResponse, and delivers successful
 * results through the activity's OnItemListener. The activity must be both a BaseActivity and an
 * OnItemListener, because the constructor casts it to each. A non-"0" result code shows the server
 * message in a dialog instead.
 */
package app.request;

import android.app.Activity;

import app.listener.OnItemListener;
import app.model2.CountryListResponse;
import app.travel.AppConstants;
import com.example.library.BaseActivity;
import network.ParamsProvider;
import network.RequestCallback;

import java.util.HashMap;

public class KeywordSearchTask extends RequestCallback {
	public CountryListResponse result;
	public OnItemListener listener;
	public BaseActivity baseActivity;
	/**
	 * Fixed at construction, so a new search needs a new task.
	 */
	private String keyword;
	public KeywordSearchTask(ParamsProvider params, Activity activity,String keyword) {
		super(params, activity);
		baseActivity = (BaseActivity)activity;
		listener = (OnItemListener)activity;
		this.keyword = keyword;
	}
	
	@Override
	public String getCommand() {
		return "http://api.shop.example/api/" + AppConstants.apiPaths[5];
	}
	
	@Override
	public HashMap<String, String> getExtraParams() {
		HashMap<String, String> map = new HashMap<String, String>();
		map.put("keyword", keyword);
		return map;
	}
	
	@Override
	public void onSuccess(Object response) {
		// A "0" result code is the only success case, and every other code takes the dialog path.
		if("0".equals(result.result)){
			listener.onItem(result);
		}else{
			baseActivity.showLoginOutDialog(result.message);
		}
	}
	
	@Override
	public Object getParser() {
		if(result == null){
			result = new CountryListResponse();
		}
		return result;
	}
}
