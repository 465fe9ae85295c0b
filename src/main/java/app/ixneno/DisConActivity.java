/*
 * Shows a text page whose body and title come from the "dis_con" and "title" extras, with a back
 * icon whose listener receives this activity.
 */
package app.ixneno;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.library.BaseActivity;

public class DisConActivity extends BaseActivity {
    private ImageView backButton;
    private TextView contentView;
    private TextView titleView;

    @Override
    protected void initViews() {
        backButton = (ImageView) findViewById(R.id.dis_con_back);
        contentView = (TextView) findViewById(R.id.dis_con);
        titleView = (TextView) findViewById(R.id.dis_con_title);
    }

    @Override
    protected void initListeners() {
        backButton.setOnClickListener(new DisConCloseClick(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dis_con;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null) {
            String content = intent.getStringExtra("dis_con");
            String title = intent.getStringExtra("title");
            // A null or empty extra leaves the layout's own text in place, so a caller may pass
            // only one of the two.
            if (content != null && !"".equals(content)) {
                contentView.setText(content);
            }
            if (title != null && !"".equals(title)) {
                titleView.setText(title);
            }
        }
    }
}
