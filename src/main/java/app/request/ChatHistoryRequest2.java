/*
 * Loads one page of chat history between the stored user and a given friend and hands it to a
 * ChatFragment. The friend id, page number and fragment are fixed at construction, and each
 * request asks for up to 100 messages for that page. Result "0" goes to the fragment, other
 * results open the activity's dialog, and the empty onError drops transport errors.
 */
package app.request;

import android.app.Activity;
import android.support.v4.app.Fragment;

import com.example.library.BaseActivity;

import java.util.HashMap;

import app.model2.SmsListResponse;
import qm.ixneno.Fragment.ChatFragment;
import app.ixneno.other.UserPrefs;
import app.travel.AppConstants;
import network.ParamsProvider;
import network.RequestCallback;
import network.ResultStatus;

public class ChatHistoryRequest2 extends RequestCallback {

	public BaseActivity activity;
	public SmsListResponse response;
	private String friendId;
	private ChatFragment fragment;
	private int pageNo;

	public ChatHistoryRequest2(ParamsProvider provider, Activity activity, String friendId,int pageNo,Fragment f) {
		super(provider, activity);
		setAutoDismiss(false);
		this.activity = (BaseActivity) activity;
		this.friendId = friendId;
		// The fragment must be a ChatFragment, or this cast throws ClassCastException.
		this.fragment = (ChatFragment) f;
		this.pageNo = pageNo;
	}

	@Override
	public String getCommand() {
		return "http://api.service.example/api/" + AppConstants.apiPaths[49];
	}

	@Override
	public HashMap<String, String> getExtraParams() {
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("friendId", friendId);
		params.put("myId", UserPrefs.getUserId(activity));
		// The page number is sent as a decimal string, so pageNo 3 becomes "3".
		params.put("pageNo", pageNo+"");
		params.put("pageSize", "100");
		return params;
	}

	@Override
	public void onSuccess(Object response2) {
		String code = response.result;
		if ("0".equals(code)) {
			fragment.showChatHistory(response);
		} else {
			activity.showLoginOutDialog(response.message);
		}

	}

	@Override
	public void onError(ResultStatus status) {
		
	}

	@Override
	public Object getParser() {
		if (response == null) {
			response = new SmsListResponse();
		}
		return response;
	}

}
