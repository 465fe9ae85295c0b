/*
 * Requests one page of orders filtered by code and hands the parsed page to the OrderListView that
 * was passed in, not to the activity. The page number and code are fixed per instance by the
 * caller; the activity supplies only the user id and the error dialog.
 */
package app.request;

import android.app.Activity;

import java.util.HashMap;

import app.model2.SellerOrderListResponse;
import app.ixneno.MineOrderActivity;
import app.ixneno.other.UserPrefs;
import qm.ixneno.widget.OrderListView;
import app.travel.AppConstants;
import network.ParamsProvider;
import network.RequestCallback;
import network.ResultStatus;

public class MineOrderRequest extends RequestCallback
{
	public MineOrderActivity activity;
	private String pageNo;
	private String code;
	public SellerOrderListResponse result;
	private OrderListView listView;

	public MineOrderRequest(ParamsProvider params, Activity activity, String pageNo, String code, OrderListView listView)
	{
		super(params, activity);
		this.activity = (MineOrderActivity) activity;
		this.pageNo = pageNo;
		this.code = code;
		this.listView = listView;
	}

	@Override
	public String getCommand()
	{
		return "http://api.shop.example/api/" + AppConstants.apiPaths[25];
	}

	@Override
	public HashMap<String, String> getExtraParams()
	{
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("userId", UserPrefs.getUserId(activity));
		params.put("pageNo", pageNo);
		params.put("pageSize", "10");
		params.put("code", code);
		return params;
	}

	@Override
	public void onSuccess(Object data)
	{
		// The refresh that ends is the one on the inner list of the OrderListView passed in, on
		// both success and error.
		listView.listView.onRefreshComplete();

		if ("0".equals(result.result))
		{
			// The page goes to that same OrderListView, so one request instance serves exactly one
			// list view.
			listView.onPageLoaded(result);
		}
		else
		{
			activity.showLoginOutDialog(result.message);
		}
	}

	@Override
	public void onError(ResultStatus resultStatus)
	{
		listView.listView.onRefreshComplete();
		super.onError(resultStatus);
	}

	@Override
	public Object getParser()
	{
		if (result == null)
		{
			result = new SellerOrderListResponse();
		}

		return result;
	}
}
