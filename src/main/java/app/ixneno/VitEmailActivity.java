/*
 * Shows an email input and a send button for email verification; only the back button gets a
 * listener, initData does nothing, and emailInput is public so other classes can read it, since
 * this class never reads the entered address.
 */
package app.ixneno;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.library.BaseActivity;

/**
 * 邮箱验证其代购身份
 */
public class VitEmailActivity extends BaseActivity {

    /**
     * 关闭验证邮箱身份
     */
    private ImageView backButton;

    /**
     * 提交邮箱
     */
    private TextView sendButton;

    /**
     * 邮箱输入框
     */
    public EditText emailInput;

    @Override
    protected void initViews() {
        backButton = (ImageView) findViewById(R.id.ve_back);
        emailInput = (EditText) findViewById(R.id.ve_email);
        sendButton = (TextView) findViewById(R.id.ve_send);
    }

    @Override
    protected void initListeners() {
        backButton.setOnClickListener(new VitEmailCloseListener(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.vti_email;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        
    }
}
