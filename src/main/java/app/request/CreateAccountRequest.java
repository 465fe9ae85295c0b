/*
 * Registers a new account from the CreateAccountActivity's phone, password, name fields and
 * validation code, sent to an https path. On result "0" it stores the returned user id and push id
 * in UserPrefs and registers the push id as the JPush alias. It then leaves the screen through
 * handleBackPress, while any other result shows the server message.
 */
package app.request;

import android.app.Activity;

import java.util.HashMap;

import app.model2.UserPushResponse;
import app.ixneno.CreateAccountActivity;
import app.ixneno.other.UserPrefs;
import app.travel.AppConstants;
import network.ParamsProvider;
import network.RequestCallback;

public class CreateAccountRequest extends RequestCallback {

	private CreateAccountActivity activity;
	private UserPushResponse response;

	public CreateAccountRequest(ParamsProvider provider, Activity activity) {
		super(provider, activity);
		this.activity = (CreateAccountActivity) activity;
	}

	@Override
	public String getCommand() {
		return "https://api.service.example/api/" + AppConstants.apiPaths[3];
	}

	@Override
	public HashMap<String, String> getExtraParams() {
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("phone", activity.phone);
		params.put("pwd", activity.pwdInput.getText().toString().trim());
		params.put("name", activity.nameInput.getText().toString().trim());
		params.put("surName", activity.surNameInput.getText().toString().trim());
		params.put("valiCode", activity.valiCode);
		return params;
	}

	@Override
	public void onSuccess(Object response2) {
		String code = response.result;
		if ("0".equals(code)) {
			// The ids are stored before the screen is left, so requests that later read
			// UserPrefs.getUserId send the new user's id.
			UserPrefs.setUserId(activity, response.userId);
			UserPrefs.setJpushId(activity, response.pushId);
			cn.jpush.android.api.JPushInterface.setAlias(activity, response.pushId,
					new AliasResultCallback(this));
			activity.handleBackPress();
		} else {
			activity.showLoginOutDialog(response.message);
		}

	}

	@Override
	public Object getParser() {
		if (response == null) {
			response = new UserPushResponse();
		}
		return response;
	}

}
