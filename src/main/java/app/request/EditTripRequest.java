/*
 * Submits the edited trip form from EditTripActivity and hands the parsed reply back to it.
 * getExtraParams reads the form fields, the stored user id and the device location when parameters
 * are built. getParser supplies the TravelIdResponse that onSuccess inspects, calling
 * onTripCreated on a "0" result and showing a dialog otherwise.
 */
package app.request;

import android.app.Activity;

import java.util.HashMap;

import app.model2.TravelIdResponse;
import app.ixneno.EditTripActivity;
import app.travel.AppConstants;
import app.travel.LocationHelper;
import app.ixneno.other.UserPrefs;
import network.ParamsProvider;
import network.RequestCallback;

/**
 *修改行程
 *
 */
public class EditTripRequest extends RequestCallback
{
	public EditTripActivity activity;
	public TravelIdResponse result;

	public EditTripRequest(ParamsProvider params, Activity activity)
	{
		super(params, activity);
		this.activity = (EditTripActivity) activity;
	}

	@Override
	public String getCommand()
	{
		return "http://api.shop.example/api/" + AppConstants.apiPaths[9];
	}

	@Override
	public HashMap<String, String> getExtraParams()
	{
		HashMap<String, String> params = new HashMap<String, String>();

		params.put("userId", UserPrefs.getUserId(activity));
		// Text fields are trimmed, so whitespace-only input is sent as an empty string.
		params.put("startTime", activity.startTimeText.getText().toString().trim());
		params.put("endTime", activity.endTimeText.getText().toString().trim());
		params.put("startAddress", activity.startAddress.name);
		params.put("endAddress", activity.endAddress.name);
		params.put("info", activity.remarkText.getText().toString().trim());
		params.put("address", activity.oftenAddressEdit.getText().toString().trim());
		params.put("proType", activity.tripName);
		params.put("location", activity.tripNote);
		// The flag is inverted into the visiable value: initialized true sends "0", false sends
		// "1".
		params.put("visiable", activity.initialized ? "0" : "1");
		// Coordinates are turned into strings by concatenation with an empty string.
		params.put("lat", LocationHelper.getInstance(activity).latitude + "");
		params.put("lng", LocationHelper.getInstance(activity).longitude + "");
		// A null or empty photoUrl is sent as an empty string rather than left out of the map.
		params.put("imagePath", activity.photoUrl != null && !"".equals(activity.photoUrl) ? activity.photoUrl : "");

		return params;
	}

	@Override
	public void onSuccess(Object data)
	{
		if ("0".equals(result.result))
		{
			activity.onTripCreated(result);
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
			result = new TravelIdResponse();
		}

		return result;
	}
}
