/*
 * Loads one page of the user's trips for MineTripAndFollowActivity from apiPaths[23], using the
 * stored user id, the activity's pageNumber and a page size of 10. onSuccess and onError both end
 * the list's refresh state; a "0" result reaches showTripResult, and anything else shows the
 * server message in a dialog.
 */
package app.request;

import android.app.Activity;

import java.util.HashMap;

import app.model2.TravelListResponse;
import app.ixneno.MineTripAndFollowActivity;
import app.ixneno.other.UserPrefs;
import app.travel.AppConstants;
import network.ParamsProvider;
import network.RequestCallback;
import network.ResultStatus;

/**
 * 我的行程
 *
 */
public class MineTripAndFollowPageRequest extends RequestCallback
{
	public MineTripAndFollowActivity activity;
	public TravelListResponse result;

	public MineTripAndFollowPageRequest(ParamsProvider params, Activity activity)
	{
		super(params, activity);
		this.activity = (MineTripAndFollowActivity) activity;
	}

	@Override
	public String getCommand()
	{
		return "http://api.shop.example/api/" + AppConstants.apiPaths[23];
	}

	@Override
	public HashMap<String, String> getExtraParams()
	{
		HashMap<String, String> params = new HashMap<String, String>();

		params.put("userId", UserPrefs.getUserId(activity));
		params.put("pageNo", activity.pageNumber + "");
		params.put("pageSize", "10");

		return params;
	}

	@Override
	public void onSuccess(Object data)
	{
		activity.listView.onRefreshComplete();

		// Within this class, result is assigned only in getParser, so this relies on the base
		// class calling getParser before onSuccess.
		if ("0".equals(result.result))
		{
			activity.showTripResult(result);
		}
		else
		{
			activity.showLoginOutDialog(result.message);
		}
	}

	@Override
	public void onError(ResultStatus resultStatus)
	{
		activity.listView.onRefreshComplete();
		super.onError(resultStatus);
	}

	@Override
	public Object getParser()
	{
		if (result == null)
		{
			result = new TravelListResponse();
		}

		return result;
	}
}
