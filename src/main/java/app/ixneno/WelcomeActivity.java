/*
 * Splash screen: initData registers RecommendActivity as ActivityStack's home class and five
 * classes as exempt, logs the screen size, then starts the animation. startAnimation sets the
 * alpha of the three images' backgrounds to zero, starts a thread running SplashTickRunnable and
 * creates a SplashHandler, while step advances the progress and posts one message per call.
 */
package app.ixneno;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;

import com.example.library.ActivityStack;
import com.example.library.BaseActivity;

import util2.LibraryLog;

/**
 * 欢迎页面
 */
public class WelcomeActivity extends BaseActivity {

    ImageView splashImage1, splashImage2, splashImage3;

    private final String firstLaunchKey = "isFirst";

    SharedPreferences prefs;

    // 消息处理
    Handler handler;

    // 动画进度
    int progress = 0;

    boolean running = false;

    @Override
    protected void initViews() {
        splashImage1 = (ImageView) findViewById(R.id.w2);
        splashImage2 = (ImageView) findViewById(R.id.w3);
        splashImage3 = (ImageView) findViewById(R.id.w4);
    }

    @Override
    protected void initListeners() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.welcome;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        ActivityStack.homeActivityClass = RecommendActivity.class;
        ActivityStack.getInstance().addExemptClass(RecommendActivity.class);
        ActivityStack.getInstance().addExemptClass(TripActivity.class);
        ActivityStack.getInstance().addExemptClass(LaunchActivity.class);
        ActivityStack.getInstance().addExemptClass(GPSActivity.class);
        ActivityStack.getInstance().addExemptClass(MineActivity.class);
        LibraryLog.logWithTag("屏幕大小", "" + displayMetrics.widthPixels + "x"
                + displayMetrics.heightPixels);
        this.startAnimation();
    }

    public void step() {
        // 自增控制
        progress += 5;
        // Steps of 5 reach 1020 after 204 calls; the 205th makes 1025 and clears running, yet
        // still posts its message below.
        if (progress > 1020) {
            running = false;
        }

        // 消息处理
        handler.sendMessage(handler.obtainMessage());

    }

    public void startAnimation() {
        running = true;
        // All three backgrounds start fully transparent.
        splashImage1.getBackground().setAlpha(0);
        splashImage2.getBackground().setAlpha(0);
        splashImage3.getBackground().setAlpha(0);

        // 动画控制线程
        Thread thread = new Thread(new SplashTickRunnable(this));
        thread.start();
        // 消息回调
        handler = new SplashHandler(this);
    }
}
