/*
 * Loads one page of a country's trips from path index 11 ("countryTrips"), reading the page number
 * and the three filter ids from the TripDetailsActivity each time params are built. On success and
 * on error the list view is told the refresh is complete before anything else, so its loading
 * state ends either way; result "0" then goes to onTripsLoaded.
 */
package app.request;

import android.app.Activity;

import java.util.HashMap;

import app.ixneno.TripDetailsActivity;
import app.model2.TouristListResponse;
import app.travel.AppConstants;
import network.ParamsProvider;
import network.RequestCallback;
import network.ResultStatus;

/**
 * One page of a country's trips, narrowed by the codes picked from the reply's s1, s2 and s3 lists.
 */
public class TripDetailsRequest extends RequestCallback {

	private TripDetailsActivity activity;
	private TouristListResponse response;

	public TripDetailsRequest(ParamsProvider provider, Activity activity) {
		super(provider, activity);
		this.activity = (TripDetailsActivity) activity;
	}

	@Override
	public String getCommand() {
		return "http://api.shop.example/api/" + AppConstants.apiPaths[11];
	}

	@Override
	public HashMap<String, String> getExtraParams() {
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("countryCode", activity.countryCode);
		// The int page number becomes text by concatenation, e.g. pageNumber 2 is sent as "2".
		params.put("pageNo", activity.pageNumber + "");
		// Each page is requested in a fixed size of 10 trips.
		params.put("pageSize", "10");
		// Each filter is read through its id field, so addressFilter, tripFilter and sortFilter
		// must be non-null here or building the params throws NullPointerException.
		params.put("cityId", activity.addressFilter.id);
		params.put("typeId", activity.tripFilter.id);
		params.put("sort", activity.sortFilter.id);
		return params;
	}

	@Override
	public void onSuccess(Object result) {
		activity.listView.onRefreshComplete();
		if ("0".equals(response.result)) {
			activity.onTripsLoaded(response);
		} else {
			activity.showLoginOutDialog(response.message);
		}
	}

	@Override
	public void onError(ResultStatus resultStatus) {
		activity.listView.onRefreshComplete();
		// The base class's error handling still runs after the list is released.
		super.onError(resultStatus);
	}

	@Override
	public Object getParser() {
		if (response == null) {
			response = new TouristListResponse();
		}
		return response;
	}
}
