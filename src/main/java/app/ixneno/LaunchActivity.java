/*
 * Entry screen with three tappable views, each given a listener object built with this activity;
 * it loads no data.
 */
package app.ixneno;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.example.library.BaseActivity;

public class LaunchActivity extends BaseActivity {
    private RelativeLayout findLayout, traLayout;
    private ImageView backButton;

    @Override
    protected void initViews() {
        findLayout = (RelativeLayout) findViewById(R.id.launch_find);
        traLayout = (RelativeLayout) findViewById(R.id.launch_tra);
        backButton = (ImageView) findViewById(R.id.launch_back);
    }

    @Override
    protected void initListeners() {
        findLayout.setOnClickListener(new LaunchToFindClick(this));
        backButton.setOnClickListener(new LaunchCloseClick(this));
        traLayout.setOnClickListener(new LaunchToTraClick(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.launch;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }
}
