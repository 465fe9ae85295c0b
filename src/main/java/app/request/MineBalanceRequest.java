/*
 * Requests one page of balance records for MineBalanceActivity, using the stored user id, the
 * activity's page number and a fixed page size of 10. getParser supplies the OrderListResponse
 * that onSuccess reads; a "0" result goes to showBalance, and anything else to a dialog.
 */
package app.request;

import android.app.Activity;

import java.util.HashMap;

import app.model2.OrderListResponse;
import app.ixneno.MineBalanceActivity;
import app.ixneno.other.UserPrefs;
import app.travel.AppConstants;
import network.ParamsProvider;
import network.RequestCallback;
import network.ResultStatus;

/**
 * 我的余额
 *
 */
public class MineBalanceRequest extends RequestCallback
{
	public MineBalanceActivity activity;
	public OrderListResponse result;

	public MineBalanceRequest(ParamsProvider params, Activity activity)
	{
		super(params, activity);
		this.activity = (MineBalanceActivity) activity;
	}

	@Override
	public String getCommand()
	{
		return "http://api.shop.example/api/" + AppConstants.apiPaths[56];
	}

	@Override
	public HashMap<String, String> getExtraParams()
	{
		HashMap<String, String> params = new HashMap<String, String>();

		params.put("userId", UserPrefs.getUserId(activity));
		params.put("pageNo", activity.page + "");
		params.put("pageSize", "10");

		return params;
	}

	@Override
	public void onSuccess(Object data)
	{
		activity.listView.onRefreshComplete();

		if ("0".equals(result.result))
		{
			activity.showBalance(result);
		}
		else
		{
			activity.showLoginOutDialog(result.message);
		}
	}

	@Override
	public void onError(ResultStatus resultStatus)
	{
		// Ends the list's refresh state before the base class handles the error, as onSuccess
		// does, so the list is not left refreshing after a failed request.
		activity.listView.onRefreshComplete();
		super.onError(resultStatus);
	}

	@Override
	public Object getParser()
	{
		if (result == null)
		{
			result = new OrderListResponse();
		}

		return result;
	}
}
