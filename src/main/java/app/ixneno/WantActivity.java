/*
 * Only shows the recommend layout; it binds no views, sets no listeners and loads no data.
 */
package app.ixneno;

import android.os.Bundle;

import com.example.library.BaseActivity;

public class WantActivity extends BaseActivity {

    @Override
    protected void initViews() {
    }

    @Override
    protected void initListeners() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.recommend;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
    }
}
