/*
 * Draws a travelled route on a map, taken from the "list" extra of the launching Intent, as a
 * dotted line, and puts a round head-photo marker at the route's last point. setupLocation styles
 * the my-location layer and sets the camera, while initData reads the points and draws the line
 * and marker. When the extra is missing or empty, no route or marker is drawn.
 */
package app.ixneno;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.UiSettings;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.maps2d.model.MyLocationStyle;
import com.amap.api.maps2d.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;

import qm.ixneno.widget.RoundHeadImageView;
import app.adapter.BaseImageAdapter;
import app.travel.CoordinateUtils;
import model2.LocationItem;
import util2.LibraryLog;

public class TrackActivity extends GPSBaseActivity{
	private ImageView backButton;
	private MapView mapView;
	private Marker locationMarker;
	/**
	 * Points in route order; the last point supplies both the marker's photo and its position.
	 */
	public ArrayList<LocationItem> trackPoints;
	
	@Override
	protected void initViews() {
		mapView = (MapView)findViewById(R.id.track_map);
		backButton = (ImageView) findViewById(R.id.track_back);
	}

	@Override
	protected void initListeners() {
		backButton.setOnClickListener(new TrackBackClick(this));
	}

	@Override
	protected int getLayoutId() {
		return R.layout.track;
	}
	
	@Override
	public void setupLocation() {
		MyLocationStyle myLocationStyle = new MyLocationStyle();
		/* my location style */
		myLocationStyle.myLocationIcon(BitmapDescriptorFactory
				.fromResource(R.drawable.map2_03));// 设置小蓝点的图标

		myLocationStyle.strokeColor(strokeColor);// 设置圆形的边框颜色
		myLocationStyle.radiusFillColor(radiusFillColor);// 设置圆形的填充颜色
		myLocationStyle.strokeWidth(1.0f);// 设置圆形的边框粗细
		aMap.setMyLocationStyle(myLocationStyle);

		aMap.setMyLocationRotateAngle(180);
		UiSettings uiSettings = aMap.getUiSettings();
		uiSettings.setMyLocationButtonEnabled(true); 
		uiSettings.setZoomControlsEnabled(false);
		
		// Zoom level 4 gives a wide overview and matches getZoomLevel.
		aMap.moveCamera(CameraUpdateFactory.zoomTo(4));
		aMap.setMyLocationEnabled(true);// 设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位
	
		aMap.setOnCameraChangeListener(this);
	}
	
	@Override
	protected void initData(Bundle state)  {
		super.initData(state);
		
		autoSearchEnabled = false;
		
		UiSettings uiSettings = aMap.getUiSettings();
		uiSettings.setMyLocationButtonEnabled(false); 
		
		Intent intent = getIntent();
		if(intent != null) {
			trackPoints = (ArrayList<LocationItem>) intent.getSerializableExtra("list");
			// With no points there is nothing to draw, so the method stops before adding the line
			// or the marker.
			if(trackPoints == null || trackPoints.size() == 0) {
				return;
			}
			
			LibraryLog.logError("lbsList.size() == " + trackPoints.size());
			PolylineOptions po = new PolylineOptions();
			ArrayList<LatLng> list = new ArrayList<LatLng>();
			for(LocationItem location : trackPoints) {
				list.add(new LatLng(location.latitude, location.longitude));
			}
			if(list.size() != 0) {
				po.addAll(list);
				aMap.addPolyline(po.color(0xFF537BCB).width(3.5f).setDottedLine(true));
			}
			
			/* add marker */
			View markerView = LayoutInflater.from(this).inflate(R.layout.gps_head, null);
			RoundHeadImageView userPhotoImage = (RoundHeadImageView) markerView.findViewById(R.id.gps_head_icon);
			/* load photo */
			LocationItem last = trackPoints.get(trackPoints.size() - 1);
			imageLoader.displayImage(last.headUrl, userPhotoImage.getM_userPhoto(), BaseImageAdapter.buildDisplayOptions(R.drawable.ic_launcher), BaseImageAdapter.getDisplayListener());
			// An anchor of 0.5, 0.5 centres the inflated head view on the point rather than
			// pinning it by its bottom edge.
			locationMarker = aMap.addMarker(new MarkerOptions().anchor(0.5f, 0.5f).icon(BitmapDescriptorFactory.fromView(markerView)));
			locationMarker.setPosition(CoordinateUtils.toLatLng(new LatLonPoint(last.latitude, last.longitude)));
		}
	}

	@Override
	protected MapView getMapView() {
		return mapView;
	}

	@Override
	public float getZoomLevel() {
		// Zoom level that this screen gives to the base class, matching the overview set in
		// setupLocation.
		return 4.0f;
	}
}
