/*
 * Base class that drives every screen's lifecycle. onCreate applies the window options and calls
 * getLayoutId, initViews, initListeners and initData in that order. It then sets up the tab bar
 * and registers the activity with ActivityStack, which onDestroy undoes. Back-key handling depends
 * on whether the activity is the recorded home class or an exempt class, and on the static
 * exitStep. Image helpers check the in-memory BitmapCache first, and in most variants the disk
 * cache next. Otherwise they enqueue a TaskQueue job whose handler paints the view later. Static
 * fields such as sessionStarted and exitStep are shared by all activities.
 */
package com.example.library;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.analytics.tracking.android.EasyTracker;
import com.nostra13.universalimageloader.core.ImageLoader;

import tabbar.TabBarController;
import tabbar.TabBarInfo;
import tabbar.TabBarPresenter;
import app.bitmap.BitmapCache;
import app.bitmap.BitmapLruCache;
import app.bitmap.TaskQueue;
import network.RequestCallback;
import network.RequestTask;
import util2.ConfirmDialog;
import util2.LibraryLog;
import util2.StorageHelper;

import java.util.List;
import java.util.TimerTask;

/**
 * Activity的父类
 * @Class name : BaseActivity
 */
public abstract class BaseActivity extends FragmentActivity {

	/**判断是否第一次从首页进入的app*/
	public static boolean sessionStarted = true;

	/**是否把当前activity记录为首页activity*/
	private boolean recordLastActivity = false;

	/**设备的相关信息，清晰度等*/
	public DisplayMetrics displayMetrics = null;

	/**是否隐藏标题栏，默认隐藏*/
	private boolean titleBarEnabled = true;

	/**是否全屏，默认不全屏*/
	private boolean fullScreen = false;

	/**有关loading的样式弹出框*/
	protected ProgressDialog loadingDialog = null;

	/**底部导航Bar相关配置*/
	public TabBarInfo tabBarInfo = null;

	/**退出方式：0 弹框确认退出，1 连按两次返回键退出*/
	private static int exitStep=0;

	/**底部导航助手*/
	protected TabBarController tabBarHelper;
	
	/**内存图片异步加载类*/
	public ImageLoader imageLoader = ImageLoader.getInstance();

	/**通讯的异步任务*/
	protected RequestTask asyncTask = null;

	/**当前activity是否存活标识*/
	public boolean activityActive = false;

	/**通讯辅助类，用于同后台进行通讯*/
	protected RequestCallback commHelper = null;

	/**警告框*/
	protected AlertDialog alertDialog = null;

	/**任务队列管理器，异步执行多张图片异步加载后台任务，队列执行异步线程代码*/
	protected TaskQueue threadExecutor = null;

	/**图像缓冲*/
	protected BitmapCache imageCache = null;

	/**登出程序的提示框*/
	public ConfirmDialog loginOutDialog;

	/**页面共用的确认框*/
	public ConfirmDialog confirmDialog;

	/**短暂的提示信息*/
	public void showToast(String str) {	Toast.makeText(this, str, Toast.LENGTH_SHORT).show();	}

	public void showMessage(String str) {	showToast(str);	}

	/**本地电话app页的请求码*/
	public final int requestCode = 103;

	/**
	 * 设置布局
	 */
	protected abstract int getLayoutId();

	/**
	 * 初始化数据
	 */
	protected abstract void initData(Bundle savedInstanceState);

	/**
	 * 初始化控件
	 */
	protected abstract void initViews();

	/**
	 * 初始化事件监听,控件的点击事件，或者是其他的监听事件
	 */
	protected abstract void initListeners();

