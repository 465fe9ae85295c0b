/*
 * Loads one page of either the follow list or the fans list for MineAttentionAndFansActivity,
 * chosen by listType. getCommand, getParser and onSuccess all switch on the same value: 0 uses
 * apiPaths[54] with a FollowListResponse, and 1 uses apiPaths[55] with a FansListResponse. Both
 * success and error end the list view's refresh state before anything else.
 */
package app.request;

import android.app.Activity;

import java.util.HashMap;

import app.model2.BaseResponse;
import app.model2.FansListResponse;
import app.model2.FollowListResponse;
import app.ixneno.MineAttentionAndFansActivity;
import app.ixneno.other.UserPrefs;
import app.travel.AppConstants;
import network.ParamsProvider;
import network.RequestCallback;
import network.ResultStatus;

public class MineAttentionAndFansRequest extends RequestCallback
{
	public MineAttentionAndFansActivity activity;
	public FollowListResponse tripResult;
	public FansListResponse fansResult;
	/**
	 * Fixed at construction; values other than 0 and 1 request the follow path but get a null
	 * parser and no success handling.
	 */
	private int listType;

	public MineAttentionAndFansRequest(ParamsProvider params, Activity activity, int listType)
	{
		super(params, activity);
		this.activity = (MineAttentionAndFansActivity) activity;
		this.listType = listType;
	}

	@Override
	public String getCommand()
	{
		String apiUrl = "";

		switch (listType)
		{
			case 0:
				apiUrl = "http://api.shop.example/api/" + AppConstants.apiPaths[54];
				break;

			case 1:
				apiUrl = "http://api.shop.example/api/" + AppConstants.apiPaths[55];
				break;

			default:
				apiUrl = "http://api.shop.example/api/" + AppConstants.apiPaths[54];
				break;
		}

		return apiUrl;
	}

	@Override
	public HashMap<String, String> getExtraParams()
	{
		HashMap<String, String> params = new HashMap<String, String>();

		// A non-empty friendId from the activity selects whose list is loaded; otherwise the
		// stored user id is used.
		String userId = activity.friendId != null && !"".equals(activity.friendId) ?
				activity.friendId : UserPrefs.getUserId(activity);

		params.put("userId", userId);
		params.put("pageNo", activity.page + "");
		// Page size is fixed at 10, and pageNo comes from the activity's page counter when
		// parameters are built.
		params.put("pageSize", "10");

		return params;
	}

	@Override
	public void onSuccess(Object data)
	{
		// Completes the refresh first so the list leaves its loading state even when the server
		// returns a non-zero result.
		activity.listView.onRefreshComplete();

		switch (listType)
		{
			case 0:
				if ("0".equals(tripResult.result))
				{
					activity.onFollowListLoaded(tripResult);
				}
				else
				{
					activity.showLoginOutDialog(tripResult.message);
				}
				break;

			case 1:
				if ("0".equals(fansResult.result))
				{
					activity.onFansListLoaded(fansResult);
				}
				else
				{
					activity.showLoginOutDialog(fansResult.message);
				}
				break;

			default:
				break;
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
		BaseResponse response = null;

		switch (listType)
		{
			case 0:
				if (this.tripResult == null)
				{
					this.tripResult = new FollowListResponse();
				}

				response = this.tripResult;
				break;

			case 1:
				if (this.fansResult == null)
				{
					this.fansResult = new FansListResponse();
				}

				response = this.fansResult;
				break;

			default:
				break;
		}

		return response;
	}
}
