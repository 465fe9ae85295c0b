/*
 * Logs in with the phone and password typed into ThirdLoginActivity. On a "0" reply it stores the
 * returned user id and push id, registers the push id as this device's alias with JPush, returns
 * result code 23 to the caller and closes the activity. The server message is shown as a toast
 * whenever a reply is parsed.
 */
package app.request;

import android.app.Activity;
import android.widget.Toast;

import java.util.HashMap;

import app.model2.PushIdResponse;
import app.ixneno.ThirdLoginActivity;
import app.ixneno.other.UserPrefs;
import app.travel.AppConstants;
import cn.jpush.android.api.JPushInterface;
import network.ParamsProvider;
import network.RequestCallback;

public class ThirdLoginRequest extends RequestCallback
{
	private ThirdLoginActivity activity;
	private PushIdResponse result;

	public ThirdLoginRequest(ParamsProvider params, Activity activity)
	{
		super(params, activity);
		this.activity = (ThirdLoginActivity) activity;
	}

	@Override
	public String getCommand()
	{
		return "http://api.shop.example/api/" + AppConstants.apiPaths[0];
	}

	@Override
	public HashMap<String, String> getExtraParams()
	{
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("phone", activity.phoneInput.getText().toString().trim());
		// Both inputs are trimmed before sending, so leading or trailing spaces in the password
		// are dropped.
		params.put("pwd", activity.passwordInput.getText().toString().trim());
		return params;
	}

	@Override
	public void onSuccess(Object data)
	{
		Toast.makeText(activity, result.message, Toast.LENGTH_LONG).show();
		if ("0".equals(result.result))
		{
			UserPrefs.setUserId(activity, result.userId);
			UserPrefs.setJpushId(activity, result.pushId);
			JPushInterface.setAlias(activity, result.pushId, new ThirdLoginPushCallback(this));
			activity.setResult(23);
			activity.finish();
		}
	}

	@Override
	public Object getParser()
	{
		if (result == null)
		{
			result = new PushIdResponse();
		}

		return result;
	}

}
