/*
 * Submits a withdrawal for the stored user over an https path. It sends the selected bank name and
 * the trimmed account, name, phone and amount fields from MineGetMoneyActivity. On result "0" the
 * BrandListResponse goes to onWithdrawResult, and other results show the server message.
 */
package app.request;

import android.app.Activity;

import java.util.HashMap;

import app.model2.BrandListResponse;
import app.ixneno.MineGetMoneyActivity;
import app.ixneno.other.UserPrefs;
import app.travel.AppConstants;
import network.ParamsProvider;
import network.RequestCallback;

public class WithdrawRequest extends RequestCallback {

	public MineGetMoneyActivity activity;
	public BrandListResponse response;

	public WithdrawRequest(ParamsProvider provider, Activity activity) {
		super(provider, activity);
		this.activity = (MineGetMoneyActivity) activity;
	}

	@Override
	public String getCommand() {
		return "https://api.service.example/api/" + AppConstants.apiPaths[57];
	}

	@Override
	public HashMap<String, String> getExtraParams() {
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("userId", UserPrefs.getUserId(activity));
		// bankName is a plain activity field, so it must be chosen before sending; a null is put
		// into the map as is.
		params.put("bank", activity.bankName);
		params.put("account", activity.accountEdit.getText().toString().trim());
		params.put("name", activity.nameEdit.getText().toString().trim());
		params.put("mobile", activity.phoneEdit.getText().toString().trim());
		// The amount is sent as trimmed text with no numeric parsing here, so " 12.50 " becomes
		// "12.50".
		params.put("money", activity.priceEdit.getText().toString().trim());
		return params;
	}

	@Override
	public void onSuccess(Object result) {
		String code = response.result;
		if ("0".equals(code)) {
			activity.onWithdrawResult(response);
		} else {
			activity.showLoginOutDialog(response.message);
		}

	}

	@Override
	public Object getParser() {
		if (response == null) {
			response = new BrandListResponse();
		}
		return response;
	}

}
