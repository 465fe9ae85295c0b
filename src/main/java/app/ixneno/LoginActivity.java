/*
 * Offers two choices, each a layout wired to its own listener object built with this activity.
 * onActivityResult logs every request and result code it receives and closes this screen when both
 * are 23. onNewIntent only writes a log line.
 */
package app.ixneno;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.example.library.BaseActivity;

import util2.LibraryLog;

public class LoginActivity extends BaseActivity {
    private LinearLayout createLayout, loginLayout;

    @Override
    protected void initViews() {
        createLayout = (LinearLayout) findViewById(R.id.login_create);
        loginLayout = (LinearLayout) findViewById(R.id.login_login);
    }

    @Override
    protected void initListeners() {
        createLayout.setOnClickListener(new LoginRegisterClick(this));
        loginLayout.setOnClickListener(new LoginChoiceClick(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.login;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LibraryLog.logError("LoginActivity");
        LibraryLog.logError("requestCode == " + requestCode);
        LibraryLog.logError("resultCode == " + resultCode);
        // Any other pair of codes keeps this screen open.
        if (requestCode == 23 && resultCode == 23) {
            //将此界面销毁掉
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        LibraryLog.logError("LoginActivityLoginActivityLoginActivityLoginActivityLoginActivityLoginActivityLoginActivityLoginActivityLoginActivityLoginActivity");
    }
}
