/*
 * Loads trip detail for the trip id on PtHomeActivity and delivers a "0" reply to the
 * PtSunFragment passed in, while error messages go to the host activity's dialog.
 */
package app.request;

import android.app.Activity;

import java.util.HashMap;

import app.model2.TripDetail;
import qm.ixneno.Fragment.PtSunFragment;
import app.ixneno.PtHomeActivity;
import app.travel.AppConstants;
import network.ParamsProvider;
import network.RequestCallback;

public class PtSunRequest extends RequestCallback
{
	private TripDetail result;
	private PtHomeActivity activity;
	private PtSunFragment sunFragment;

	public PtSunRequest(ParamsProvider params, Activity activity, PtSunFragment sunFragment)
	{
		super(params, activity);
		this.activity = (PtHomeActivity) activity;
		// The fragment is kept separately from the activity because the data goes to it, while the
		// trip id and the error dialog come from the activity.
		this.sunFragment = sunFragment;
	}

	@Override
	public String getCommand()
	{
		return "http://api.shop.example/api/" + AppConstants.apiPaths[14];
	}

	@Override
	public HashMap<String, String> getExtraParams()
	{
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("tripId", activity.tripId);
		return params;
	}

	@Override
	public void onSuccess(Object data)
	{
		if ("0".equals(result.result))
		{
			sunFragment.onSunLoaded(result);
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
			result = new TripDetail();
		}

		return result;
	}
}
