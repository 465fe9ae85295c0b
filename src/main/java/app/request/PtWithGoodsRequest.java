/*
 * Loads the goods for the trip id on PtHomeActivity from apiPaths[13] and hands a "0" reply to the
 * PtWithGoodsFragment given at construction; other results show the server message on the
 * activity.
 */
package app.request;

import android.app.Activity;

import java.util.HashMap;

import app.model2.TripDetailResponse;
import qm.ixneno.Fragment.PtWithGoodsFragment;
import app.ixneno.PtHomeActivity;
import app.travel.AppConstants;
import network.ParamsProvider;
import network.RequestCallback;

public class PtWithGoodsRequest extends RequestCallback
{
	private TripDetailResponse result;
	private PtHomeActivity activity;
	private PtWithGoodsFragment goodsFragment;

	public PtWithGoodsRequest(ParamsProvider params, Activity activity, PtWithGoodsFragment goodsFragment)
	{
		super(params, activity);
		this.activity = (PtHomeActivity) activity;
		this.goodsFragment = goodsFragment;
	}

	@Override
	public String getCommand()
	{
		return "http://api.shop.example/api/" + AppConstants.apiPaths[13];
	}

	@Override
	public HashMap<String, String> getExtraParams()
	{
		HashMap<String, String> params = new HashMap<String, String>();
		// Only the trip id is sent; unlike PtTripRequest, no user id is added.
		params.put("tripId", activity.tripId);
		return params;
	}

	@Override
	public void onSuccess(Object data)
	{
		if ("0".equals(result.result))
		{
			// result is assigned only in getParser, so this depends on the base class having
			// called it first.
			goodsFragment.onGoodsLoaded(result);
		}
		else
		{
			activity.showLoginOutDialog(result.message);
		}
	}

	@Override
	public Object getParser()
	{
		if (result == null)
		{
			result = new TripDetailResponse();
		}

		return result;
	}
}
