/*
 * Screen with only a back button, whose click goes to LogisticsDetailsCloseClick built with this
 * activity; it loads no data.
 */
package app.ixneno;

import android.os.Bundle;
import android.widget.ImageView;

import com.example.library.BaseActivity;

public class LogisticsDetailsActivity extends BaseActivity {
    private ImageView backButton;

    @Override
    protected void initViews() {
        backButton = (ImageView) findViewById(R.id.ld_back);
    }

    @Override
    protected void initListeners() {
        backButton.setOnClickListener(new LogisticsDetailsCloseClick(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.logistics_details;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }
}