	/**
	 * Order matters here. Window features must be requested before setContentView. Subclasses must
	 * set tabBarInfo and recordLastActivity inside initViews, initListeners or initData, because
	 * initTabBar and the home-class check read them afterwards.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		//初始化图片异步加载的config对象
		imageLoader.init(InitApplication.buildImageLoaderConfig(this));

		//如果需要不显示标题栏，请在设置布局之前调用
		if (isTitleBarEnabled()) {
			// A true titleBarEnabled, which is the default, removes the title bar.
			requestWindowFeature(Window.FEATURE_NO_TITLE);
		}

		//是否全屏界面显示
		if (isFullScreen()) {
			getWindow().setFlags(
							WindowManager.LayoutParams.FLAG_FULLSCREEN,
							WindowManager.LayoutParams.FLAG_FULLSCREEN);
		}

		//设置正在活动
		activityActive = true;

		displayMetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

		//实例化图片缓冲区
		imageCache = new BitmapCache();

		//实例化异步任务执行队列管理对象
		threadExecutor = new TaskQueue();

		// A layout id of 0 skips setContentView, so the subclass supplies its own content.
		if (getLayoutId() != 0) {
			setContentView(getLayoutId());
		}

		//初始化view变量
		initViews();

		//初始化事件监听事件
		initListeners();

		//初始化数据
		initData(savedInstanceState);

		//初始化底部导航
		initTabBar();

		//往当前堆栈压入打开的activity
		ActivityStack.getInstance().pushActivity(this);

		//记录当前的activity用于退出时重新启动打开
		if (recordLastActivity) {
			// Later back presses from an activity of this class go to handleBackPress and do not
			// close it.
			ActivityStack.homeActivityClass = this.getClass();
		}

	}

	@Override
	protected void onStart() {

		super.onStart();

		//谷歌统计：开始统计当前活动
		EasyTracker.getInstance(this).activityStart(this);

	}

	@Override
	protected void onResume() {

		// Each resume refreshes the tabs and rereads the stored shop-car count to show or hide the
		// badge. After the app was in the background, sessionStarted is true and the double-back
		// counter is cleared.
		super.onResume();

		//刷新底部导航
		if (tabBarHelper != null) {
			tabBarHelper.refreshTabs();
		}

		//设置购物车的数目并隐藏和显示图标
		setBadgeVisible(getShopCarNum());

		//首页进来时
		if(sessionStarted)
		{
			//标志首页进入
			sessionStarted = false;
			//清空退出计数
			InitApplication.backPressCount = 0;
		}

	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onStop() {
		// When no foreground process of this package remains, sessionStarted is set, so the next
		// onResume clears backPressCount.
		super.onStop();

		//谷歌统计：停止统计当前活动
		EasyTracker.getInstance(this).activityStop(this);

		//判断app前后台切换
		if (!isAppForeground()) {

			//判断用户进入后台头取消首页留存设置
			sessionStarted = true;

		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

		// Cleared first, so later showLoadingDialog, showLoginOutDialog or showAlertDialog calls
		// on this instance do nothing.
		activityActive = false;
		if (loadingDialog != null) {
			loadingDialog.dismiss();
		}
		if (alertDialog != null) {
			alertDialog.dismiss();
		}

		//销毁出栈
		ActivityStack.getInstance().removeActivity(this);

	}

	public void setTitleBarEnabled(final boolean titleBarEnabled) {
		this.titleBarEnabled = titleBarEnabled;
	}

	public boolean isTitleBarEnabled() {
		return titleBarEnabled;
	}

	public void setFullScreen(final boolean fullScreen) {
		this.fullScreen = fullScreen;
	}

	public boolean isFullScreen() {
		return fullScreen;
	}

	public void setRecordLastActivity(final boolean recordLastActivity) {
		this.recordLastActivity = recordLastActivity;
	}

	public boolean isRecordLastActivity() {
		return recordLastActivity;
	}

	/**
	 * Only a first back press, with repeat count 0, is handled. Other keys, and the dialog, exempt
	 * and home branches, return false without calling super. A non-home, non-exempt activity gets
	 * the slide animation and the default back behaviour from super.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		ActivityStack manager = ActivityStack.getInstance();

		//监听返回键
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {

			// An open loading dialog takes the back press, and the activity stays.
			if (loadingDialog != null && loadingDialog.isShowing()) {
				dismissLoadingDialog();
			} else if (this.getClass() != ActivityStack.homeActivityClass) {
				if (!manager.isExempt(this)) {
					overridePendingTransition(ResourceIds.AnimResources.push_up_out, ResourceIds.AnimResources.push_up_in);
					return super.onKeyDown(keyCode, event);
				} else {
					// An exempt activity that is not the home class is not closed. The home
					// activity is started if the top of the stack is exempt.
					manager.launchHomeIfTopExempt(this);
				}
			} else {
				//从首页按的返回
				handleBackPress();

			}
		}

		return false;
	}


	/**
	 * exitStep 0 asks for confirmation in a dialog. exitStep 1 needs two presses before the
	 * counter resets. Example: the first press makes backPressCount 1, shows a toast and starts a
	 * 10000 ms reset. A second press before then makes it 2 and opens the device home screen
	 * without finishing the app. Any other exitStep does nothing.
	 */
	private void handleBackPress() {
		//如果是点击首页按返回键

		switch (exitStep)	{

			case 0:
				new AlertDialog.Builder(this).setTitle(getString(ResourceIds.StringResources.tip_title1))
																	.setMessage(getString(ResourceIds.StringResources.enter_exit))
																	.setPositiveButton(getString(ResourceIds.StringResources.OK), new ExitConfirmListener(this))
																	.setNegativeButton(getString(ResourceIds.StringResources.Cancel), new DismissClickListener(this)).show();
				break;

			case 1:

				//升序计数
				InitApplication.backPressCount++;

				//如果是二次确定退出
				if (InitApplication.backPressCount >= 2) {

					Intent intent = new Intent(Intent.ACTION_MAIN);
					intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					intent.addCategory(Intent.CATEGORY_HOME);
					startActivity(intent);

				} else {
					Toast.makeText(BaseActivity.this, getString(ResourceIds.StringResources.duoble_exit),
						Toast.LENGTH_SHORT).show();

					//启动一个exit计时器
					new Thread(new ExitTimerRunnable(this)).start();

				}

				break;
		}


	}

