/*
 * Collects a phone number and a verification code for phone verification. setTabBarInfo handles a
 * non-null response: it shows its message, stores the trimmed number as the current user's phone,
 * sets result 119 and closes, which makes VerifyTheirIdentityActivity mark the phone check done.
 */
package app.ixneno;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.example.library.BaseActivity;

import app.listener.OnRefreshListener;
import app.model2.BrandListResponse;

/**
 * 手机验证其代购身份
 */
public class VitPhoneActivity extends BaseActivity implements OnRefreshListener {

    /**
     * 关闭验证手机身份
     */
    private ImageView backButton;

    private TextView sendButton, enterButton;

    /**
     * 手机号输入框
     */
    public EditText phoneInput;

    /**
     * 验证码输入框
     */
    public EditText codeInput;

    @Override
    protected void initViews() {
        backButton = (ImageView) findViewById(R.id.vp_back);
        phoneInput = (EditText) findViewById(R.id.vp_input_phone_con);
        codeInput = (EditText) findViewById(R.id.vp_vid_code);
        sendButton = (TextView) findViewById(R.id.vp_send);
        enterButton = (TextView) findViewById(R.id.vti_enter);
    }

    @Override
    protected void initListeners() {
        enterButton.setOnClickListener(new SendCodeClickListener(this));
        sendButton.setOnClickListener(new PhoneCheckClickListener(this));
        backButton.setOnClickListener(new CloseClickListener(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.vti_phone;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
    }

    /**
     * Empty override, so whatever BaseActivity does in handleBackPress does not happen on this
     * screen.
     */
    @Override
    public void handleBackPress() {

    }

    public void setTabBarInfo(BrandListResponse indexResponse) {
        // A null response is ignored, leaving the screen open and the user's phone unchanged.
        if (indexResponse != null) {
            Toast.makeText(this, indexResponse.message, Toast.LENGTH_SHORT)
                    .show();
            MineActivity.currentUser.phone = phoneInput.getText().toString()
                    .trim();
            setResult(119);
            finish();
        }
    }
}
