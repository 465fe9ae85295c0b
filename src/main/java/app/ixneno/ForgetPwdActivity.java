/*
 * Password-reset screen: the phone number is typed into phoneEdit, the send layout's
 * ForgetPwdNextClickListener is given this activity, and onResponse shows the reply's message and
 * closes the screen.
 */
package app.ixneno;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.example.library.BaseActivity;

import app.model2.BrandListResponse;

/**
 * 忘记密码
 *
 */
public class ForgetPwdActivity extends BaseActivity {
	
	/**
	 * 手机号输入
	 */
	public EditText phoneEdit;
	
	/**
	 * 发送到手机按钮
	 */
	private LinearLayout sendToPhoneLayout;
	
	/**
	 * 返回按钮
	 */
	private ImageView backButton;
	
	
	@Override
	protected void initViews() {
		sendToPhoneLayout = (LinearLayout) findViewById(R.id.fp_send_to_phone);
		backButton = (ImageView) findViewById(R.id.fp_back);
		phoneEdit = (EditText) findViewById(R.id.fp_phone);
	}

	@Override
	protected void initListeners() {
		sendToPhoneLayout.setOnClickListener(new ForgetPwdNextClickListener(this));
		backButton.setOnClickListener(new ForgetPwdFinishClickListener(this));
	}

	@Override
	protected int getLayoutId() {
		return R.layout.forget_pwd;
	}

	@Override
	protected void initData(Bundle savedInstanceState) {
		
	}
	
	/**
	 * Closes the screen after any response, whatever its message says; result must be non-null
	 * because its message is read.
	 */
	public void onResponse(BrandListResponse result){
		Toast.makeText(this, result.message, Toast.LENGTH_SHORT).show();
		finish();
	}

}
