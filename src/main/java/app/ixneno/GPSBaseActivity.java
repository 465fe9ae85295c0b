/*
 * Shows an AMap 2D map, passes device location fixes to the map's location layer, runs geocoding
 * and reverse geocoding behind a progress dialog, and searches a cloud table around the camera
 * centre. Subclasses supply the MapView through getMapView and a zoom level through getZoomLevel.
 * initData takes the view and builds the map, markers, search objects and dialog, so those fields
 * are null until it has run. When the camera stops and autoSearchEnabled is set, searchCloud runs,
 * and onCloudSearched redraws the map with one head-image marker per result. Tapping a marker
 * whose position equals a listed item opens PtHomeActivity for that item's trip.
 */
package app.ixneno;

import android.app.ProgressDialog;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.amap.api.cloud.model.AMapCloudException;
import com.amap.api.cloud.model.CloudItem;
import com.amap.api.cloud.model.CloudItemDetail;
import com.amap.api.cloud.search.CloudResult;
import com.amap.api.cloud.search.CloudSearch;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.location.LocationManagerProxy;
import com.amap.api.location.LocationProviderProxy;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.LocationSource;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.CircleOptions;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.maps2d.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.example.library.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.adapter.BaseImageAdapter;
import app.map.CloudMarkerManager;
import app.travel.CoordinateUtils;
import app.travel.ToastUtil;
import qm.ixneno.widget.RoundHeadImageView;
import util2.LibraryLog;

/**
 * The activity registers itself with each map, location, cloud and geocode service, so all of
 * their callbacks land in the methods below.
 */