	/**
	 * Runs on the Timer thread that ExitTimerRunnable sets up, and clears the double-back counter.
	 */
	class ExitResetTask extends TimerTask {

		@Override
		public void run() {
			//重新置计数为0
			InitApplication.backPressCount = 0;
		}

	}

	/**
	 * Implementations should accept a null input, because ImageLoadTask passes the fetch result
	 * straight in.
	 */
	public interface ImageProcessor {
		public Bitmap transformBitmap(Bitmap src);
	}

	/**
	 * 以processor为转换器，匹配资源图片，可以处理特殊的图片尺寸
	 * 用BitmapFactory动态从资源为实时加载
	 */
	public void loadImageWithProcessor(String path, View parent, int resId, final ImageProcessor transformer) {
		// A null path returns without touching the view or its tag.
		if ( path == null ) {
			return;
		}

		try {
			// The tag marks which path the view now expects. The update handler skips the view if
			// its tag has changed by the time the load finishes.
			parent.setTag(path);
			//从缓冲区拿图片
			Bitmap cached = imageCache.get(path);

			// Unlike the other loaders, a memory miss here goes straight to the queue with no disk
			// lookup.
			if ( cached != null ) {
				cached = transformer.transformBitmap(cached);
				parent.setBackgroundDrawable(new BitmapDrawable(cached));
			} else {
				threadExecutor.enqueue(new ImageLoadTask(this, path, path, transformer, parent, resId));
			}

		} catch (Exception e) {
			LibraryLog.logError("Error --> BaseActivity.inflateImage(): e = " + e.toString());
		}
	}

