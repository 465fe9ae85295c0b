/*
 * Lets the user pick a start or end city from a list. The intent's "from" value chooses the title
 * and the data set: "start" keeps the passed current location and prefixes its address with
 * "当前地址："; "end" loads end addresses and drops the current location. A text watcher is attached to
 * the search box, and list clicks and the back button are handed to listener classes.
 */
package app.ixneno;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.example.library.BaseActivity;

import java.util.ArrayList;

import app.adapter.CountryAdapter;
import app.request.AddressDataLoader;
import model2.DetailItem;

public class GetCountryActivity extends BaseActivity {
    private ImageView backButton;
    private TextView titleView;
    private EditText searchEdit;
    ListView listView;
    CountryAdapter adapter;
    ArrayList<DetailItem> countries;
    /**
     * Built when the activity is constructed, with this activity passed in.
     */
    TextWatcher searchTextWatcher = new CountrySearchTextWatcher(this);
    private DetailItem currentLocation;

    TextView noAddressView;
    @Override
    protected void initViews() {
        listView = (ListView) findViewById(R.id.gc_listview);
        searchEdit = (EditText) findViewById(R.id.gc_country_info);
        backButton = (ImageView) findViewById(R.id.gc_back);
        titleView = (TextView) findViewById(R.id.gc_title);
        noAddressView = (TextView) findViewById(R.id.gc_no_address);
    }

    @Override
    protected void initListeners() {
        backButton.setOnClickListener(new CountryFinishClickListener(this));
        listView.setOnItemClickListener(new CountryItemClickListener(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.get_country;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null) {
            this.currentLocation = (DetailItem) intent.getSerializableExtra("location");
            if (currentLocation != null) {
                // The prefix is written into the object read from the intent, so later readers see
                // the prefixed address.
                currentLocation.address = "当前地址：" + currentLocation.address;
            }
            String from = intent.getStringExtra("from");
            if ("start".equals(from)) {
                titleView.setText("出发城市");
                countries = AddressDataLoader.getInstance().getStartAddresses(this) ;
            }else if("end".equals(from)){
                titleView.setText("目的城市");
                countries = AddressDataLoader.getInstance().getEndAddresses(this);
                // The end-city list is shown without the current location.
                currentLocation = null;
            }
        }
        searchEdit.addTextChangedListener(searchTextWatcher);
        // If "from" is neither "start" nor "end", countries is still null when the adapter is
        // built.
        adapter = new CountryAdapter(this, countries);
        listView.setAdapter(adapter);
    }
}
