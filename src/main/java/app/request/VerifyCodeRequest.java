/*
 * Sends a phone number and a type to one API path. On result code "0" it shows the server message
 * as a long toast and then calls handleBackPress on the activity; otherwise it shows the message
 * in a dialog. The activity must be a BaseActivity implementing OnRefreshListener.
 */
package app.request;

import android.app.Activity;
import android.widget.Toast;

import app.listener.OnRefreshListener;
import app.model2.PushIdResponse;
import app.travel.AppConstants;
import com.example.library.BaseActivity;

import java.util.HashMap;

import network.ParamsProvider;
import network.RequestCallback;

public class VerifyCodeRequest extends RequestCallback {

	public BaseActivity baseActivity;
	public PushIdResponse result;
	public OnRefreshListener callback;
	public String phone, type;
	
	public VerifyCodeRequest(ParamsProvider getParamsProvider, Activity activity, 
			String phone, String type) {
		super(getParamsProvider, activity);
		baseActivity = (BaseActivity) activity;
		this.phone = phone;
		this.type = type;
		callback = (OnRefreshListener) activity;
	}

	@Override
	public String getCommand() {
		return "http://api.shop.example/api/" + AppConstants.apiPaths[1];
	}

	@Override
	public HashMap<String, String> getExtraParams() {
		HashMap<String, String> param = new HashMap<String, String>();
		param.put("phone", phone);
		param.put("type", type);
		return param;
	}

	@Override
	public void onSuccess(Object response) {
		if ("0".equals(result.result)) {
			// A toast is used here, so the success message stays visible briefly even after
			// handleBackPress runs next.
			Toast.makeText(baseActivity, result.message, Toast.LENGTH_LONG).show();
			callback.handleBackPress();
		} else {
			baseActivity.showLoginOutDialog(result.message);
		}
	}

	@Override
	public Object getParser() {
		if (result == null) {
			result = new PushIdResponse();
		}
		return result;
	}

}
