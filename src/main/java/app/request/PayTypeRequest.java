/*
 * Sends the chosen payment type for the order in the static PayActivity.orderId. On a "0" reply it
 * hands the payment info to the activity's startPay; other results show the server message.
 */
package app.request;

import android.app.Activity;

import java.util.HashMap;

import app.model2.PayInfoResponse;
import app.ixneno.PayActivity;
import app.travel.AppConstants;
import network.ParamsProvider;
import network.RequestCallback;

public class PayTypeRequest extends RequestCallback
{
	public PayActivity activity;
	public PayInfoResponse result;

	public PayTypeRequest(ParamsProvider params, Activity activity)
	{
		super(params, activity);
		this.activity = (PayActivity) activity;
	}

	@Override
	public String getCommand()
	{
		return "http://api.shop.example/api/" + AppConstants.apiPaths[44];
	}

	@Override
	public HashMap<String, String> getExtraParams()
	{
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("orderId", PayActivity.orderId);
		// payType is read from the activity when parameters are built, so the user's choice must
		// be stored there before the request starts.
		params.put("payType", activity.payType);
		return params;
	}

	@Override
	public void onSuccess(Object data)
	{
		if ("0".equals(result.result))
		{
			activity.startPay(result);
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
			result = new PayInfoResponse();
		}

		return result;
	}
}
