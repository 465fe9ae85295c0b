/*
 * Sends the current user's id together with a given snsId to one backend path and routes the
 * parsed reply back to the launching activity. getParser lazily creates the BrandListResponse that
 * onSuccess later reads; a "0" result goes to the activity's setTabBarInfo, and anything else
 * shows the server message in a dialog.
 */
package app.request;

import android.app.Activity;

import com.example.library.BaseActivity;

import java.util.HashMap;

import app.listener.OnCheckListener;
import app.model2.BrandListResponse;
import app.ixneno.other.UserPrefs;
import app.travel.AppConstants;
import network.ParamsProvider;
import network.RequestCallback;

/**
 * 第三方绑定
 *
 */
public class BindSnsRequest2 extends RequestCallback
{
	public BrandListResponse result;
	public BaseActivity activity;
	private OnCheckListener snsListener;
	private String snsId;

	public BindSnsRequest2(ParamsProvider params, Activity activity, String snsId)
	{
		super(params, activity);
		this.activity = (BaseActivity) activity;
		// The same activity is cast to both BaseActivity and OnCheckListener, so the caller must
		// pass one that is both or construction throws ClassCastException.
		snsListener = (OnCheckListener) activity;
		this.snsId = snsId;
	}

	@Override
	public String getCommand()
	{
		return "http://api.shop.example/api/" + AppConstants.apiPaths[62];
	}

	@Override
	public HashMap<String, String> getExtraParams()
	{
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("userId", UserPrefs.getUserId(activity));
		params.put("snsId", snsId);
		return params;
	}

	@Override
	public void onSuccess(Object data)
	{
		if ("0".equals(result.result))
		{
			snsListener.setTabBarInfo(result);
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
			result = new BrandListResponse();
		}

		return result;
	}

}
