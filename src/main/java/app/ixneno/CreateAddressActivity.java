/*
 * Form for a new delivery address: name, phone, zip code, a region chosen on another screen, and
 * street details. Tapping the region text starts a picker through
 * CreateAddressSelectProvinceClick. Its result, under request and result code 122, carries a
 * three-level CategoryNode whose getUrl values are joined into address and whose getText value
 * becomes addressCode. Saving goes through CreateAddressSubmitClick, and the answer arrives in
 * onDeliveries, which shows a toast and closes the screen.
 */
package app.ixneno;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import app.listener.OnOrderListener;
import app.model2.DeliveryListResponse;
import app.ixneno.other.CategoryNode;
import com.example.library.BaseActivity;

public class CreateAddressActivity extends BaseActivity implements OnOrderListener {

    EditText nameInput;
    EditText phoneInput;
    EditText zipCodeInput;
    private TextView addressView;
    EditText detailsInput;
    public TextView saveButton;
    private ImageView backButton;
    private TextView titleView;
    /**
     * Set from getText() of the leaf region node the picker returns.
     */
    String addressCode;
    public String address;

    @Override
    protected void initViews() {
        titleView = (TextView) findViewById(R.id.create_address_title);
        backButton = (ImageView) findViewById(R.id.create_address_back);
        saveButton = (TextView) findViewById(R.id.create_address_save);
        nameInput = (EditText) findViewById(R.id.ca_name);
        phoneInput = (EditText) findViewById(R.id.ca_phone);
        zipCodeInput = (EditText) findViewById(R.id.ca_zip_code);
        addressView = (TextView) findViewById(R.id.ca_address);
        detailsInput = (EditText) findViewById(R.id.ca_address_details);
    }

    @Override
    protected void initListeners() {
        addressView.setOnClickListener(new CreateAddressSelectProvinceClick(this));
        saveButton.setOnClickListener(new CreateAddressSubmitClick(this));
        backButton.setOnClickListener(new CreateAddressCloseClick(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.create_address;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
    }

    @Override
    public void onDeliveries(DeliveryListResponse response) {
        if (response != null) {
            Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 122 answered with result 122 is handled; any other pair, or a result with
        // no data, leaves the address unchanged.
        if (requestCode == 122 && resultCode == 122) {
            if (data == null) {
                return;
            } else {
                CategoryNode addressBean = (CategoryNode) data.getSerializableExtra("addressBean");
                if (addressBean != null) {
                    // The node is read as leaf, parent and grandparent; for example, getUrl values
                    // "A", "B" and "C" from top to leaf give the text "ABC".
                    String firlev = addressBean.getParent().getParent().getUrl();
                    String seclev = addressBean.getParent().getUrl();
                    String thilev = addressBean.getUrl();
                    // A null top level is swapped for "" so the concatenation below does not print
                    // "null".
                    if (firlev == null || "".equals(firlev)) {
                        firlev = "";
                    }
                    addressView.setText(firlev + seclev + thilev);
                    address = firlev + seclev + thilev;
                    addressCode = addressBean.getText();
                }
            }
        }
    }
}
