/*
 * Fetches one product's details by the trip id and goods id held on ProductDetailsActivity. A "0"
 * reply goes to showProductInfo; otherwise the server message is shown in a dialog.
 */
package app.request;

import android.app.Activity;

import java.util.HashMap;

import app.model2.ProductResponse;
import app.ixneno.ProductDetailsActivity;
import app.travel.AppConstants;
import network.ParamsProvider;
import network.RequestCallback;

/**
 * 商品详情
 *
 */
public class ProductDetailsRequest extends RequestCallback
{
	public ProductDetailsActivity activity;
	public ProductResponse result;

	public ProductDetailsRequest(ParamsProvider params, Activity activity)
	{
		super(params, activity);
		this.activity = (ProductDetailsActivity) activity;
	}

	@Override
	public String getCommand()
	{
		return "http://api.shop.example/api/" + AppConstants.apiPaths[15];
	}

	@Override
	public HashMap<String, String> getExtraParams()
	{
		HashMap<String, String> params = new HashMap<String, String>();

		// Both ids are read from the activity when parameters are built, not when the request is
		// constructed.
		params.put("tripId", activity.tripId);
		params.put("goodsId", activity.goodsId);

		return params;
	}

	@Override
	public void onSuccess(Object data)
	{
		if ("0".equals(result.result))
		{
			activity.showProductInfo(result);
		}
		else
		{
			activity.showLoginOutDialog(result.message);
		}
	}

	@Override
	public Object getParser()
	{
		// Creates the response object once and reuses it, so this same instance is what onSuccess
		// later reads.
		if (result == null)
		{
			result = new ProductResponse();
		}

		return result;
	}
}
