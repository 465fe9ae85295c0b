/*
 * Shows one saved delivery address. initData reads expressId from the launching intent and, only
 * when it is non-empty, builds an ExpressInfoRequest with the shared HeaderManager and this
 * activity, then passes it to setCommHelper. showAddress copies name, address and mobile from an
 * AddressResponse into the three text views, and does nothing when the response is null.
 */
package app.ixneno;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.library.BaseActivity;

import app.model2.AddressResponse;
import app.request.ExpressInfoRequest;
import app.request.HeaderManager;

/**
 * 查看收货地址信息
 */
public class AddressInfoActivity extends BaseActivity {

    /**
     * Stays null when the intent has no expressId extra. A null or empty id means no request is
     * built and the fields keep their layout defaults.
     */
    public String expressId;// 收货地址id、
    private ImageView backButton;
    private TextView nameText, addressText, mobileText;

    @Override
    protected void initViews() {
        backButton = (ImageView) findViewById(R.id.ai_back);
        nameText = (TextView) findViewById(R.id.ai_name);
        addressText = (TextView) findViewById(R.id.ai_address_details);
        mobileText = (TextView) findViewById(R.id.ai_mobile);
    }

    @Override
    protected void initListeners() {
        backButton.setOnClickListener(new AddressCloseClickListener(AddressInfoActivity.this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.address_info;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null) {
            expressId = intent.getStringExtra("expressId");
            if (expressId != null && !"".equals(expressId)) {
                // The id is not passed to the request here; the request only receives the header
                // manager and this activity.
                ExpressInfoRequest request = new ExpressInfoRequest(HeaderManager.getInstance(), this);
                setCommHelper(request);
            }
        }
    }

    public void showAddress(AddressResponse address) {
        if (address != null) {
            nameText.setText(address.name);
            addressText.setText(address.address);
            mobileText.setText(address.mobile);
        }
    }

}
