/*
 * Loads the trip profile for the trip id on PtHomeActivity, sending the stored user id along. A
 * "0" reply goes to the given PtTripFragment; other results show a dialog on the activity.
 */
package app.request;

import android.app.Activity;

import java.util.HashMap;

import app.model2.TravelProfile;
import qm.ixneno.Fragment.PtTripFragment;
import app.ixneno.PtHomeActivity;
import app.ixneno.other.UserPrefs;
import app.travel.AppConstants;
import network.ParamsProvider;
import network.RequestCallback;

public class PtTripRequest extends RequestCallback
{
	private TravelProfile result;
	private PtHomeActivity activity;
	private PtTripFragment tripFragment;

	public PtTripRequest(ParamsProvider params, Activity activity, PtTripFragment tripFragment)
	{
		super(params, activity);
		this.activity = (PtHomeActivity) activity;
		this.tripFragment = tripFragment;
	}

	@Override
	public String getCommand()
	{
		return "http://api.shop.example/api/" + AppConstants.apiPaths[12];
	}

	@Override
	public HashMap<String, String> getExtraParams()
	{
		HashMap<String, String> params = new HashMap<String, String>();

		params.put("userId", UserPrefs.getUserId(activity));
		params.put("tripId", activity.tripId);

		return params;
	}

	@Override
	public void onSuccess(Object data)
	{
		if ("0".equals(result.result))
		{
			// The request's trip id is copied onto the response before the fragment sees it, so
			// the fragment can read it from the result; this overwrites any tripId already on the
			// result.
			result.tripId = activity.tripId;
			tripFragment.onTripLoaded(result);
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
			result = new TravelProfile();
		}

		return result;
	}
}
