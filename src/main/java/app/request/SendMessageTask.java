/*
 * Sends one chat message whose sender, receiver and text are fixed at construction, and reports
 * success to the fragment through its OnYearListener interface. On result "0" it calls onYear with
 * the parsed TripDetail, while other results show the server message through the activity.
 */
package app.request;

import android.app.Activity;
import android.support.v4.app.Fragment;

import com.example.library.BaseActivity;

import java.util.HashMap;

import app.listener.OnYearListener;
import app.model2.TripDetail;
import app.travel.AppConstants;
import network.ParamsProvider;
import network.RequestCallback;

public class SendMessageTask extends RequestCallback {

	private BaseActivity activity;
	private TripDetail response;
	private OnYearListener receiver;
	private String sendId;
	private String receiveId;
	private String content;

	public SendMessageTask(ParamsProvider provider, Activity activity, String sendId,String receiveId,
			String content, Fragment fragment) {
		super(provider, activity);
		this.activity = (BaseActivity) activity;
		// The fragment must implement OnYearListener, or this cast throws ClassCastException.
		this.receiver = (OnYearListener) fragment;
		this.sendId = sendId;
		this.receiveId = receiveId;
		this.content = content;
	}

	@Override
	public String getCommand() {
		return "http://api.service.example/api/" + AppConstants.apiPaths[50];
	}

	@Override
	public HashMap<String, String> getExtraParams() {
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("sendId", sendId);
		params.put("receiveId", receiveId);
		// Content is sent exactly as given, without trimming.
		params.put("content", content);
		return params;
	}

	@Override
	public void onSuccess(Object response2) {
		// The argument is unused; the parsed TripDetail field holds the result.
		String code = response.result;
		if ("0".equals(code)) {
			receiver.onYear(response);
		} else {
			activity.showLoginOutDialog(response.message);
		}

	}

	@Override
	public Object getParser() {
		if (response == null) {
			response = new TripDetail();
		}
		return response;
	}

}
