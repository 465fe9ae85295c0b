/*
 * Map screen where the user picks a place by opening a search and receiving the chosen result
 * back. The map view and a zoom level of 8 are supplied to GPSBaseActivity through getMapView and
 * getZoomLevel. A result under request and result code 115 carries one of three item types in the
 * "SearchBean" extra. For each type, its coordinates are reverse-geocoded, cityCode is set and the
 * address label shows the item's name.
 */
package app.ixneno;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.maps2d.MapView;
import com.amap.api.services.core.LatLonPoint;

import java.io.Serializable;

import model2.DetailItem;
import model2.PlaceItem;
import model2.SearchItem;

public class LaunchFindActivity extends GPSBaseActivity {

    /**
     * 关闭按钮
     */
    private ImageView backButton;
    /**
     * 下一步按钮
     */
    private TextView nextButton;
    /**
     * 地址文本
     */
    TextView addressText;

    /**
     * 地图视图
     */
    private MapView mapView;

    /**
     * Identifier of the chosen place, taken from a different field depending on which item type
     * came back.
     */
    String cityCode;

    @Override
    protected void initViews() {
        backButton = (ImageView) findViewById(R.id.lf_back);
        nextButton = (TextView) findViewById(R.id.lf_next);
        addressText = (TextView) findViewById(R.id.lf_address);
        mapView = (MapView) findViewById(R.id.lf_map);
    }

    @Override
    protected void initListeners() {
        addressText.setOnClickListener(new LaunchFindToSearchClick(this));
        backButton.setOnClickListener(new LaunchFindCloseClick(this));
        nextButton.setOnClickListener(new LaunchFindSubmitClick(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.launch_find;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
    }

    @Override
    protected MapView getMapView() {
        return mapView;
    }

    @Override
    public float getZoomLevel() {
        return 8;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An empty result leaves the current selection unchanged.
        if (null == data) {
            return;
        }
        if (requestCode == 115 && resultCode == 115) {
            Serializable search = data.getSerializableExtra("SearchBean");
            // Each branch reads differently named fields: SearchItem gives id and chineseName,
            // PlaceItem gives countryCode and placeName, and DetailItem gives id and name. Any
            // other type is ignored.
            if (search instanceof SearchItem) {
                SearchItem item = (SearchItem) search;
                LatLonPoint latLonPoint = new LatLonPoint(item.latitude, item.longitude);
                reverseGeocode(latLonPoint);
                cityCode = item.id;
                addressText.setText(item.chineseName);
            } else if (search instanceof PlaceItem) {
                PlaceItem item = (PlaceItem) search;
                LatLonPoint latLonPoint = new LatLonPoint(item.latitude, item.longitude);
                reverseGeocode(latLonPoint);
                cityCode = item.countryCode;
                addressText.setText(item.placeName);
            } else if (search instanceof DetailItem) {
                DetailItem item = (DetailItem) search;
                // DetailItem holds its coordinates as text, so they are parsed to doubles before
                // building the point.
                LatLonPoint latLonPoint = new LatLonPoint(Double.parseDouble(item.latitude), Double.parseDouble(item.longitude));
                reverseGeocode(latLonPoint);
                cityCode = item.id;
                addressText.setText(item.name);
            }
        }
    }
}