	/**
	 * 以processor为转换器改变给定尺寸的图片，可以用于处理特殊尺寸的图片
	 * 用BitmapFactory动态从资源为实时加载
	 */
	public void loadImageWithProcessorFlagged(String path, View parent, int resId, boolean useCache, String cacheKey, final ImageProcessor transformer) {
		if ( path == null ) {
			return;
		}

		// parent is cast to ImageView. Any other View type throws, and the catch below only logs
		// it.
		try {
			parent.setTag(path);
			//先从缓存拿图片
			Bitmap cached = imageCache.get(path);

			if ( cached != null ) {
				cached = transformer.transformBitmap(cached);
				((ImageView) parent).setBackgroundDrawable(new BitmapDrawable(cached));
			} else {
				//如果不行，从目录拿图片
				BitmapLruCache diskcache = new BitmapLruCache(InitApplication.maxConcurrent);

				// The caller's cacheKey is passed as the second argument, where loadImageView and
				// loadImage pass the storage path.
				cached = diskcache.loadFromDisk(path, cacheKey);
				// A disk miss enqueues a task that applies the transformer after fetching.
				if ( cached == null ) {
					//若目录取不出来
					threadExecutor.enqueue(new ImageLoadTaskWithCache(this, path, path, useCache, cacheKey, transformer, parent, resId));
				} else {
					cached = transformer.transformBitmap(cached);
					((ImageView) parent).setBackgroundDrawable(new BitmapDrawable(cached));
				}
			}
		} catch (Exception e) {
			LibraryLog.logError("Error --> BaseActivity.inflateImage(): e = " + e.toString());
		}
	}

	/**以默认的方式转换而加载imageview中的图片*/
	public void loadImageView(String path, ImageView parent, int resId) {
		if ( path == null ) {
			return;
		}

		try {
			parent.setTag(path);
			Bitmap cached = imageCache.get(path);

			// This variant sets the image content and forces the view visible, while the other
			// loaders set the background.
			if ( cached != null ) {
				parent.setVisibility(View.VISIBLE);
				parent.setImageBitmap(cached);

			} else {
				//如果不行，从目录拿图片
				BitmapLruCache diskcache = new BitmapLruCache(InitApplication.maxConcurrent);

				cached = diskcache.loadFromDisk(path, StorageHelper.getInstance().getStoragePath());
				if ( cached == null ) {
					//若目录取不出来
					threadExecutor.enqueue(new ImageViewLoadTask(this, path, path, parent, resId));
				} else {
					parent.setVisibility(View.VISIBLE);
					parent.setImageBitmap(cached);
				}
			}
		} catch (Exception e) {
			LibraryLog.logError("Error --> BaseActivity.inflateImage(): e = " + e.toString());
		}
	}

	/**以默认的方式转换而加载parent中的图片*/
	public void loadImage(String path, View parent, int resId) {
		if ( path == null ) {
			return;
		}

		try {
			parent.setTag(path);
			Bitmap cached = imageCache.get(path);

			if ( cached != null ) {
				((ImageView) parent).setBackgroundDrawable(new BitmapDrawable(cached));
			} else {
				//如果不行，从目录拿图片
				BitmapLruCache diskcache = new BitmapLruCache(InitApplication.maxConcurrent);

				cached = diskcache.loadFromDisk(path, StorageHelper.getInstance().getStoragePath());
				// If the fetch yields no bitmap, the DefaultImageLoadTask handler draws the resId
				// resource instead.
				if ( cached == null ) {
					//若目录取不出来
					threadExecutor.enqueue(new DefaultImageLoadTask(this, path, path, parent, resId));
				} else {
					((ImageView) parent).setBackgroundDrawable(new BitmapDrawable(cached));
				}
			}
		} catch (Exception e) {
			LibraryLog.logError("Error --> BaseActivity.inflateImage(): e = " + e.toString());
		}
	}


	/**
	 * 以默认的方式转换而加载parent中的图片
	 * 从File里面读取,没有经过资源管理器的缓冲区处理
	 */
	public void loadImageFlagged(String path, View parent, int resId, boolean useCache, String cacheKey) {
		if ( path == null ) {
			return;
		}

		try {
			parent.setTag(path);
			//首先从缓冲区拿图片
			Bitmap cached = imageCache.get(path);

			if ( cached != null ) {
				((ImageView) parent).setBackgroundDrawable(new BitmapDrawable(cached));
			} else {
				//如果不行，从目录拿图片
				BitmapLruCache diskcache = new BitmapLruCache(InitApplication.maxConcurrent);

				cached = diskcache.loadFromDisk(path, cacheKey);
				// A disk miss hands the work to ImageLoadTaskNoProcessor, which passes useCache
				// and cacheKey on to the fetch.
				if ( cached == null ) {
					//若目录取不出来
					//任务队列入队
					threadExecutor.enqueue(new ImageLoadTaskNoProcessor(this, path, path, useCache, cacheKey, parent, resId));
				} else {
					((ImageView) parent).setBackgroundDrawable(new BitmapDrawable(cached));
				}
			}
		} catch (Exception e) {
			LibraryLog.logError("Error --> BaseActivity.inflateImage(): e = " + e.toString());
		}
	}

