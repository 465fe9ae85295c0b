/*
 * Places an order on another user's trip from TheInitiativeActivity and its initiativeFragment,
 * with the stored user as buyer and extraTextTwo as seller. Most form values come from the
 * fragment, so its views must exist when getExtraParams runs. On result "0" the
 * CountryListResponse goes to showOrderResult, and other results show the server message.
 */
package app.request;

import android.app.Activity;

import java.util.HashMap;

import app.model2.CountryListResponse;
import app.ixneno.TheInitiativeActivity;
import app.ixneno.other.UserPrefs;
import app.travel.AppConstants;
import network.ParamsProvider;
import network.RequestCallback;

public class TheInitiativePublishRequest extends RequestCallback {
	public TheInitiativeActivity activity;
	public CountryListResponse response;

	public TheInitiativePublishRequest(ParamsProvider provider, Activity activity) {
		super(provider, activity);
		this.activity = (TheInitiativeActivity) activity;
	}

	@Override
	public String getCommand() {
		return "http://api.service.example/api/" + AppConstants.apiPaths[16];
	}

	@Override
	public HashMap<String, String> getExtraParams() {
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("travelId", activity.extraTextOne);
		// A null pendingQuery is sent as an empty string rather than as null.
		params.put("goodsId", activity.pendingQuery == null ? "" : activity.pendingQuery);
		params.put("proType", activity.initiativeFragment.brandType);
		params.put("proBrand", activity.initiativeFragment.brandText.getText().toString().trim());
		params.put("proBrandId", activity.initiativeFragment.brandSubtitle);
		// The source of the product name depends on pendingRequest: when it is null the editable
		// brandNameEdit is read, otherwise the brandNameText view is read. Both are trimmed.
		params.put(
				"proName",
				activity.pendingRequest == null ? activity.initiativeFragment.brandNameEdit.getText()
						.toString().trim()
						: activity.initiativeFragment.brandNameText.getText()
								.toString().trim());
		params.put("buyer", UserPrefs.getUserId(activity));
		params.put("seller", activity.extraTextTwo);
		params.put("areaCode", activity.initiativeFragment.addressEdit.getText().toString().trim());
		params.put("tranMode", activity.initiativeFragment.extraInfo);
		params.put("goodsDetail", activity.initiativeFragment.addressDetailsText.getText().toString().trim());
		// pageNum becomes a string by concatenation, so 3 is sent as "3".
		params.put("num", activity.initiativeFragment.pageNum + "");
		params.put("imageId", activity.imageId);
		return params;
	}

	@Override
	public void onSuccess(Object response) {
		// this. is needed because the parameter has the same name as the field.
		String code = this.response.result;
		if ("0".equals(code)) {
			activity.showOrderResult(this.response);
		} else {
			activity.showLoginOutDialog(this.response.message);
		}
	}

	@Override
	public Object getParser() {
		if (response == null) {
			response = new CountryListResponse();
		}
		return response;
	}

}
