/*
 * Map of people near the user. initData turns off the map's own location button and calls
 * setupLocation, and the gps button's listener moves the camera. A place picked on the search
 * screen returns under request and result code 115; it is reverse-geocoded and its name fills
 * searchText. showNearbyMarkers draws at most ten users as round-head markers on aMap.
 */
package app.ixneno;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;

import java.io.Serializable;

import app.adapter.BaseImageAdapter;
import app.model2.NearbyUsersResponse;
import qm.ixneno.widget.RoundHeadImageView;
import model2.DetailItem;
import model2.PlaceItem;
import model2.SearchItem;

/**
 * 展示用户身边的人
 *
 */
public class GPSActivity extends GPSBaseActivity {
	
	private MapView mapView; 
	
	/**
	 * 展示地点
	 */
	private TextView searchText;
	
	/**
	 * 点击进入搜索页面
	 */
	private RelativeLayout searchLayout;
	
	/**
	 * 返回按钮
	 */
	private ImageView backButton;
	
	private ImageView gpsButton;
	

	@Override
	protected void initViews() {
		searchText = (TextView) findViewById(R.id.gps_word);
		searchLayout = (RelativeLayout) findViewById(R.id.gps_search);
		backButton = (ImageView) findViewById(R.id.gps_back);
		mapView = (MapView) findViewById(R.id.gps_map);
		gpsButton = (ImageView) findViewById(R.id.gps_gps);
	}

	@Override
	protected void initListeners() {
		searchLayout.setOnClickListener(new OpenAddressSearchClickListener(this));
		backButton.setOnClickListener(new GPSFinishClickListener(this));
		gpsButton.setOnClickListener(new MoveCameraClickListener(this));
	}

	@Override
	protected int getLayoutId() {
		return R.layout.gps;
	}

	@Override
	protected void initData(Bundle savedInstanceState) {
		// Runs first; aMap is used right after it.
		super.initData(savedInstanceState);
		// 禁用定位按钮
		aMap.getUiSettings().setMyLocationButtonEnabled(false);
		setupLocation();

	}
	
	@Override
	protected MapView getMapView() {
		return mapView;
	}

	@Override
	public float getZoomLevel() {
		// Zoom level 8, wider than the trip editor's 15.
		return 8;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if(data != null && requestCode == 115 && resultCode == 115){
			// SearchBean may be a SearchItem, PlaceItem or DetailItem, each with its own name and
			// coordinate fields; any other type is ignored.
			Serializable obj = data.getSerializableExtra("SearchBean");
			if(obj instanceof SearchItem){
				SearchItem bean = (SearchItem)obj;
				reverseGeocode(new LatLonPoint(bean.latitude, bean.longitude));
				searchText.setText(bean.chineseName);
			}else if (obj instanceof PlaceItem) {
				PlaceItem bean1 = (PlaceItem) obj;
				reverseGeocode(new LatLonPoint(bean1.latitude, bean1.longitude));
				searchText.setText(bean1.placeName);
			}else if (obj instanceof DetailItem) {
				DetailItem b2 = (DetailItem)obj;
				// DetailItem holds coordinates as strings, so they are parsed first; a non-numeric
				// value throws NumberFormatException.
				reverseGeocode(new LatLonPoint(Double.parseDouble(b2.latitude), Double.parseDouble(b2.longitude)));
				searchText.setText(b2.name);
				
			}
		}
	}
	
	public void showNearbyMarkers(NearbyUsersResponse response){
		if(response != null){
			// 最多显示10个人
			for(int i = 0; response.users != null && i < response.users.size() && i < 10; i++){
				// Each marker gets its own inflated view, created with a null parent so it is not
				// attached to any layout.
				View view = LayoutInflater.from(this).inflate(R.layout.gps_head, null);
				RoundHeadImageView iconImage = (RoundHeadImageView) view.findViewById(R.id.gps_head_icon);
				// A picture that loads later redraws the marker's icon from view.
				MarkerHeadListener head = new MarkerHeadListener(view);
				imageLoader.displayImage(response.users.get(i).headUrl, iconImage.getM_userPhoto(), BaseImageAdapter.buildDisplayOptions(R.drawable.head_woman), head);
				// The icon is anchored at its center over the user's position; with 25 users in
				// the response only the first 10 get markers.
				MarkerOptions options = new MarkerOptions()
						.anchor(0.5f, 0.5f).position(new LatLng(response.users.get(i).latitude, response.users.get(i).longitude))
						.icon(BitmapDescriptorFactory.fromView(view))
						.title(response.users.get(i).name)
						.draggable(true);
				// The marker is stored on the listener once addMarker returns, because it only
				// exists from that point.
				head.marker = aMap.addMarker(options);
			}
		}
	}
	
	
	
	
	
	

}
