/*
 * Submits an apply form built from the ApplyWithActivity's fields and the stored user id, then
 * reports the outcome to that activity. getExtraParams reads the text views when it runs, so the
 * activity's views must still exist at send time. onSuccess reads the GoodsResponse that getParser
 * created, calling onApplySuccess on result "0" and showing the server message otherwise.
 */
package app.request;

import android.app.Activity;

import java.util.HashMap;

import app.model2.GoodsResponse;
import app.ixneno.ApplyWithActivity;
import app.ixneno.other.UserPrefs;
import app.travel.AppConstants;
import network.ParamsProvider;
import network.RequestCallback;

public class ApplyWithRequest2 extends RequestCallback {

	public ApplyWithActivity activity;
	public GoodsResponse response;

	public ApplyWithRequest2(ParamsProvider provider, Activity activity) {
		super(provider, activity);
		this.activity = (ApplyWithActivity) activity;
	}

	@Override
	public String getCommand() {
		return "http://api.service.example/api/" + AppConstants.apiPaths[19];
	}

	@Override
	public HashMap<String, String> getExtraParams() {
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("userId", UserPrefs.getUserId(activity));
		params.put("proType", activity.unusedText);
		// Each text field is trimmed, so a name of " bag " is sent as "bag".
		params.put("proName", activity.proNameEdit.getText().toString().trim());
		params.put("proBrand", activity.brandText.getText().toString().trim());
		params.put("proBrandId", activity.brandId);
		params.put("deliAddress", activity.addressEdit.getText().toString().trim());
		params.put("addressDetails", activity.detailsText.getText().toString().trim());
		// Numeric activity fields become strings by concatenation with an empty string, so a mode
		// of 2 is sent as "2".
		params.put("num", activity.mode + "");
		params.put("tranMode", activity.categoryId + "");
		params.put("countryCode", activity.countryCode);
		params.put("imageId", activity.imageId);
		return params;
	}

	@Override
	public void onSuccess(Object response) {
		// The parameter has the same name as the field, so this. is needed to reach the
		// GoodsResponse created by getParser. The argument itself is not read.
		String code = this.response.result;
		if ("0".equals(code)) {
			activity.onApplySuccess(this.response);
		} else {
			activity.showLoginOutDialog(this.response.message);
		}
	}

	@Override
	public Object getParser() {
		if (response == null) {
			response = new GoodsResponse();
		}
		return response;
	}

}
