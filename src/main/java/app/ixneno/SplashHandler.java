/*
 * Runs the splash fade on the handler's thread. Each message reads the activity's progress and
 * sets the alpha of three stacked splash images. The images become visible one after another over
 * progress bands of about 255 steps each. Once progress passes 1020, the handler switches to the
 * next screen.
 */
package app.ixneno;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

class SplashHandler extends Handler{

	final WelcomeActivity activity;
	SplashHandler(WelcomeActivity o)
	{
		activity = o;
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		if(activity.progress <= 255)
		{
			activity.splashImage1.getBackground().setAlpha(activity.progress);
			activity.splashImage1.invalidate(); 
		}else if(activity.progress>255&&activity.progress<=510){
			activity.splashImage1.getBackground().setAlpha(255);
			activity.splashImage2.getBackground().setAlpha(activity.progress%256);
			activity.splashImage2.invalidate();
		}else if(activity.progress>510&&activity.progress<=765){
			activity.splashImage1.getBackground().setAlpha(255);
			activity.splashImage2.getBackground().setAlpha(255);
			activity.splashImage3.getBackground().setAlpha(activity.progress%256);
			activity.splashImage3.invalidate();
		}else {
			activity.splashImage1.getBackground().setAlpha(255);
			activity.splashImage2.getBackground().setAlpha(255);
			activity.splashImage3.getBackground().setAlpha(255); 
			// Between 766 and 1020 all three images stay opaque as a hold; past 1020 the next
			// screen is chosen.
			if(activity.progress > 1020)//显示完毕切换界面 
			{
				// prefs is loaded only on first need. isFirst defaults to true, so the first run
				// stores false and shows the WelcomeActivity1 guide, and later runs go straight to
				// RecommendActivity.
				if(activity.prefs==null)  
					activity.prefs = activity.getSharedPreferences("isFirst", 0);
				if(activity.prefs.getBoolean("isFirst", true)){
					activity.prefs.edit().putBoolean("isFirst", false).commit();
					Intent intent = new Intent();
					intent.setClass(activity, WelcomeActivity1.class);
					activity.startActivity(intent);
					activity.finish();
					activity.overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out);
				}else{
					Intent intent = new Intent();
					intent.setClass(activity, RecommendActivity.class);
					activity.startActivity(intent);
					activity.finish();
					activity.overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out); 
				}
			}
		}
	}
}
