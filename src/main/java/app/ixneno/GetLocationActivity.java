/*
 * Shows a list of locations to choose from. If the intent carries a non-empty "locationList", it
 * is shown at once; otherwise, if a country code is present, a TravelTask fetches the locations
 * and onSearch shows them. An empty answer shows the empty view and turns the save button's text
 * into "跳过". Back, save and item clicks go to listener classes.
 */
package app.ixneno;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.example.library.BaseActivity;

import java.util.ArrayList;

import app.listener.OnSearchListener;
import app.model2.LocationListResponse;
import app.adapter.PptAdapter;
import app.request.HeaderManager;
import app.request.TravelTask;
import model2.MessageItem;

public class GetLocationActivity extends BaseActivity implements OnSearchListener {
    public String countryCode;
    /**
     * Passed to TravelTask exactly as it is.
     */
    public String travelId = "";
    private ImageView backButton;
    private TextView saveView;
    private ListView listView;
    private LinearLayout emptyView;
    boolean emptyFlag;
    PptAdapter adapter;
    ArrayList<MessageItem> locations;
    @Override
    protected void initViews() {
        listView = (ListView) findViewById(R.id.gl_listview);
        saveView = (TextView) findViewById(R.id.gl_save);
        backButton = (ImageView) findViewById(R.id.gl_back);
        emptyView = (LinearLayout) findViewById(R.id.get_location_empey);

    }

    @Override
    protected void initListeners() {
        backButton.setOnClickListener(new LocationFinishClickListener(this));
        saveView.setOnClickListener(new LocationConfirmClickListener(this));
        listView.setOnItemClickListener(new LocationItemClickListener(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.get_location;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null) {
            // The list is read from a serializable extra and cast unchecked to a list of
            // MessageItem.
            locations = (ArrayList<MessageItem>) intent.getSerializableExtra("locationList");
            // The fetch runs only when no list was passed and the country code is non-empty; with
            // neither, the list stays without an adapter.
            if(locations == null||locations.size() == 0) {
                this.countryCode = intent.getStringExtra("countrycode");
                if (countryCode != null && !"".equals(countryCode)) {
                    setCommHelper(new TravelTask(HeaderManager.getInstance(), this, travelId, countryCode));
                }
            }else{
                adapter = new PptAdapter(this, locations);
                listView.setAdapter(adapter);
            }
        }

    }

    @Override
    public void onSearch(LocationListResponse response) {
        // A null response leaves the screen as it was.
        if (response != null) {
            locations = response.locations;
            if(locations == null||locations.size() == 0){
                saveView.setText("跳过");
                emptyView.setVisibility(View.VISIBLE);
                listView.setVisibility(View.GONE);
            }else{
                emptyView.setVisibility(View.GONE);
                listView.setVisibility(View.VISIBLE);
                adapter = new PptAdapter(this, locations);
                listView.setAdapter(adapter);
            }
        }
    }

}
