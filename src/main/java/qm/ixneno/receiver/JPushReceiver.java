/*
 * Receives push-service broadcasts and picks a branch by comparing the intent action. Custom
 * messages are parsed for a friend id and title and shown through AppUtils.showNotification,
 * unless the static RecommendActivity fields call for skipping them. An opened notification
 * launches ReadOrderStatusActivity with ids from its JSON extras. Registration,
 * received-notification, rich-push and connection events are only logged.
 */
package qm.ixneno.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import app.travel.AppUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

import app.ixneno.ReadOrderStatusActivity;
import app.ixneno.RecommendActivity;
import android.text.TextUtils;

/**
 * Handles push broadcasts by comparing the intent action with each JPushInterface constant in turn. Any
 * action that matches none of them is only logged.
 */
public class JPushReceiver extends BroadcastReceiver {
	private static final String TAG = "JPush";
	
	@Override
	public void onReceive(Context context, Intent intent)
	{
		Bundle bundle = intent.getExtras();
		// Runs before the action is checked, so every intent, handled or not, leaves all its
		// extras in the log.
		Log.d(TAG, "[MyReceiver] onReceive - " + intent.getAction() + ", extras: " + bundleToString(bundle));
		if(JPushInterface.ACTION_REGISTRATION_ID
				.equals(intent.getAction()))
		{
			String registrationId = bundle.getString(JPushInterface.EXTRA_REGISTRATION_ID);
			Log.d(TAG, "[MyReceiver] 接收Registration Id : " + registrationId);
		}
		else if(JPushInterface.ACTION_MESSAGE_RECEIVED
				.equals(intent.getAction()))
		{
			Log.d(TAG, "[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString(JPushInterface.EXTRA_MESSAGE));
			// The extra is parsed as a JSON object; any exception while parsing ends handling
			// here, so that message shows no notification.
			String sExtra=bundle.getString(JPushInterface.EXTRA_EXTRA);
			JSONObject extJson = null;
			try {
				extJson = new JSONObject(sExtra);
			} catch (Exception e) {
				e.printStackTrace();
				return;
			}

			// optString gives an empty string for a missing key, so friendId and friendName are
			// never null below.
			String friendId=extJson.optString("friendId");
			String friendName=extJson.optString("title");
			// While RecommendActivity.hasNewMessage is true, a message whose friendId equals
			// RecommendActivity.pushMessage gets no notification; any other id, or any message
			// while the flag is false, is shown. With pushMessage "42", friendId "42" is skipped
			// and "7" is shown.
			if(RecommendActivity.hasNewMessage){
				if(!friendId.equals(RecommendActivity.pushMessage)) {
					AppUtils.showNotification(context,friendName,bundle.getString(JPushInterface.EXTRA_MESSAGE),friendId);
				}
			}else{
				AppUtils.showNotification(context,friendName,bundle.getString(JPushInterface.EXTRA_MESSAGE),friendId);
			}
		}
		else if(JPushInterface.ACTION_NOTIFICATION_RECEIVED
				.equals(intent.getAction()))
		{
			Log.d(TAG, "[MyReceiver] 接收到推送下来的通知");
			int notifactionId = bundle.getInt(JPushInterface.EXTRA_NOTIFICATION_ID);
			Log.d(TAG, "[MyReceiver] 接收到推送下来的通知的ID: " + notifactionId);
		}
		else if(JPushInterface.ACTION_NOTIFICATION_OPENED
				.equals(intent.getAction()))
		{
			Log.d(TAG, "[MyReceiver] 用户点击打开了通知");
			String sExtra=bundle.getString(JPushInterface.EXTRA_EXTRA);
			JSONObject extJson = null;
			try {
				extJson = new JSONObject(sExtra);
			} catch (Exception e) {
				e.printStackTrace();
				return;
			}
			String auditCode=extJson.optString("auditCode");
			String orderId=extJson.optString("orderId");
			String roleId=extJson.optString("roleId");
			Intent intentTwo =new Intent();
			intentTwo.setClass(context, ReadOrderStatusActivity.class);
			intentTwo.putExtra("orderId", orderId);
			intentTwo.putExtra("roleId",roleId);
			// A receiver's context is not an Activity, so starting an activity from it needs
			// FLAG_ACTIVITY_NEW_TASK.
			intentTwo.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			context.startActivity(intentTwo);
		}
		else if(JPushInterface.ACTION_RICHPUSH_CALLBACK
				.equals(intent.getAction()))
		{
			Log.d(TAG, "[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString(JPushInterface.EXTRA_EXTRA));
		}
		else if(JPushInterface.ACTION_CONNECTION_CHANGE
				.equals(intent.getAction()))
		{
			boolean connected = intent.getBooleanExtra(JPushInterface.EXTRA_CONNECTION_CHANGE,
					false);
			Log.w(TAG, "[MyReceiver]" + intent.getAction() + " connected state change to " + connected);
		}
		else
		{
			Log.d(TAG, "[MyReceiver] Unhandled intent - " + intent.getAction());
		}
	}

	/**
	 * Builds one "\nkey:..., value:..." entry per extra; an empty bundle gives an empty string.
	 * The notification id and connection flag are read with their typed getters, because
	 * Bundle.getString returns null for a value that is not a String.
	 */
	private static String bundleToString(Bundle bundle)
	{
		StringBuilder builder = new StringBuilder();
		Iterator keys = bundle.keySet().iterator();
		while (true)
		{
			if (!keys.hasNext())
				return builder.toString();
			String key = (String)keys.next();
			if (key.equals(JPushInterface.EXTRA_NOTIFICATION_ID))
				builder.append("\nkey:" + key + ", value:" + bundle.getInt(key));
			else if (key.equals(JPushInterface.EXTRA_CONNECTION_CHANGE))
				builder.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
			else
				builder.append("\nkey:" + key + ", value:" + bundle.getString(key));
		}
	}

	// 界面在前台时把消息转发为应用内广播
	private void forwardToApp (Context context, Bundle bundle)
	{
		// Acts only while RecommendActivity.isResumed is set; otherwise the message is dropped
		// here.
		if (RecommendActivity.isResumed)
		{
			String messageContent = bundle.getString(JPushInterface.EXTRA_MESSAGE);
			String extras = bundle.getString(JPushInterface.EXTRA_EXTRA);
			Intent msgIntent = new Intent("com.example.jpushdemo.MESSAGE_RECEIVED_ACTION");
			msgIntent.putExtra("message", messageContent);
			// Extras are attached only when they parse as a non-empty JSON object: "{}" is left
			// out, and text that fails to parse is skipped while the broadcast is still sent.
			if (!TextUtils.isEmpty(extras))
			{
				try
				{
					JSONObject extrasJson = new JSONObject(extras);
					if (extrasJson != null && extrasJson.length() > 0)
					{
						msgIntent.putExtra("extras", extras);
					}
				}
				catch (JSONException e)
				{

				}

			}
			context.sendBroadcast(msgIntent);
		}
	}

}
