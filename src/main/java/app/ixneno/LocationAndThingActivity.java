/*
 * One screen serving two lists for a trip, with the mode chosen from the intent. A non-empty
 * "tripId" is required. With a non-empty "countrycode", the title reads "places passed" and a
 * TravelTask is handed to setCommHelper. Without it, the title reads "items that can be carried"
 * and a TravelInfoRequest is handed over instead. Responses arrive through onSearch (locations) or
 * onPlaces (things). Both keep only entries whose isSelect is "0" and switch between the list and
 * the empty panel.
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

import app.adapter.LocationAndThingAdapter;
import model2.MessageItem;
import model2.ThingItem;
import app.listener.OnPlaceListener;
import app.listener.OnSearchListener;
import app.request.HeaderManager;
import app.request.TravelInfoRequest;
import app.request.TravelTask;
import app.model2.LocationListResponse;
import app.model2.ThingListResponse;

public class LocationAndThingActivity extends BaseActivity implements OnSearchListener, OnPlaceListener {
    private ImageView backButton;
    private ListView listView;
    private TextView titleText;
    /**
     * Trip id from the "tripId" extra; without it no request is made and the title stays as the
     * layout defines it.
     */
    private String tripId;
    private LinearLayout emptyLayout;
    private TextView emptyTipText;
    private String countryCode;

    @Override
    protected void initViews() {
        backButton = (ImageView) findViewById(R.id.lat_back);
        listView = (ListView) findViewById(R.id.lat_listview);
        titleText = (TextView) findViewById(R.id.lat_title);
        emptyLayout = (LinearLayout) findViewById(R.id.lat_empty);
        emptyTipText = (TextView) findViewById(R.id.lat_empty_tip);
    }

    @Override
    protected void initListeners() {
        backButton.setOnClickListener(new LocationAndThingCloseClick(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.location_and_thing;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (null == intent) {
            return;
        }
        tripId = intent.getStringExtra("tripId");
        countryCode = intent.getStringExtra("countrycode");
        // The empty tip text is set with the title, so the empty panel matches the mode.
        if (null != tripId && !"".equals(tripId)) {
            if (null != countryCode && !"".equals(countryCode)) {
                titleText.setText("途经地点");
                emptyTipText.setText("该行程没有途经地点");
                setCommHelper(new TravelTask(HeaderManager.getInstance(), this, tripId, countryCode));
            } else {
                titleText.setText("可携带物品");
                emptyTipText.setText("没有可携带物品");
                setCommHelper(new TravelInfoRequest(HeaderManager.getInstance(), this, tripId));
            }
        }
    }

    /**
     * Keeps only locations marked "0" in isSelect. Example: three entries marked "0", "1" and "0"
     * produce a list of two. A fresh adapter is bound on each call.
     */
    @Override
    public void onSearch(LocationListResponse response) {
        if (null == response) {
            return;
        }
        ArrayList<MessageItem> items = new ArrayList<>();
        for (int i = 0; i < response.locations.size(); i++) {
            if ("0".equals(response.locations.get(i).isSelect)) {
                items.add(response.locations.get(i));
            }
        }
        if (null == items || items.size() == 0) {
            emptyLayout.setVisibility(View.VISIBLE);
            listView.setVisibility(View.GONE);
        } else {
            emptyLayout.setVisibility(View.GONE);
            listView.setVisibility(View.VISIBLE);
            listView.setAdapter(new LocationAndThingAdapter(this, items));
        }
    }

    /**
     * Same filtering as onSearch but over the response's things; if none are marked "0", the empty
     * panel replaces the list.
     */
    @Override
    public void onPlaces(ThingListResponse response) {
        if (null == response) {
            return;
        }
        ArrayList<ThingItem> items = new ArrayList<>();
        for (int i = 0; i < response.things.size(); i++) {
            if ("0".equals(response.things.get(i).isSelect)) {
                items.add(response.things.get(i));
            }
        }
        if (null == items || items.size() == 0) {
            emptyLayout.setVisibility(View.VISIBLE);
            listView.setVisibility(View.GONE);
        } else {
            emptyLayout.setVisibility(View.GONE);
            listView.setVisibility(View.VISIBLE);
            listView.setAdapter(new LocationAndThingAdapter(this, items));
        }
    }
}
