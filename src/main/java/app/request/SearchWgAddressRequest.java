/*
 * Runs a search with no request-specific parameters. On result "0" it hands the SearchResponse to
 * SearchWgAddressActivity.onSearchResult, and any other result shows the server message.
 */
package app.request;

import android.app.Activity;

import java.util.HashMap;

import app.model2.SearchResponse;
import app.ixneno.SearchWgAddressActivity;
import app.travel.AppConstants;
import network.ParamsProvider;
import network.RequestCallback;

public class SearchWgAddressRequest extends RequestCallback {

	public SearchWgAddressActivity activity;
	public SearchResponse response;

	public SearchWgAddressRequest(ParamsProvider provider, Activity activity) {
		super(provider, activity);
		this.activity = (SearchWgAddressActivity) activity;
	}

	@Override
	public String getCommand() {
		return "http://api.service.example/api/" + AppConstants.apiPaths[43];
	}

	@Override
	public HashMap<String, String> getExtraParams() {
		HashMap<String, String> params = new HashMap<String, String>();
		// The empty map adds no parameters of this request's own.
		return params;
	}

	@Override
	public void onSuccess(Object result) {
		// A null result fails the equals check and shows the message dialog.
		String code = response.result;
		if ("0".equals(code)) {
			activity.onSearchResult(response);
		} else {
			activity.showLoginOutDialog(response.message);
		}

	}

	@Override
	public Object getParser() {
		if (response == null) {
			response = new SearchResponse();
		}
		return response;
	}

}
