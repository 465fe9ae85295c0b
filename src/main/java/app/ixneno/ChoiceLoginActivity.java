/*
 * Lets the user pick a login route (Sina, Weixin, account login or registration) and shows a tip
 * with two clickable spans. SSO results are forwarded to the matching handler from
 * LoginShareHelper's controller. Success is reported to the caller as result code 23 followed by
 * finish, from three paths: handle() after a login response, a child returning 23 to request 23,
 * or onResume finding the user already logged in.
 */
package app.ixneno;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import cn.jpush.android.api.JPushInterface;

import com.example.library.BaseActivity;
import com.umeng.socialize.sso.UMSsoHandler;

import app.listener.OnHandleListener;
import app.model2.PushResponse;
import app.ixneno.other.UserPrefs;
import app.travel.LoginShareHelper;
import util2.LibraryLog;

public class ChoiceLoginActivity extends BaseActivity implements
		OnHandleListener {

	private TextView wxLoginButton;

	private TextView signalLoginButton;

	private ImageView backButton;

	private TextView loginButton;

	private TextView registerButton;

	private TextView tipText;

	@Override
	protected void initViews() {
		signalLoginButton = (TextView) findViewById(R.id.cl_sinal_login);
		wxLoginButton = (TextView) findViewById(R.id.cl_wx_login);
		backButton = (ImageView) findViewById(R.id.cl_back);
		loginButton = (TextView) findViewById(R.id.cl_login);
		registerButton = (TextView) findViewById(R.id.cl_register);
		tipText = (TextView) findViewById(R.id.cl_tip);
	}

	@Override
	protected void initListeners() {
		signalLoginButton.setOnClickListener(new SinaLoginClick(this));
		wxLoginButton.setOnClickListener(new WeixinLoginClick(this));
		backButton.setOnClickListener(new ChoiceLoginCloseClick(this));
		loginButton.setOnClickListener(new ThirdLoginClick(this));
		registerButton.setOnClickListener(new RegisterClick(this));
	}

	@Override
	protected int getLayoutId() {
		return R.layout.choice_login;
	}

	LoginShareHelper shareManager;

	@Override
	protected void initData(Bundle savedInstanceState) {
		shareManager = new LoginShareHelper(this);
		String tip = getString(R.string.re_tip);
		SpannableString spannable = new SpannableString(tip);
		UserAgreementSpan span = new UserAgreementSpan(this);
		// The spans cover characters 16–19 and 21–24 of re_tip, with exclusive ends. setSpan
		// throws if the string is shorter than 25 characters.
		spannable.setSpan(span, 16, 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		PrivacyPolicySpan span2 = new PrivacyPolicySpan(this);
		spannable.setSpan(span2, 21, 25, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		tipText.setText(spannable);
		tipText.setLinkTextColor(Color.BLUE);
		// LinkMovementMethod is what lets the two spans react to taps.
		tipText.setMovementMethod(LinkMovementMethod.getInstance());
		tipText.setFocusable(false);
		tipText.setClickable(false);
		tipText.setLongClickable(false);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		LibraryLog.logError("ChiceLoginActivity");
		LibraryLog.logError("requestCode == " + requestCode);
		LibraryLog.logError("resultCode == " + resultCode);
		// The SSO handler is looked up by request code. A non-null handler receives the raw result
		// so the third-party authorization can complete.
		UMSsoHandler ssoHandler = shareManager.controller.getConfig().getSsoHandler(
				requestCode);
		if (ssoHandler != null) {
			ssoHandler.authorizeCallBack(requestCode, resultCode, data);
		}
		// A child that returned 23 to request 23 has finished logging in, so this screen passes
		// the same code back to its caller.
		if (requestCode == 23 && resultCode == 23) {
			setResult(23);
			finish();
		}
	}

	@Override
	public void handle(PushResponse result) {
		// Stores the user id and push id, then registers the push id as the JPush alias before
		// reporting success.
		UserPrefs.setUserId(this, result.userId);
		UserPrefs.setJpushId(this, result.pushId);
		JPushInterface.setAlias(this, result.pushId,
				new JPushTagCallback(this));
		Toast.makeText(this, result.message, Toast.LENGTH_LONG).show();
		setResult(23);
		finish();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Replacing the intent makes later getIntent calls see the newest one.
		setIntent(intent);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// Catches logins finished elsewhere while this screen was in the background.
		if (UserPrefs.isLoggedIn(this)) {
			setResult(23);
			finish();
		}
	}
}
