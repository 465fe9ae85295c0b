/*
 * Collects a name, a surname and a password for a new account, keeping the phone number and
 * validation code handed over in the intent. initViews binds the fields, and initListeners wires
 * back and submit to listener classes that receive this activity; the public fields let those
 * listeners read the input. handleBackPress opens AddHeadActivity with request code 23, and
 * onActivityResult passes a result of 23 or 24 back to this activity's caller before finishing.
 */
package app.ixneno;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.library.BaseActivity;

public class CreateAccountActivity extends BaseActivity {

    private TextView okButton;
    public String phone;
    public String valiCode;
    public EditText nameInput;
    public EditText surNameInput;
    public EditText pwdInput;
    EditText pwdEnterInput;
    private ImageView backButton;

    @Override
    protected void initViews() {
        backButton = (ImageView) findViewById(R.id.ca_back);
        okButton = (TextView) findViewById(R.id.create_account_ok);
        pwdInput = (EditText) findViewById(R.id.ca_pwd);
        pwdEnterInput = (EditText) findViewById(R.id.ca_pwd_enter);
        nameInput = (EditText) findViewById(R.id.ca_name);
        surNameInput = (EditText) findViewById(R.id.ca_sur_name);
    }

    @Override
    protected void initListeners() {
        backButton.setOnClickListener(new CreateAccountCloseClick(this));
        okButton.setOnClickListener(new CreateAccountSubmitClick(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.create_account;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null) {
            phone = intent.getStringExtra("phone");
            valiCode = intent.getStringExtra("valiCode");
        }
    }

    /**
     * Opens AddHeadActivity for a result; request code 23 is the one onActivityResult matches.
     */
    public void handleBackPress() {
        Intent intent = new Intent();
        intent.setClass(CreateAccountActivity.this, AddHeadActivity.class);
        startActivityForResult(intent, 23);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 23 && resultCode == 23) {
            setResult(23);
            finish();
        } else if (requestCode == 23 && resultCode == 24) {
            setResult(24);
            finish();
        }
    }
}
