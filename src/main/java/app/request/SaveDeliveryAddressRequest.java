/*
 * Saves a delivery address through path index 66 ("saveAddress") on the service host, sending the
 * seven caller-supplied values under keys of the same names. On result "0" the parsed
 * DeliveryListResponse goes to the activity as OnOrderListener.onDeliveries; any other result
 * shows the server message through the same activity seen as a BaseActivity.
 */
package app.request;

import android.app.Activity;

import java.util.HashMap;

import app.listener.OnOrderListener;
import app.model2.DeliveryListResponse;
import app.travel.AppConstants;
import com.example.library.BaseActivity;
import network.ParamsProvider;
import network.RequestCallback;

/**
 * Saves a new delivery address; the reply lists the user's addresses.
 */
public class SaveDeliveryAddressRequest extends RequestCallback {

	private BaseActivity activity;
	private OnOrderListener callback;
	private DeliveryListResponse response;
	private String address;
	private String userId;
	private String name;
	private String addressCode;
	private String details;
	private String phone;
	private String postCode;

	public SaveDeliveryAddressRequest(ParamsProvider provider, Activity activity, String address, String userId, String name, String addressCode, String details, String phone, String postCode) {
		super(provider, activity);
		this.activity = (BaseActivity) activity;
		// Construction throws ClassCastException unless the activity is both a BaseActivity and an
		// OnOrderListener.
		callback = (OnOrderListener) activity;
		this.address = address;
		this.userId = userId;
		this.name = name;
		this.addressCode = addressCode;
		this.details = details;
		this.phone = phone;
		this.postCode = postCode;
	}

	@Override
	public String getCommand() {
		return "http://api.service.example/api/" + AppConstants.apiPaths[66];
	}

	@Override
	public HashMap<String, String> getExtraParams() {
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("address", address);
		// Unlike the requests here that read UserPrefs, the user id comes from the caller, so the
		// caller decides which account the address is saved under.
		params.put("userId", userId);
		params.put("name", name);
		params.put("addressCode", addressCode);
		params.put("details", details);
		params.put("phone", phone);
		params.put("postCode", postCode);
		// Every key is put even when its value is null, since HashMap accepts null values.
		return params;
	}

	@Override
	public void onSuccess(Object result) {
		if ("0".equals(response.result)) {
			callback.onDeliveries(response);
		} else {
			activity.showLoginOutDialog(response.message);
		}
	}

	@Override
	public Object getParser() {
		if (response == null) {
			response = new DeliveryListResponse();
		}
		return response;
	}
}
