/*
 * Fetches one page of mail for the signed-in user, ten items per page, using the page number the
 * activity currently holds. Both onSuccess and onError first end the list view's refresh state, so
 * the indicator stops whatever the outcome. A "0" result code shows the inbox, and any other code
 * shows the server message.
 */
package app.request;

import android.app.Activity;

import app.model2.MailListResponse;
import app.ixneno.InBoxActivity;
import app.ixneno.other.UserPrefs;
import app.travel.AppConstants;
import network.ParamsProvider;
import network.RequestCallback;
import network.ResultStatus;

import java.util.HashMap;

public class InboxTask extends RequestCallback {
	public MailListResponse result;
	public InBoxActivity inBoxActivity;
	public InboxTask(ParamsProvider params,Activity activity) {
		super(params, activity);
		inBoxActivity = (InBoxActivity)activity;
	}
	@Override
	public String getCommand() {
		return "http://api.shop.example/api/" + AppConstants.apiPaths[35];
	}

	@Override
	public HashMap<String, String> getExtraParams() {
		HashMap<String, String> map = new HashMap<String, String>();
		// The user id is read from UserPrefs each time the parameters are built.
		map.put("userId", UserPrefs.getUserId(inBoxActivity));
		// The page number is turned into text by concatenation, so page 3 becomes "3".
		map.put("pageNo", inBoxActivity.page+"");
		map.put("pageSize", "10");
		return map;
	}
	
	@Override
	public void onSuccess(Object response) {
		inBoxActivity.listView.onRefreshComplete();
		if("0".equals(result.result)){
			inBoxActivity.showInBox(result);
		}else{
			inBoxActivity.showLoginOutDialog(result.message);
		}
	}

	
	@Override
	public void onError(ResultStatus status) {
		inBoxActivity.listView.onRefreshComplete();
		super.onError(status);
	}
	
	@Override
	public Object getParser() {
		if(result == null){
			result = new MailListResponse();
		}
		return result;
	}

}
