/*
 * Screen that looks up six views in the about layout and gives each one its own click listener
 * object, built with this activity. initViews must run before initListeners, because the listeners
 * are attached to the fields it fills.
 */
package app.ixneno;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.library.BaseActivity;

/**
 * 关于我们
 */
public class AboutActivity extends BaseActivity {

    private ImageView backButton;
    private TextView wbButton, wxButton, questButton, safeButton;
    private RelativeLayout servicePhoneLayout;

    @Override
    protected void initViews() {
        // The row is a RelativeLayout rather than a text view, so the whole row is the click
        // target.
        servicePhoneLayout = (RelativeLayout) findViewById(R.id.about_service_phone);
        backButton = (ImageView) findViewById(R.id.about_back);
        wbButton = (TextView) findViewById(R.id.about_wb);
        wxButton = (TextView) findViewById(R.id.about_wx);
        questButton = (TextView) findViewById(R.id.about_quest);
        safeButton = (TextView) findViewById(R.id.about_safe);

    }

    @Override
    protected void initListeners() {

        // Each view gets a separate listener class, and each takes this activity as its only
        // argument.
        wbButton.setOnClickListener(new WeiboLinkListener(AboutActivity.this));
        servicePhoneLayout.setOnClickListener(new CustomerServiceCallClick(AboutActivity.this));
        wxButton.setOnClickListener(new AboutMcpnClick(AboutActivity.this));
        questButton.setOnClickListener(new AboutFaqClick(AboutActivity.this));
        safeButton.setOnClickListener(new SafeClickListener(AboutActivity.this));
        backButton.setOnClickListener(new AboutCloseClickListener(AboutActivity.this));

    }

    @Override
    protected int getLayoutId() {
        // Must name the layout that holds every id looked up in initViews, or those lookups return
        // null.
        return R.layout.about;
    }

    /**
     * Left empty: nothing is loaded or restored from savedInstanceState.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
    }
}