	/** 取消loading对话框功能*/
	public void dismissLoadingDialog() {
		if (loadingDialog != null) {
			loadingDialog.dismiss();
		}
	}

	/**
	 * 初始化底部导航
	 */
	public void initTabBar() {

		// Without tabBarInfo the screen has no tab bar and tabBarHelper stays null, which the tab
		// and badge methods check for.
		if (tabBarInfo == null) {
			return;
		}

		if (tabBarInfo.getTabs() == null) {
			LibraryLog.logError("如果没底部导航tabbar栏请先配置hastTabBar变量为false，如果有底部导航栏请先设置底部导航view，调用方法getTabBarViews()");
		} else {
			// Each call makes a new presenter and replaces any earlier tabBarHelper.
			tabBarHelper = new TabBarPresenter(this, tabBarInfo.getTabs());
			tabBarHelper.initTabs();
			tabBarHelper.refreshTabs();
		}

	}

	/**设置底部导航首页图标右上角的数量*/
	public void setHomeCount(int count) {

		if (tabBarInfo == null) {
			return;
		}

		// Needs the tab bar set up, plus both a badge view and a count background. Otherwise it
		// only logs.
		if (tabBarHelper != null && tabBarInfo.getBadgeView() != null && tabBarInfo.getCountBackground() != null) {
			tabBarHelper.showCount(tabBarInfo.getCountBackground(), tabBarInfo.getBadgeView(), count);
		} else {

			LibraryLog.logError("请初始化首页数量背景图片以及显示首页数量控件");
		}

	}

	/**数量为0时不显示数字角标*/
	public void setBadgeVisible(int count) {

		if(tabBarInfo == null)
			return;

		// Example: count 3 with a helper shows the badge. Count 0, or no tabBarHelper, hides it
		// and logs. Nothing changes when there is no badge view.
		if (tabBarHelper != null && tabBarInfo.getBadgeView() != null && count != 0) {
			tabBarInfo.getBadgeView().setVisibility(View.VISIBLE);
		} else if(tabBarInfo.getBadgeView() != null) {
			tabBarInfo.getBadgeView().setVisibility(View.GONE);
			LibraryLog.logError("请初始化首页数量背景图片以及显示首页数量控件????????????????????????");
		}
	}

	/**
	 * 设置通讯助手类
	 * 可以做异步加载
	 */
	public void setCommHelper(RequestCallback helper) {

		// A null helper is logged, and commHelper and asyncTask keep their old values.
		if (helper == null) {

			LibraryLog.logError("没有通讯辅助类");

		} else {
			this.commHelper = helper;
			// Each call starts a new RequestTask, and the reference to any earlier task is replaced.
			asyncTask = new RequestTask(this, helper);
			asyncTask.execute(Byte.valueOf((byte) 4),
					commHelper.getExtraParams(), commHelper.getParser(), commHelper.getCommand());
		}
	}

	public RequestCallback getCommHelper() {
		return this.commHelper;
	}

	/**
	 * 设置底部导航相关配置
	 * @param info
	 */
	public void setTabBarInfo(TabBarInfo info)    {	this.tabBarInfo = info;	 }

