/*
 * Builds the recommendation home screen with a tab bar. initData registers a broadcast receiver
 * for push messages, initialises the location helper, sets a JPush alias for a logged-in user,
 * starts an hourly timer task and requests the data. onRecommendLoaded puts the response into a
 * pull-to-refresh list. The static isResumed flag records whether the screen sits between onResume
 * and onPause. onDestroy undoes the receiver and timer, and the back key opens an exit
 * confirmation.
 */
package app.ixneno;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.widget.ImageView;

import app.adapter.RecommendAdapter;
import cn.jpush.android.api.JPushInterface;
import com.example.library.BaseActivity;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import app.ixneno.other.MainTabsProvider;
import android.text.TextUtils;
import app.ixneno.other.UserPrefs;
import app.request.HeaderManager;
import app.request.RecommendRequest;
import app.model2.HomeResponse;
import tabbar.TabEntry;
import app.travel.LocationHelper;
import util2.ConfirmDialog;

import java.util.Timer;

/******************************************
 * 推荐
 ******************************************
 */
public class RecommendActivity extends BaseActivity
{
	/**
	 * MessageReceiver acts only on broadcasts whose action equals this string.
	 */
	public static final String ACTION_MESSAGE_RECEIVED = "com.example.jpushdemo.MESSAGE_RECEIVED_ACTION";
	public static final String EXTRA_TITLE = "title";
	public static final String EXTRA_MESSAGE = "message";
	public static final String EXTRA_EXTRAS = "extras";
	
	/**
	 * This flag is static, so code without a reference to the activity can read the foreground
	 * state. It is true only between onResume and onPause.
	 */
	public static boolean isResumed = false;
	public static String pushMessage;

	public PullToRefreshListView recommendList;
	public static boolean hasNewMessage;
	
	boolean firstLoad = true;
	
	HomeResponse recommendInfo;
	RecommendAdapter recommendAdapter;
	private MessageReceiver messageReceiver;
	private Timer refreshTimer;
	
	private ImageView backButton;
	private ImageView enterButton;	
	
	Handler handler = new RecommendRefreshHandler(this);
	
	@Override
	protected int getLayoutId()
	{
		return R.layout.recommend;
	}
	
	@Override
	protected void initViews()
	{
		setTabBarInfo(new MainTabsProvider(this));
		setRecordLastActivity(true);
		
		recommendList = (PullToRefreshListView)findViewById(R.id.recommend_listview);
		
		backButton = (ImageView)findViewById(R.id.recommend_back);
		enterButton = (ImageView)findViewById(R.id.recommend_enter);
	}
	
	@Override
	protected void initListeners()
	{
		recommendList.setOnRefreshListener(new RecommendPullRefreshListener(this));
		recommendList.setOnItemClickListener(new RecommendItemClickListener(this));
		
		backButton.setOnClickListener(new RecommendInboxClick(this));
		enterButton.setOnClickListener(new RecommendGpsClick(this));
	}
	
	@Override
	public void onCreate(
		Bundle arg0)
	{
		super.onCreate(arg0);
		
		// tabBarInfo must already hold the tabs given through setTabBarInfo in initViews, and key
		// 1005 must map to a TabEntry, or the cast or getView fails. This replaces that tab's
		// click behaviour.
		TabEntry tabEntry = (TabEntry)tabBarInfo.getTabs().get(1005);
		tabEntry.getView().setOnClickListener(new RecommendMineClick(this));
	}
	
	@Override
	protected void initData(
		Bundle savedInstanceState)
	{
		registerMessageReceiver();
		
		LocationHelper.getInstance(this);
		
		// The alias is set only for a logged-in user, using the JPush id stored in UserPrefs.
		if(UserPrefs.isLoggedIn(this))
		{
			// 设置别名
			JPushInterface.setAlias(this, UserPrefs.getJpushId(this), new RecommendPushTagCallback(this));
		}
		
		refreshTimer = new Timer();
		// The first run comes after 1000 ms, then every 3,600,000 ms (one hour). The timer is
		// cancelled in onDestroy.
		refreshTimer.schedule(new RecommendRefreshTask(this), 1000, 3600000);
		
		// 获得推荐页面数据
		setCommHelper(new RecommendRequest(HeaderManager.getInstance(), this));
	}

	public void onRecommendLoaded(
		HomeResponse result)
	{
		if(result != null)
		{
			recommendInfo = result;
			// Each load builds a new adapter from the response's dynamics, countries and tourists
			// lists. A null result leaves the current list untouched.
			recommendAdapter = new RecommendAdapter(this, result.dynamics, result.countries, result.tourists);
			recommendList.setAdapter(recommendAdapter);
		}
	}
	
	@Override
	protected void onResume()
	{
		isResumed = true;
		super.onResume();
	}

	@Override
	protected void onPause()
	{
		isResumed = false;
		super.onPause();
	}
	
	@Override
	protected void onDestroy()
	{
		unregisterReceiver(messageReceiver);
		refreshTimer.cancel();
		
		super.onDestroy();
	}
	
	public void registerMessageReceiver()
	{
		messageReceiver = new MessageReceiver();
		IntentFilter filter = new IntentFilter();
		// Priority 1000 places this receiver ahead of lower-priority receivers for ordered
		// broadcasts.
		filter.setPriority(1000);
		filter.addAction(ACTION_MESSAGE_RECEIVED);

		registerReceiver(messageReceiver, filter);
	}
	
	public class MessageReceiver extends BroadcastReceiver
	{
		@Override
		public void onReceive(
			Context context,
			Intent intent)
		{
			if(ACTION_MESSAGE_RECEIVED.equals(intent.getAction()))
			{
				String messge = intent.getStringExtra(EXTRA_MESSAGE);
				String extras = intent.getStringExtra(EXTRA_EXTRAS);

				// For example, message "hi" with extras "{}" gives "message : hi\nextras : {}\n".
				// Null or empty extras leave out the second line.
				StringBuilder showMsg = new StringBuilder();
				showMsg.append("message : " + messge + "\n");
				
				if(!TextUtils.isEmpty(extras))
				{
					showMsg.append("extras : " + extras + "\n");
				}
				
				showMessage(showMsg.toString());
			}
		}
	}
	public void showMessage(String str)
	{
		// The message is only printed to standard output and never shown on screen.
		System.out.println("msg == " + str);
	}
	
	@Override
	public boolean onKeyDown(
		int keyCode,
		KeyEvent event)
	{
		boolean ret = true;
		
		// Only the first back press, with repeat count 0, is handled here. Key repeats go to the
		// base class.
		if(keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0)
		{
			// A visible loading dialog is dismissed first. The press then still reaches
			// super.onKeyDown.
			if(loadingDialog != null && loadingDialog.isShowing())
			{		
				dismissLoadingDialog();
			}
			else
			{
				// Any earlier exit dialog is closed before a new one is built, so two never stack.
				if(loginOutDialog != null)
				{
					loginOutDialog.cancel();
					loginOutDialog.dismiss();
				}
				loginOutDialog = new ConfirmDialog(
									RecommendActivity.this,
									R.style.login_out_dialog,
									new ExitDialogConfirmListener(this),
									new RecommendDismissClick(this),
									getString(R.string.enter_exit),
									true);
				loginOutDialog.showFullScreen();
				// Returning true consumes the press, so the default back handling does not close
				// the activity.
				return ret;
			}
		}
		
		ret = super.onKeyDown(keyCode, event);
	
		return ret;
	}
}
