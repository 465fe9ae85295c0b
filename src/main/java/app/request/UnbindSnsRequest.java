/*
 * Posts the stored user id and an snsId to path index 46 ("unfollow") and, on result "0", gives
 * the parsed BrandListResponse to the activity as OnCheckListener.onUnchecked. BindSnsRequest3 has
 * the same shape and callback and differs only in the path index, so the listener cannot tell from
 * the call alone which request answered.
 */
package app.request;

import android.app.Activity;

import java.util.HashMap;

import app.ixneno.other.UserPrefs;
import app.listener.OnCheckListener;
import app.model2.BrandListResponse;
import app.travel.AppConstants;
import com.example.library.BaseActivity;
import network.ParamsProvider;
import network.RequestCallback;

/**
 * Stops following a user.
 */
public class UnbindSnsRequest extends RequestCallback {

	private BaseActivity activity;
	private OnCheckListener callback;
	private BrandListResponse response;
	private String snsId;

	public UnbindSnsRequest(ParamsProvider provider, Activity activity, String snsId) {
		super(provider, activity);
		this.activity = (BaseActivity) activity;
		// Construction throws ClassCastException unless the activity implements OnCheckListener as
		// well as extending BaseActivity.
		callback = (OnCheckListener) activity;
		this.snsId = snsId;
	}

	@Override
	public String getCommand() {
		return "http://api.shop.example/api/" + AppConstants.apiPaths[46];
	}

	@Override
	public HashMap<String, String> getExtraParams() {
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("userId", UserPrefs.getUserId(activity));
		// snsId is sent as given; a null one still gets a key in the map.
		params.put("snsId", snsId);
		return params;
	}

	@Override
	public void onSuccess(Object result) {
		if ("0".equals(response.result)) {
			callback.onUnchecked(response);
		} else {
			activity.showLoginOutDialog(response.message);
		}
	}

	@Override
	public Object getParser() {
		if (response == null) {
			response = new BrandListResponse();
		}
		return response;
	}
}
