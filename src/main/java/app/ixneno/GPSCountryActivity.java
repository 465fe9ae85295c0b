/*
 * Shows one country's trips on the map. initData reads the country code and name from the intent
 * and starts a CountryCodeTask when the code is present. onCountryLoaded reverse-geocodes the
 * response point, moves the camera there, keeps the response and runs a cloud search. Once the
 * base class has redrawn the search results, onCloudSearched adds one marker per trip. The
 * setupLocation override never registers this activity as location source or camera listener.
 */
package app.ixneno;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.cloud.search.CloudResult;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.maps2d.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;

import app.model2.NearbyUsersResponse;
import app.request.CountryCodeTask;
import app.request.HeaderManager;

public class GPSCountryActivity extends GPSBaseActivity {

    private ImageView backButton;
    private TextView titleView;

    public String countryCode;
    /**
     * This field is separate from the base class's private mapView and reaches it only through
     * getMapView.
     */
    private MapView mapView;
    /** The country's trips, marked once the cloud search that onCountryLoaded starts has answered. */
    private NearbyUsersResponse countryTrips;


    @Override
    protected void initViews() {
        backButton = (ImageView) findViewById(R.id.gps_country_back);
        // The map view must be found here, because initData reads it through getMapView.
        mapView = (MapView) findViewById(R.id.gps_country_map);
        titleView = (TextView) findViewById(R.id.gps_country_title);
    }

    @Override
    protected void initListeners() {
        backButton.setOnClickListener(new CountryMapFinishClickListener(this));

    }

    @Override
    protected int getLayoutId() {
        return R.layout.gps_country;// 布局文件的设置
    }


    @Override
    protected void initData(Bundle savedInstanceState) {
        // super builds aMap first; the listener set next replaces the one the base class set, so
        // the base onMarkerClick is not used here.
        super.initData(savedInstanceState);
        aMap.setOnMarkerClickListener(new MarkerClickListener(this));
        Intent myIntent = getIntent();
        if (myIntent != null) {
            countryCode = myIntent.getStringExtra("countrycode");
            String countryName = myIntent.getStringExtra("countryname");
            if (countryName != null && !"".equals(countryName)) {
                titleView.setText(countryName);
            }
            if (countryCode != null && !"".equals(countryCode)) {
                // The request is started only for a non-empty country code.
                setCommHelper(new CountryCodeTask(HeaderManager.getInstance(), this));
            }
        }

    }


    @Override
    protected MapView getMapView() {
        return mapView;
    }

    @Override
    public float getZoomLevel() {
        // The camera zoom used for the country point in onCountryLoaded and onRegeocodeSearched.
        return 8f;
    }

    public void onCountryLoaded(NearbyUsersResponse response) {
        // A null response is ignored; the reverse geocode is asynchronous and moves the camera
        // again when it answers.
        if (response != null) {
            reverseGeocode(new LatLonPoint(response.lat, response.lng));
            // The search uses the camera target at this moment, so the camera goes to the
            // response point first.
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(response.lat, response.lng), getZoomLevel()));
            countryTrips = response;
            searchCloud();
        }


    }

    @Override
    public void onCloudSearched(CloudResult result, int rCode) {
        // The base clears the map before marking the cloud items, so the trips are marked after it.
        super.onCloudSearched(result, rCode);
        // One marker per trip of the country; MarkerClickListener reads the trip id from the title.
        for (int i = 0; countryTrips.users != null && i < countryTrips.users.size(); i++) {
            aMap.addMarker(new MarkerOptions().position(new LatLng(countryTrips.users.get(i).latitude,
                    countryTrips.users.get(i).longitude)).title(countryTrips.users.get(i).travelId));
        }
    }

    @Override
    public void setupLocation() {
        // 自定义系统定位小蓝点
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle
                .myLocationIcon(BitmapDescriptorFactory
                        .fromResource(R.drawable.map2_03));// 设置小蓝点的图标
        // Uses colour 0 for the stroke and fill instead of the strokeColor and radiusFillColor
        // fields.
        myLocationStyle.strokeColor(0);// 设置圆形的边框颜色
        myLocationStyle.radiusFillColor(0);// 设置圆形的填充颜色
        myLocationStyle.strokeWidth(1.0f);// 设置圆形的边框粗细
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.setMyLocationRotateAngle(180);
        aMap.getUiSettings().setMyLocationButtonEnabled(true);// 设置默认定位按钮是否显示
        aMap.getUiSettings().setZoomControlsEnabled(false);
        aMap.moveCamera(CameraUpdateFactory.zoomTo(15f));
        aMap.setMyLocationEnabled(true);// 设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位
    }


}
