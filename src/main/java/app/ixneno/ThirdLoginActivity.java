/*
 * Login screen with a phone field and a password field. It only binds the views and attaches click
 * handlers, each of which is given this activity; the two inputs are public so those handlers can
 * read them, and initData loads nothing.
 */
package app.ixneno;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.library.BaseActivity;

public class ThirdLoginActivity extends BaseActivity {
    private TextView forgetPwdText;
    private ImageView backButton;
    private TextView loginButton;

    /**
     * Read by the submit handler, which receives this activity.
     */
    public EditText phoneInput;
    public EditText passwordInput;

    @Override
    protected void initViews() {
        forgetPwdText = (TextView) findViewById(R.id.third_login_forget_pwd);
        backButton = (ImageView) findViewById(R.id.third_login_back);
        loginButton = (TextView) findViewById(R.id.third_login_login);
        
        phoneInput = (EditText) findViewById(R.id.tl_phone);
        passwordInput = (EditText) findViewById(R.id.tl_pwd);
    }

    @Override
    protected void initListeners() {
        forgetPwdText.setOnClickListener(new ThirdLoginForgetClick(this));
        
        loginButton.setOnClickListener(new ThirdLoginSubmitClick(this));
        
        backButton.setOnClickListener(new ThirdLoginBackClick(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.third_login;
    }

    @Override
    protected void initData(Bundle state) {
    	
    }
}
