/*
 * Shows the wait_trip layout with a trip button and a back button, each wired to its own click
 * listener that receives this activity; initData loads nothing.
 */
package app.ixneno;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.library.BaseActivity;

public class WaitTripActivity extends BaseActivity {

    /**
     * 返回
     */
    private ImageView backButton;

    private TextView tripButton;

    @Override
    protected void initViews() {
        backButton = (ImageView) findViewById(R.id.wt_back);
        tripButton = (TextView) findViewById(R.id.wt_trip);
    }

    @Override
    protected void initListeners() {
        tripButton.setOnClickListener(new GoToTripClickListener(this));
        backButton.setOnClickListener(new WaitTripCloseClickListener(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.wait_trip;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
    }
}
