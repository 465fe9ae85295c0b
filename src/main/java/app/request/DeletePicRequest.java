/*
 * Deletes a picture by id through path index 68 ("deleteImage") and, on result "0", tells the
 * DisAndDelectPicActivity which picture went. The reply is parsed into a BrandListResponse that
 * getParser creates once; only its result and message are read.
 */
package app.request;

import android.app.Activity;

import java.util.HashMap;

import app.ixneno.DisAndDelectPicActivity;
import app.ixneno.other.UserPrefs;
import app.model2.BrandListResponse;
import app.travel.AppConstants;
import network.ParamsProvider;
import network.RequestCallback;

/**
 * Deletes one uploaded picture.
 */
public class DeletePicRequest extends RequestCallback {

	private DisAndDelectPicActivity activity;
	private BrandListResponse response;
	private String id;

	public DeletePicRequest(ParamsProvider provider, Activity activity, String id) {
		super(provider, activity);
		this.activity = (DisAndDelectPicActivity) activity;
		this.id = id;
	}

	@Override
	public String getCommand() {
		return "http://api.shop.example/api/" + AppConstants.apiPaths[68];
	}

	@Override
	public HashMap<String, String> getExtraParams() {
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("userId", UserPrefs.getUserId(activity));
		params.put("id", id);
		return params;
	}

	@Override
	public void onSuccess(Object result) {
		if ("0".equals(response.result)) {
			// The id passed back is the one given to the constructor, not a value from the reply,
			// so it always matches what was asked for.
			activity.deletePic(id);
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
