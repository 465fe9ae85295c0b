/*
 * Runs a registration form for a phone number and verification code. The tip text gets two
 * clickable spans. Each handleBackPress call greys the link, resets a 60-second countdown and
 * posts a countdown task one second later. onDone opens CreateAccountActivity with the trimmed
 * phone and code under request code 23. Result code 23 or 24 from that screen is passed to this
 * screen's caller before it closes.
 */
package app.ixneno;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.library.BaseActivity;
import app.listener.OnDoneListener;
import app.listener.OnRefreshListener;

/************************************
 * register
 ************************************
 */
public class RegisterActivity extends BaseActivity implements OnDoneListener, OnRefreshListener
{
	final Handler handler = new Handler();
	/**
	 * Seconds left in the resend countdown, reset to 60 each time handleBackPress runs.
	 */
	int countdown = 60;
	
	TextView loginLink;
	EditText phoneEdit;
	EditText valiCodeEdit;
	
	String sendCodeText;
	private final String resendText = "再次发送"; 
	
	private TextView tipText;
	private ImageView backButton;
	private LinearLayout okButton;
	
	@Override
	protected int getLayoutId()
	{
		return R.layout.register;
	}
	
	@Override
	protected void initViews()
	{
		tipText = (TextView)findViewById(R.id.register_tip);
		
		backButton = (ImageView)findViewById(R.id.register_back);
		okButton = (LinearLayout)findViewById(R.id.register_ok);
		
		loginLink = (TextView)findViewById(R.id.register_ret);
		phoneEdit = (EditText)findViewById(R.id.register_phone);
		valiCodeEdit = (EditText)findViewById(R.id.register_vali_code);
	}
	
	@Override
	protected void initListeners()
	{
		loginLink.setOnClickListener(new RegisterSendCodeClick(this));
		backButton.setOnClickListener(new RegisterCloseClick(this));
		okButton.setOnClickListener(new RegisterSubmitClick(this));
	}
	
	@Override
	protected void initData(
		Bundle savedInstanceState)
	{
		sendCodeText = getString(R.string.send_ver_code);
		
		String str = getString(R.string.re_tip);
		SpannableString sp = new SpannableString(str);
		// The offsets are character indices into the re_tip string: 16 to 20 and 21 to 25, end
		// exclusive. The string needs at least 25 characters, or setSpan throws
		// IndexOutOfBoundsException.
		sp.setSpan(new RegisterAgreementSpan(this), 16, 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		sp.setSpan(new RegisterPrivacySpan(this), 21, 25, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		tipText.setText(sp);
		tipText.setLinkTextColor(Color.BLUE);
		// Without LinkMovementMethod the spans would not react to taps.
		tipText.setMovementMethod(LinkMovementMethod.getInstance());
		tipText.setFocusable(false);
		tipText.setClickable(false);
		tipText.setLongClickable(false);
	}
	
	Runnable countdownTask = new RegisterCountdownTask(this);
	@Override
	public void handleBackPress()
	{
		loginLink.setTextColor(0xffdbdbdb);
		// The reset to 60 still lands before the task runs, because the task is posted with a
		// one-second delay on this thread's handler.
		handler.postDelayed(countdownTask, 1000);
		
		countdown = 60;
	}

	@Override
	public void onDone()
	{
		Intent intent = new Intent();
		intent.setClass(this, CreateAccountActivity.class);
		intent.putExtra("phone", phoneEdit.getText().toString().trim());
		intent.putExtra("valiCode", valiCodeEdit.getText().toString().trim());
		// Request code 23 is the one matched in onActivityResult.
		startActivityForResult(intent, 23);
	}
	
	@Override
	protected void onActivityResult(
		int requestCode,
		int resultCode,
		Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		
		// Any other request and result pair leaves this screen open.
		if(requestCode == 23 && resultCode == 23)
		{
			setResult(23);
			finish();
		}
		else if(requestCode == 23 && resultCode == 24)
		{
			setResult(24);
			finish();
		}
	}
	
	@Override
	protected void onDestroy()
	{
		// Removes a pending countdown post, so it cannot run after the activity is destroyed.
		handler.removeCallbacks(countdownTask);
		super.onDestroy();
	}
}
