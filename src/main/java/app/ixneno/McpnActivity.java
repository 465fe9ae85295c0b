/*
 * Screen with only a back button, wired to McpnCloseClick built with this activity; initData does
 * nothing.
 */
package app.ixneno;

import android.os.Bundle;
import android.widget.ImageView;

import com.example.library.BaseActivity;

public class McpnActivity extends BaseActivity {
    private ImageView backButton;

    @Override
    protected void initViews() {
        backButton = (ImageView) findViewById(R.id.mcpn_back);
    }

    @Override
    protected void initListeners() {
        backButton.setOnClickListener(new McpnCloseClick(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mcpn;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }
}