	/**
	 * 开启异步加载框
	 * @param str
	 */
	public void showLoadingDialog(String str) {

		LibraryLog.logError("showLoadingDialog  mIsActive = " + activityActive);

		// Only one loading dialog shows at a time, and an earlier dismissed one is replaced.
		// Tapping outside does not close it, but the back key does, through onKeyDown.
		if (activityActive && (loadingDialog == null || !loadingDialog.isShowing())) {
			//如果不想显示边框或者背景图片，那就用自定义样式的对话框
			loadingDialog = new ProgressDialog(this);
			loadingDialog.setMessage(str);
			loadingDialog.setCanceledOnTouchOutside(false);
			loadingDialog.show();
		}
	}

	/**
	 * 异步加载--设置标题,这种方法，别的地方还是可以触屏的，所以要慎用，最简单的办法就是自定义样式的Progress Dialog。
	 */
	public void showLoadingDialogWithTitle(String title, String str) {

		LibraryLog.logError("showLoadingDialog  mIsActive = " + activityActive);

		// Same guard as showLoadingDialog, but this dialog keeps the default outside-touch
		// setting.
		if (activityActive && (loadingDialog == null || !loadingDialog.isShowing())) {
			loadingDialog = new ProgressDialog(this);
			loadingDialog.setTitle(title);
			loadingDialog.setMessage(str);
			loadingDialog.show();
		}
	}


	/**
	 * 登出提示框
	 */
	public void showLoginOutDialog(String str) {

		if (activityActive) {

			// Any earlier logout dialog is cancelled and dismissed before a new one replaces it.
			if (loginOutDialog != null) {

				//如果存在则取消，去除
				loginOutDialog.cancel();
				loginOutDialog.dismiss();
			}

			loginOutDialog = new ConfirmDialog(this, ResourceIds.StyleResources.login_out_dialog, new DismissClickListener2(this), new NoopClickListener(this), str, false);


			//显示提示框
			loginOutDialog.showFullScreen();
		}
	}

	/**
	 * 警告对话框
	 * 只有一个确定按钮
	 */
	public void showAlertDialog(String str)	{

		if(activityActive)	{

			// A null button listener keeps the default behaviour, so OK just dismisses the dialog.
			// Each call replaces the stored reference, and onDestroy dismisses the latest one.
			this.alertDialog	= (new AlertDialog.Builder(this))
					.setTitle(this.getString(ResourceIds.StringResources.tip_title1))
					.setMessage(str).setPositiveButton(this.getString(ResourceIds.StringResources.OK),	null).create();

			this.alertDialog.show();
		}

	}

	/**
	 * Reads from the private preferences file. When nothing is stored it returns 0, which hides
	 * the badge.
	 */
	public int getShopCarNum(){	return	this.getSharedPreferences("homeInfoNumTable",MODE_PRIVATE).getInt("shopcarNum", 0);	}

	/**
	 * commit writes synchronously on the calling thread before returning.
	 */
	public void setShopCarNum(int num)	{	this.getSharedPreferences("homeInfoNumTable",MODE_PRIVATE).edit().putInt("shopcarNum", num).commit();	}

	/***
	 * 拨打电话服务
	 **
	 * @param phone
	 */
	public void callPhone(String phone) {
		// ACTION_CALL places the call directly instead of opening the dialer, and needs the
		// call-phone permission. The result returns to onActivityResult with requestCode 103.
		Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone));
		startActivityForResult(intent, requestCode);
	}

	/**
	 * 退出方式设置
	 * @param step
	 */
	public void setExitStep(int step)
	{
		// exitStep is static, so this choice applies to every activity in the process.
		exitStep	= step	;
	}

	public int getExitStep()
	{	return exitStep ;	}


	/**
	 * 判断app的前后台状态
	 */
	public boolean isAppForeground()	{

		// Returns true only if a process named like the package is at foreground importance. A
		// null process list counts as background.
		Context context	= this.getApplicationContext();

		ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

		String packageName = context.getPackageName();

		List<ActivityManager.RunningAppProcessInfo> appProcesses = am.getRunningAppProcesses();

		if (appProcesses == null)	{
			return false;
		}

		for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses)	{
			if (appProcess.processName.equals(packageName) && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND)	{
				return true;
			}
		}
		return false;
	}
}
