/*
 * Shows a web page whose address and title come from the web_url and web_title intent extras, with
 * a back button wired to WebCloseClickListener.
 */
package app.ixneno;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.library.BaseActivity;

/**
 * 显示传入url的网页
 */
public class WebActivity extends BaseActivity {

    /**
     * 返回
     */
    private ImageView backButton;

    /**
     * 标题
     */
    private TextView titleView;

    /**
     * 网页展示
     */
    private WebView webView;

    @Override
    protected void initViews() {
        backButton = (ImageView) findViewById(R.id.web_back);
        titleView = (TextView) findViewById(R.id.web_title);
        webView = (WebView) findViewById(R.id.web_all);
    }

    @Override
    protected void initListeners() {
        backButton.setOnClickListener(new WebCloseClickListener(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.web_dis;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null) {
            String url = intent.getStringExtra("web_url");
            String title = intent.getStringExtra("web_title");
            // A missing or empty title leaves the title view with its layout text.
            if (title != null && !"".equals(title)) {
                titleView.setText(title);
            }
            // A missing or empty url loads nothing and leaves the web view blank; otherwise the
            // page is loaded and JavaScript is turned on for the view.
            if (url != null && !"".equals(url)) {
                webView.loadUrl(url);
                webView.getSettings().setJavaScriptEnabled(true);
            }
        }
    }
}
