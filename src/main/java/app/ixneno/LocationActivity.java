/*
 * Lists places loaded by a LocationRequest handed to setCommHelper in initData. showLocations
 * receives the result and binds it to the list through a new LocationAdapter. Item taps and the
 * back button go to listener objects built with this activity.
 */
package app.ixneno;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ListView;

import com.example.library.BaseActivity;

import java.util.ArrayList;

import app.adapter.LocationAdapter;
import model2.NoteItem;
import app.request.HeaderManager;
import app.request.LocationRequest;
import app.model2.PlaceListResponse;

public class LocationActivity extends BaseActivity {
    private ImageView backButton;
    private ListView listView;
    private LocationAdapter adapter;
    /**
     * Places from the latest response; it refers to the response's own list rather than a copy
     * made here.
     */
    public ArrayList<NoteItem> items;

    @Override
    protected void initViews() {
        backButton = (ImageView) findViewById(R.id.location_back);
        listView = (ListView) findViewById(R.id.location_listview);
    }

    @Override
    protected void initListeners() {
        backButton.setOnClickListener(new LocationCloseClick(this));
        listView.setOnItemClickListener(new LocationItemClick(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.location;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        setCommHelper(new LocationRequest(HeaderManager.getInstance(), this));
    }

    /**
     * A null response or an empty place list returns early, so any list already bound stays on
     * screen. Otherwise a new adapter replaces the old one on each call.
     */
    public void showLocations(PlaceListResponse response) {
        if (null == response) {
            return;
        }
        this.items = response.places;
        if (null == items || items.size() == 0) {
            return;
        }
        adapter = new LocationAdapter(this, items);
        listView.setAdapter(adapter);
    }
}