public abstract class GPSBaseActivity extends BaseActivity implements
        CloudSearch.OnCloudSearchListener, AMapLocationListener,
        AMap.OnCameraChangeListener, AMap.OnMapLoadedListener, AMap.OnMarkerClickListener,
        AMap.OnMarkerDragListener, LocationSource,
        GeocodeSearch.OnGeocodeSearchListener {

    private CloudMarkerManager cloudMarkerManager;

    public AMap aMap;
    private MapView mapView;
    /**
     * Location fixes fill province, city and district, and reverse geocoding fills them again, so
     * whichever callback ran last wins; cityCode and formatAddress are set only by reverse
     * geocoding.
     */
    public String city, province, district, formatAddress, cityCode; // 当前定位的城市名
    /**
     * Both stay 0 until the first successful fix, and onCloudSearched hides the centre marker
     * while they are 0,0.
     */
    public double latitude, longitude; // 当前定位的经纬度
    /**
     * Created in activate only when null, then destroyed and set back to null in deactivate, so
     * each activation after a pause builds a new manager.
     */
    public LocationManagerProxy locationManager;// 定位相关的管理类

    public CloudSearch cloudSearch;

    /**
     * Holds coordinates plus a description after geocoding, or the formatted address followed by
     * "附近" after reverse geocoding.
     */
    private String address; // 当前搜索的位置（中心点位置）

    /**
     * Given by the map in activate and set to null in deactivate; while it is null,
     * onLocationChanged ignores every fix.
     */
    private OnLocationChangedListener locationChangedListener;

    /**
     * userMarker and pinMarker are replaced by new markers in onCloudSearched after the map is
     * cleared; cloudCenterMarker is created only there.
     */
    private Marker userMarker, pinMarker, cloudCenterMarker;

    private GeocodeSearch geocodeSearch;
    private LatLonPoint lastLatLonPoint;
    /**
     * One dialog serves both geocoding and search progress; it is created in initMap, and
     * showProgress relies on that.
     */
    private ProgressDialog progressDialog = null;// 进度条

    private Marker detailMarker;// 选中item,detailMarker点
    /**
     * The list from the latest accepted cloud search response.
     */
    private List<CloudItem> searchResults;// 暂存搜索结果

    /**
     * The items that onMarkerClick compares marker positions against.
     */
    private ArrayList<CloudItem> cloudItems = new ArrayList<CloudItem>();// 自定义图表显示list数据
    /**
     * onCloudSearched ignores any response whose query is not equal to this one, so only the
     * newest search is drawn.
     */
    private CloudSearch.Query searchQuery;// 搜索query

    // 云图表ID
    private String tableId = "YOUR_TABLE_ID";
    private String itemId = "2";// 查询项ID

    private String filter = "";// 搜索filter

    private String logTag = "AMapYunTuDemo";
    private String defaultDistrict = "东城区";
    /**
     * In metres; used both as the search bound radius and as the radius of the circle drawn around
     * the search centre.
     */
    private int searchRadius = 30000;// 默认周边30km内的数据
    /**
     * Read by setupLocation, so they must be set before initData runs; left unset they are 0.
     */
    public int strokeColor, radiusFillColor;// 自定义定位小蓝点的Marker的外圈边框颜色，填充色

    /**
     * Called once from initData; it must return a view that is not null by then.
     */
    protected abstract MapView getMapView();

    /**
     * While true, every camera stop starts a new searchCloud.
     */
    public boolean autoSearchEnabled = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mapView is assigned in initData, so that must have run by this point.
        mapView.onCreate(savedInstanceState);
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The view is taken first because initMap reads mapView.
        mapView = getMapView();
        initMap();
    }

    /**
     * 显示进度条
     */
    public void showProgress() {
        // Needs the dialog made in initMap; the message set here overwrites any search message on
        // the shared dialog.
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setIndeterminate(false);
        progressDialog.setCancelable(true);
        progressDialog.setMessage("正在获取地址");
        progressDialog.show();
    }

    /**
     * 隐藏进度条
     */
    public void dismissProgress() {
        // The null check allows this to run before initMap has created the dialog.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    private void dismissSearchProgress() {
    }

    /**
     * 根据地址名称进行地理编码
     *
     * @param keyword 地址名称
     */
    public void geocodeAddress(String keyword) {
        // The result arrives in onGeocodeSearched, which closes the dialog again.
        showProgress();
        GeocodeQuery query = new GeocodeQuery(keyword, "");
        geocodeSearch.getFromLocationNameAsyn(query);
    }

    /**
     * 根据当前经纬度位置进行获取地址反解析操作
     *
     * @param point 经纬度
     */
    public void reverseGeocode(LatLonPoint point) {
        showProgress();
        // Saved as the most recent point. onRegeocodeSearched moves the camera and pin to the
        // point of the query that produced each result.
        lastLatLonPoint = point;
        // 第一个参数表示一个Latlng，第二参数表示范围多少米，第三个参数表示是火系坐标系还是GPS原生坐标系
        RegeocodeQuery query = new RegeocodeQuery(point, 200,
                GeocodeSearch.AMAP);
        // The result arrives in onRegeocodeSearched.
        geocodeSearch.getFromLocationAsyn(query);
    }

    /**
     * 初始化AMap对象
     */
    private void initMap() {
        // Markers and location setup happen only the first time, but the search objects and the
        // dialog below are rebuilt on every call.
        if (aMap == null) {
            aMap = mapView.getMap();

            // userMarker (hue 240) follows geocoded addresses and pinMarker (hue 0) follows
            // reverse-geocoded points.
            userMarker = aMap.addMarker(new MarkerOptions().anchor(0.5f, 0.5f)
                    .icon(BitmapDescriptorFactory.defaultMarker(240f)));
            pinMarker = aMap.addMarker(new MarkerOptions().anchor(0.5f, 0.5f)
                    .icon(BitmapDescriptorFactory.defaultMarker(0)));
            // Runs while aMap is set; subclasses may override it.
            setupLocation();
        }


        cloudSearch = new CloudSearch(this);
        cloudSearch.setOnCloudSearchListener(this);
        aMap.setOnMarkerClickListener(this);


        geocodeSearch = new GeocodeSearch(this);

        geocodeSearch.setOnGeocodeSearchListener(this);

        progressDialog = new ProgressDialog(this);

    }


    /**
     * 设置定位蓝点
     */
    public void setupLocation() {
        // 自定义系统定位小蓝点
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle
                .myLocationIcon(BitmapDescriptorFactory
                        .fromResource(R.drawable.map2_03));// 设置小蓝点的图标
        myLocationStyle.strokeColor(strokeColor);// 设置圆形的边框颜色
        myLocationStyle.radiusFillColor(radiusFillColor);// 设置圆形的填充颜色
        myLocationStyle.strokeWidth(1.0f);// 设置圆形的边框粗细
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.setMyLocationRotateAngle(180);
        aMap.setLocationSource(this);// 设置定位资源
        aMap.getUiSettings().setMyLocationButtonEnabled(true);// 设置默认定位按钮是否显示
        aMap.getUiSettings().setZoomControlsEnabled(false);
        // The starting zoom is 15 until a geocode or search result moves the camera.
        aMap.moveCamera(CameraUpdateFactory.zoomTo(15f));
        aMap.setMyLocationEnabled(true);// 设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位
        aMap.setOnCameraChangeListener(this);

        afterSetup();
    }

    private void afterSetup() {

    }

    /**
     * Zoom used when the camera is animated to a reverse-geocoded point.
     */
    public abstract float getZoomLevel();

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
        // Stops location updates and destroys the manager; activate builds a new one when the map
        // asks for locations again.
        deactivate();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }

    @Override
    public void onLocationChanged(Location location) {

    }

    @Override
    public void onProviderDisabled(String provider) {

    }

    @Override
    public void onProviderEnabled(String provider) {

    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }

    /**
     * 定位成功后回调函数
     */
    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        if (locationChangedListener != null && amapLocation != null) {
            if (amapLocation != null
                    && amapLocation.getAMapException().getErrorCode() == 0) {
                locationChangedListener.onLocationChanged(amapLocation);// 显示系统小蓝点
                latitude = amapLocation.getLatitude();
                longitude = amapLocation.getLongitude();
                province = amapLocation.getProvince();
                city = amapLocation.getCity();
                district = amapLocation.getDistrict();
            } else {
                Log.e("AmapErr", "Location ERR:"
                        + amapLocation.getAMapException().getErrorCode());
            }
        }
    }

    /**
     * 激活定位
     */
    @Override
    public void activate(OnLocationChangedListener listener) {
        // The listener is stored before updates are requested, so the first fix reaches it.
        // Updates are requested only when no manager exists, so repeated calls just swap the
        // listener.
        locationChangedListener = listener;
        if (locationManager == null) {
            locationManager = LocationManagerProxy.getInstance(this);
            locationManager.setGpsEnable(true);
            // 设置定位监听
            locationManager.requestLocationData(
                    LocationProviderProxy.AMapNetwork, -1, 0, this);
        }
    }


    /**
     * 停止定位
     */
    @Override
    public void deactivate() {
        // The listener is cleared first so that fixes arriving during teardown are ignored; the
        // manager is set to null even when none existed.
        locationChangedListener = null;
        if (locationManager != null) {
            locationManager.removeUpdates(this);
            locationManager.destroy();
        }
        locationManager = null;
    }

    @Override
    public void onMapLoaded() {
    }

    @Override
    public void onMarkerDrag(Marker marker) {

    }

    @Override
    public void onMarkerDragEnd(Marker marker) {

    }

    @Override
    public void onMarkerDragStart(Marker marker) {

    }

    /**
     * 地理编码结果回调处理
     */
    @Override
    public void onGeocodeSearched(GeocodeResult result, int rCode) {
        dismissProgress();
        if (rCode == 0) {
            if (result != null && result.getGeocodeAddressList() != null
                    && result.getGeocodeAddressList().size() > 0) {
                GeocodeAddress address = result.getGeocodeAddressList().get(0);
                aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(
                        CoordinateUtils.toLatLng(address.getLatLonPoint()),
                        15));
                userMarker
                        .setPosition(CoordinateUtils.toLatLng(address.getLatLonPoint()));
                this.address = "经纬度值:" + address.getLatLonPoint() + "\n位置描述:"
                        + address.getFormatAddress();
            } else {
                ToastUtil.showToastResId(this, R.string.no_result);
            }
        }
    }

    /**
     * 获取经纬度反解析地址结果回调处理
     */
    @Override
    public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
        // On success the region fields are overwritten from the address, and the camera and
        // pinMarker move to the query's point at getZoomLevel, which is 8 in GPSCountryActivity.
        dismissProgress();
        if (rCode == 0) {
            if (result != null && result.getRegeocodeAddress() != null
                    && result.getRegeocodeAddress().getFormatAddress() != null) {
                address = result.getRegeocodeAddress().getFormatAddress() + "附近";
                province = result.getRegeocodeAddress().getProvince();
                city = result.getRegeocodeAddress().getCity();
                cityCode = result.getRegeocodeAddress().getCityCode();
                district = result.getRegeocodeAddress().getDistrict();
                formatAddress = result.getRegeocodeAddress().getFormatAddress();
                LatLonPoint queryPoint = result.getRegeocodeQuery().getPoint();
                aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(
                        CoordinateUtils.toLatLng(queryPoint),
                        getZoomLevel()));
                pinMarker
                        .setPosition(CoordinateUtils.toLatLng(queryPoint));
            } else {
                ToastUtil.showToastResId(this, R.string.no_result);
            }
        }
    }

    /**
     * Joins province, city and district, skipping null or empty parts and dropping the city when
     * it equals the province. Example: "北京市", "北京市", "东城区" gives "北京市东城区"; "广东省", "广州市", "天河区"
     * gives "广东省广州市天河区"; all null gives "".
     */
    public String getAddressText() {
        String provinceName = "";
        if (province != null && !"".equals(province)) {
            provinceName = province;
        }

        String cityName = "";
        if (city != null && !"".equals(city)) {
            cityName = city;
        }

        String districtName = "";
        if (district != null && !"".equals(district)) {
            districtName = district;
        }
        String fullAddress = "";
        fullAddress = provinceName
                + (provinceName.equals(cityName) ? "" : cityName)
                + districtName;
        if (fullAddress == null || "".equals(fullAddress)) {
            return "";
        }
        return fullAddress;
    }

    @Override
    public void onCameraChange(CameraPosition position) {
    }

    /**
     * 地图移动结束后，按需重新进行周边搜索
     */
    @Override
    public void onCameraChangeFinish(CameraPosition position) {
        if (autoSearchEnabled) {
            searchCloud();
        }
    }


    /**
     * Creates the dialog on demand, then shows the table id and the search type.
     */
    private void showSearchProgress(String searchType) {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
        }
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setIndeterminate(false);
        progressDialog.setCancelable(true);
        progressDialog.setMessage("正在搜索:\n" + tableId + "\n" + "搜索方式:"
                + searchType);
        progressDialog.show();
    }

    /**
     * 进行id检索
     */
    public void searchDetail() {
        // Fetches the single item itemId from tableId; the result arrives in
        // onCloudItemDetailSearched.
        cloudSearch.searchCloudDetailAsyn(tableId, itemId);
    }

    /**
     * 进行周边搜索 以地图中心点为中心的周边搜索
     */
    public void searchCloud() {
        // The bound is a circle of searchRadius metres around the current camera target, read when
        // this runs.
        CloudSearch.SearchBound bound = null;
        bound = new CloudSearch.SearchBound(new com.amap.api.cloud.model.LatLonPoint(aMap.getCameraPosition().target.latitude, aMap.getCameraPosition().target.longitude),
                searchRadius);
        try {
            searchQuery = new CloudSearch.Query(tableId, filter, bound);
            // Only 10 items are asked for per response.
            searchQuery.setPageSize(10);
            // 按_id排序
            CloudSearch.Sortingrules sortType = new CloudSearch.Sortingrules("_id", false);
            searchQuery.setSortingrules(sortType);
            cloudSearch.searchCloudAsyn(searchQuery);// 异步搜索
        } catch (AMapCloudException e) {
            e.printStackTrace();
        }
    }

    /**
     *云图检索回调函数
     */
    @Override
    public void onCloudSearched(CloudResult result, int rCode) {
        // A non-zero code logs a network error, a null result logs no result, a response to an
        // older query is ignored, and an empty list is logged with the map left as it was.
        dismissSearchProgress();
        if (rCode == 0) {
            if (result != null && result.getQuery() != null) {
                if (result.getQuery().equals(searchQuery)) {// 是否是同一条云图查询
                    searchResults = result.getClouds();
                    if (searchResults == null || searchResults.size() <= 0) {
                        LibraryLog.logError(getString(R.string.no_result));
                        return;
                    }
                    // Cleared only when new results arrive, so marker clicks match the markers on
                    // the map. Items added by detail searches are cleared too.
                    cloudItems.clear();
                    // Positions are taken before the clear so that the re-created markers can be
                    // put back where they were.
                    LatLng userPosition = userMarker.getPosition();
                    LatLng pinPosition = pinMarker.getPosition();
                    // Removes every overlay, including userMarker, pinMarker and earlier results,
                    // before redrawing; userMarker and pinMarker are added again right after.
                    aMap.clear();
                    userMarker = aMap.addMarker(new MarkerOptions().anchor(0.5f, 0.5f)
                            .icon(BitmapDescriptorFactory.defaultMarker(240f)));
                    pinMarker = aMap.addMarker(new MarkerOptions().anchor(0.5f, 0.5f)
                            .icon(BitmapDescriptorFactory.defaultMarker(0)));
                    if (userPosition != null) {
                        userMarker.setPosition(userPosition);
                    }
                    if (pinPosition != null) {
                        pinMarker.setPosition(pinPosition);
                    }
                    cloudCenterMarker = aMap.addMarker(new MarkerOptions().anchor(0.5f, 0.5f)
                            .icon(BitmapDescriptorFactory.fromResource(R.drawable.map2_03)));
                    // Placed at the last located position, not at the search centre, and hidden
                    // while that is still 0,0 before any fix.
                    cloudCenterMarker.setPosition(CoordinateUtils.toLatLng(new LatLonPoint(latitude, longitude)));
                    cloudCenterMarker.setVisible(latitude != 0 || longitude != 0);
                    // Each result is added to cloudItems and gets a draggable marker at its own
                    // coordinates.
                    for (CloudItem item : searchResults) {
                        cloudItems.add(item);
                        // The head layout is inflated anew for each item, so every marker gets its
                        // own icon view.
                        View e_root = LayoutInflater.from(this).inflate(R.layout.gps_head, null);
                        RoundHeadImageView r = (RoundHeadImageView) e_root.findViewById(R.id.gps_head_icon);
                        // The "userHeader" custom field is cast to String and loaded into the head
                        // view that becomes the marker icon.
                        // A picture that loads later redraws the marker's icon from e_root.
                        MarkerHeadListener head = new MarkerHeadListener(e_root);
                        imageLoader.displayImage((String) item.getCustomfield().get("userHeader"), r.getM_userPhoto(), BaseImageAdapter.buildDisplayOptions(R.drawable.ic_launcher), head);
                        // The icon is built from e_root as it stands now; head keeps the marker so
                        // that it can redraw the icon.
                        head.marker = aMap.addMarker(new MarkerOptions().anchor(0.5f, 0.5f)
                                .position(new LatLng(item.getLatLonPoint().getLatitude(), item.getLatLonPoint().getLongitude()))
                                .icon(BitmapDescriptorFactory
                                        .fromView(e_root))
                                .draggable(true));
                    }
                    // For a "Bound" search, a circle with the search radius is added around the
                    // camera target, with colour 0 and width 0.
                    if (searchQuery.getBound().getShape().equals("Bound")) {// 绘制中心点和查询半径
                        if (aMap == null) return;
                        CameraPosition cameraPosition = null;// 地图画面的可视化状态
                        // A NullPointerException ends the method; any other exception is logged
                        // and leaves cameraPosition null, so no circle is added.
                        try {
                            cameraPosition = aMap.getCameraPosition();
                        } catch (NullPointerException e) {
                            return;
                        } catch (Exception e) {
                            LibraryLog.logError("GPSBaseActivity>>" + e.getMessage());
                        }
                        if (cameraPosition != null) {
                            LatLng latlng = cameraPosition.target;
                            if (latlng != null) {
                                aMap.addCircle(new CircleOptions()
                                        .center(new LatLng(latlng.latitude, latlng.longitude))
                                        .radius(searchRadius)
                                        .strokeColor(0)
                                        .fillColor(0).strokeWidth(0));
                            }
                        }
                    } else if (searchQuery.getBound().getShape().equals("Local")) {
                    }

                }
            } else {
                LibraryLog.logError(getString(R.string.no_result));
            }
        } else {
            LibraryLog.logError(getString(R.string.error_network));
        }
    }

    /**
     * 云图详情检索回调函数
     */
    @Override
    public void onCloudItemDetailSearched(CloudItemDetail item, int rCode) {
        dismissSearchProgress();
        if (rCode == 0) {
            if (item != null) {
                if (detailMarker != null) {
                    detailMarker.destroy();
                }
                aMap.clear();
                LatLng target = CoordinateUtils.toLatLng(item.getLatLonPoint());
                aMap.animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(target, 18f, 0, 30)));
                detailMarker = aMap.addMarker(new MarkerOptions()
                        .position(target)
                        .title(item.getTitle())
                        .icon(BitmapDescriptorFactory
                                .defaultMarker(210.0f)));

                cloudItems.add(item);
                for (Map.Entry<String, String> entry : item.getCustomfield().entrySet()) {
                    String key = entry.getKey();
                    String value = entry.getValue();
                    Log.d(logTag, key + "   " + value);


                }
            }
        }

    }


    /**
     * 自定义Marker被点击时，回调方法
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        // 获取自定义字段信息
        for (CloudItem item : cloudItems) {
            HashMap<String, String> customField = item.getCustomfield();
            if (marker.getPosition().equals(CoordinateUtils.toLatLng(item.getLatLonPoint()))) {
                Intent intent = new Intent(this, PtHomeActivity.class);
                intent.putExtra("tripId", customField.get("travelId"));
                intent.putExtra("imageUrl", customField.get("travelPic"));
                startActivity(intent);
                break;
            }
        }

        return false;
    }


}
