/*
 * Loads the recommendation list for the stored user into RecommendActivity. Both the success path
 * and the error path first end the list's refresh state, so it stops whatever the outcome. Result
 * "0" then delivers the HomeResponse, and other results show the server message.
 */
package app.request;

import android.app.Activity;

import java.util.HashMap;

import app.model2.HomeResponse;
import app.ixneno.RecommendActivity;
import app.ixneno.other.UserPrefs;
import app.travel.AppConstants;
import network.ParamsProvider;
import network.RequestCallback;
import network.ResultStatus;

public class RecommendRequest extends RequestCallback {

	private RecommendActivity activity;
	private HomeResponse response;

	public RecommendRequest(ParamsProvider provider, Activity activity) {
		super(provider, activity);
		this.activity = (RecommendActivity) activity;
	}

	@Override
	public String getCommand() {
		return "http://api.service.example/api/" + AppConstants.apiPaths[4];
	}

	@Override
	public HashMap<String, String> getExtraParams() {
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("userId", UserPrefs.getUserId(activity));
		return params;
	}

	@Override
	public void onSuccess(Object response2) {
		// Runs before the result check, so a non-zero result also ends the refresh.
		activity.recommendList.onRefreshComplete();
		String code = response.result;
		if ("0".equals(code)) {
			activity.onRecommendLoaded(response);
		} else {
			activity.showLoginOutDialog(response.message);
		}

	}
	
	@Override
	public void onError(ResultStatus errorStatus) {
		activity.recommendList.onRefreshComplete();
		// super is still called after the refresh ends, so the base class's own error handling
		// stays in effect.
		super.onError(errorStatus);

	}

	@Override
	public Object getParser() {
		if (response == null) {
			response = new HomeResponse();
		}
		return response;
	}

}
