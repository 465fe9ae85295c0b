/*
 * Lets the user bind Weibo or WeChat as online verification through LoginShareHelper and the
 * social SDK's single sign-on, hiding in initData any row already marked "0". SDK results arrive
 * in onActivityResult and are passed to the matching SSO handler; onThings receives a
 * PushResponse, shows its message, sets result 121 and closes, which makes
 * VerifyTheirIdentityActivity redraw both rows. The static flags returnFromAuth and
 * bindingInProgress decide whether the screen closes itself on restart.
 */
package app.ixneno;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.example.library.BaseActivity;
import com.umeng.socialize.sso.UMSsoHandler;

import app.listener.OnThingListener;
import app.model2.PushResponse;
import app.travel.LoginShareHelper;
import util2.LibraryLog;

/**
 * 线上验证其代购身份
 */
public class VitOnlineActivity extends BaseActivity implements OnThingListener {

    /**
     * 关闭验证线上身份
     */
    private ImageView backButton;

    /**
     * 微博登录按钮
     */
    private RelativeLayout wbAllLayout;

    /**
     * 微信登录按钮
     */
    private RelativeLayout wxAllLayout;

    @Override
    protected void initViews() {
        backButton = (ImageView) findViewById(R.id.vo_back);
        wbAllLayout = (RelativeLayout) findViewById(R.id.vo_wb_all);
        wxAllLayout = (RelativeLayout) findViewById(R.id.vo_wx_all);
    }

    @Override
    protected void initListeners() {
        backButton.setOnClickListener(new VitOnlineCloseListener(this));
        wbAllLayout.setOnClickListener(new SinaLoginClickListener(this));
        wxAllLayout.setOnClickListener(new WeixinLoginClickListener(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.vti_online;
    }

    LoginShareHelper shareHelper;

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Without an intent or a current user, shareHelper stays null and both rows keep their
        // layout visibility.
        if (getIntent() == null || MineActivity.currentUser == null) {
            return;
        }
        shareHelper = new LoginShareHelper(this);
        if ("0".equals(MineActivity.currentUser.weiboVerified)) {
            wbAllLayout.setVisibility(View.GONE);
        }

        if ("0".equals(MineActivity.currentUser.weixinVerified)) {
            wxAllLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onThings(PushResponse loginResult) {
        if (loginResult == null) {
            return;
        }
        Toast.makeText(this, loginResult.message, Toast.LENGTH_SHORT).show();
        // A bind in progress is closed out by clearing the flag and storing "0" in weiboVerified,
        // so the screen that reads result 121 shows Weibo as done.
        if (bindingInProgress) {
            bindingInProgress = false;
            MineActivity.currentUser.weiboVerified = "0";
        }
        setResult(121);
        finish();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Coming back from another screen closes this one only when returnFromAuth is set and no
        // bind is running; this class never sets returnFromAuth to true, it only reads it and
        // clears it in onNewIntent.
        if (returnFromAuth && !bindingInProgress) {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LibraryLog.logError("VitOnlineActivity");
        LibraryLog.logError("requestCode == " + requestCode);
        LibraryLog.logError("resultCode == " + resultCode);
        // The SSO handler is looked up by request code; forwarding the result lets a started
        // authorisation finish, and codes with no handler are ignored.
        UMSsoHandler ssoHandler = shareHelper.controller.getConfig()
                .getSsoHandler(requestCode);
        if (ssoHandler != null) {
            ssoHandler.authorizeCallBack(requestCode,
                    resultCode, data);
        }
    }


	@Override
    protected void onNewIntent(Intent intent) {
	        super.onNewIntent(intent);
	        // setIntent makes later getIntent calls return the new intent, and clearing
	        // returnFromAuth stops the next onRestart from finishing the screen.
	        setIntent(intent);
	        returnFromAuth = false;
	        LibraryLog
	                .logError("ChoiceLoginActivityChoiceLoginActivityChoiceLoginActivityChoiceLoginActivityChoiceLoginActivityChoiceLoginActivityChoiceLoginActivityChoiceLoginActivity");
    }

	@Override
	protected void onResume() {
		super.onResume();
		
		LibraryLog.logError("wuwierfsdjkhfkjlsdahfiuwehjfiushfiojsdaifhosdjfkjahjfdpajsedfj");
	}

    /**
     * 是否从授权页面返回来的标识
     */
    public static boolean returnFromAuth;

    /**
     * 绑定进行中时,不需要finish掉自己
     */
    public static boolean bindingInProgress;
}
