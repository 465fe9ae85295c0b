/*
 * Shows a traveler's trip as a tab. Its list has two header rows: a placeholder and an AMap
 * MapView. onCreateView sets up the map with this fragment as its location source. The map then
 * calls activate and deactivate, and successful AMapLocation fixes are passed to the map's
 * listener. requestData fetches the TravelProfile once through PtTripRequest. onTripLoaded copies
 * the profile into PtHomeActivity's fields and views, adds a marker showing the traveler's head
 * picture, and reverse-geocodes the last recorded point, with results going to the activity. The
 * MapView's lifecycle calls are forwarded from the fragment's own.
 */
package qm.ixneno.Fragment;

import android.location.Location;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.location.LocationManagerProxy;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.LocationSource;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;

import app.adapter.BaseImageAdapter;
import model2.AddressBean;
import app.ixneno.MarkerHeadListener;
import app.ixneno.PtHomeActivity;
import app.ixneno.R;
import app.ixneno.other.UserPrefs;
import qm.ixneno.widget.RoundHeadImageView;
import app.request.HeaderManager;
import app.request.PtTripRequest;
import app.model2.TravelProfile;
import app.travel.AppUtils;

public class PtTripFragment extends ScrollTabHolderFragment implements AbsListView.OnScrollListener, AMapLocationListener, LocationSource {

	private static final String ARG_POSITION = "position";

	private ListView listView;
	private int tabPosition;
	/**
	 * Set by onTripLoaded; requestData sends no request once it is true.
	 */
	private boolean loaded;
	PtHomeActivity activity;
	public MapView mapView;
	
	// Map
	public AMap aMap;
	public Marker myMarker;
	/**
	 * The point most recently passed to reverseGeocode, stored before the asynchronous lookup
	 * returns.
	 */
	public LatLonPoint location;
    /**
     * Given by the map in activate and cleared in deactivate; location fixes are only passed on
     * while it is set.
     */
    private OnLocationChangedListener locationListener;
	public LocationManagerProxy locationManager;
    private GeocodeSearch geocodeSearch;

	public static Fragment newInstance(int position) {
		PtTripFragment f = new PtTripFragment();
		Bundle b = new Bundle();
		b.putInt(ARG_POSITION, position);
		f.setArguments(b);
		return f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tabPosition = this.getArguments().getInt(ARG_POSITION);
		// Set here, earlier than in the sibling tabs, because onCreateView builds a GeocodeSearch
		// with it.
		activity = (PtHomeActivity)getActivity();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.fragment_list, null);
		listView = (ListView) v.findViewById(R.id.listView);
		View pinnedHeaderView = inflater.inflate(R.layout.view_header_placeholder, listView, false);
		View map_head = inflater.inflate(R.layout.map_head, listView, false);
		mapView = (MapView) map_head.findViewById(R.id.ptf_map);
		// The MapView must get onCreate with the saved state before getMap is used.
		mapView.onCreate(savedInstanceState);
		// Map setup runs whenever this view's MapView holds a different map than aMap, as on
		// each view creation of this instance.
		if (aMap != mapView.getMap()) {
			aMap = mapView.getMap();
		    aMap.getUiSettings().setMyLocationButtonEnabled(true);
		    aMap.getUiSettings().setZoomControlsEnabled(false);
		    aMap.moveCamera(CameraUpdateFactory.zoomTo(4));
		    // With this as location source and my-location enabled, the map calls activate and
		    // deactivate.
		    aMap.setLocationSource(this);
		    aMap.setMyLocationEnabled(true);
		}
		aMap.setOnMapClickListener(new MapClickListener(this));
        geocodeSearch = new GeocodeSearch(activity);	
        // Geocode results go to the activity's listener, not to this fragment.
        geocodeSearch.setOnGeocodeSearchListener(activity);
		listView.addHeaderView(pinnedHeaderView);
		// The order matters: the placeholder is row 0 and the map is row 1, so notifyScrollState's
		// setSelectionFromTop(1, …) positions the map row.
		listView.addHeaderView(map_head);
		return v;
	}
	

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		listView.setOnScrollListener(this);		
	}
	
	public void reverseGeocode(LatLonPoint p) {
		this.location = p;
        // Looks up an address within a 200-metre radius, treating p as "autonavi" coordinates.
        RegeocodeQuery query = new RegeocodeQuery(p, 200,
                "autonavi");
        geocodeSearch.getFromLocationAsyn(query);
	}
	
	@Override
	public void notifyScrollState(int tabScrollY) {
		//when scroll tab Position to first Item firstVisibleItem = 0 here
		if(tabScrollY == 0 && listView.getFirstVisiblePosition()>=1){
			return;
		}
		listView.setSelectionFromTop(1, tabScrollY);
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {
		if(scrollListener != null) {
			this.scrollListener.notifyScroll(view,firstVisibleItem,visibleItemCount,totalItemCount, tabPosition);
		}
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int state) {
	}

	/**
	 * A null profile changes nothing. Otherwise the trip fields are copied into a new AddressBean
	 * on the activity, the activity's header views are filled in, and a map marker is created.
	 */
	public void onTripLoaded(TravelProfile profile) {
		if (profile != null) {
            loaded = true;
            activity.addressBean = new AddressBean();
            activity.addressBean.userId = profile.userId;
            activity.addressBean.startAddress = profile.startAddress;
            activity.addressBean.startTime = profile.startTime;
            activity.addressBean.endTime = profile.endTime;
            activity.addressBean.endAddress = profile.endAddress;
            activity.addressBean.head = profile.head;
            activity.addressBean.name = profile.name;
            activity.addressBean.imageUrl = profile.travelPic;
            // The server's profile text is the trip's remark, which the activity keeps too.
            profile.remark = activity.remark = profile.profile;
            activity.travelProfile = profile;
            // The view is inflated without a parent because it is only used as a bitmap source for
            // the marker icon.
            View gpsHead = LayoutInflater.from(activity).inflate(R.layout.gps_head, null);
            RoundHeadImageView iconView = (RoundHeadImageView) gpsHead.findViewById(R.id.gps_head_icon);
            // A picture that loads later redraws the marker's icon from gpsHead.
            MarkerHeadListener head = new MarkerHeadListener(gpsHead);
    		activity.imageLoader.displayImage(activity.travelProfile.head, iconView.getM_userPhoto(),
    				BaseImageAdapter.buildDisplayOptions(R.drawable.ic_launcher), head);
    		// The same marker is kept here and in the listener, so the listener can update it.
    		myMarker = head.marker = aMap.addMarker(new MarkerOptions().anchor(0.5f, 0.5f)
					.icon(BitmapDescriptorFactory.fromView(gpsHead)).draggable(true));
			// Only "0" and "1" change the favorite background; any other value leaves it as it
			// was.
			if("0".equals(profile.favorite)) {
				activity.collectView.setBackgroundResource(R.drawable.cx3_05);
			}else if("1".equals(profile.favorite)) {
				activity.collectView.setBackgroundResource(R.drawable.cx3_05b);
			}
			// On the viewer's own trip, the find and collect buttons are hidden.
			if (UserPrefs.getUserId(activity).equals(
					profile.userId)) {
				activity.findHaveView.setVisibility(View.GONE);
				activity.collectView.setVisibility(View.GONE);
			}
			activity.countryCode = profile.countryCode;
			activity.countryName = profile.countryName;
			activity.imageLoader.displayImage(profile.head, activity.headPhoto.getM_userPhoto(),
					BaseImageAdapter.buildDisplayOptions(R.drawable.head_man), BaseImageAdapter.getDisplayListener());
			activity.imageLoader.displayImage(profile.travelPic, activity.headImage, BaseImageAdapter
					.buildDisplayOptions(R.drawable.home_image), BaseImageAdapter.getDisplayListener());
			activity.startAddress.setText(profile.startAddress);
			activity.endAddress.setText(profile.endAddress);
			activity.startTime.setText(AppUtils.formatDate(profile.startTime));
			activity.endTime.setText(AppUtils.formatDate(profile.endTime));
			activity.nameView.setText(profile.name);
			if (profile.lbs != null && profile.lbs.size() != 0) {
				// Only the last point is used; for example, with three lbs entries it reads index
				// 2.
				reverseGeocode(new LatLonPoint(profile.lbs.get(profile.lbs.size()-1).latitude, profile.lbs.get(profile.lbs.size()-1).longitude));
			}
			// The adapter gets this fragment, so it can read the fragment's public fields.
			listView.setAdapter(new TripListAdapter(this.getActivity(), this));
		}
	}
	
	 @Override
	    public void onResume() {
	        super.onResume();
	        // The MapView needs these lifecycle calls to resume and pause its rendering.
	        mapView.onResume();
	    }

	    @Override
	    public void onPause() {
	        super.onPause();
	        mapView.onPause();

	    }

	    @Override
	    public void onSaveInstanceState(Bundle outState) {
	        super.onSaveInstanceState(outState);
	        mapView.onSaveInstanceState(outState);
	    }
	    
	    @Override
	    public void onDestroy() {
	    	super.onDestroy();
	    	mapView.onDestroy();
	    }
	    
	    @Override
		public void activate(OnLocationChangedListener listener) {
			locationListener = listener;
			if (locationManager == null) {
				// The proxy is reused while it exists; deactivate destroys it and sets it to null,
				// so the next activate gets a new one.
				locationManager = LocationManagerProxy.getInstance(activity);
			}
			// Asks the "lbs" provider for location data, with this fragment as the listener for
			// the AMapLocation callback.
			locationManager.requestLocationData(
					"lbs", -1, 0, this);
		}

		@Override
		public void deactivate() {
			locationListener = null;
			if (locationManager != null) {
				// Updates are removed before the proxy is destroyed.
				locationManager.removeUpdates(this);
				locationManager.destroy();
			}
			locationManager = null;
		}

		/**
		 * The plain Location callbacks do nothing; only the AMapLocation overload below acts.
		 */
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

		@Override
		public void onLocationChanged(AMapLocation aLocation) {
			if (locationListener != null && aLocation != null) {
				if (aLocation != null
						&& aLocation.getAMapException().getErrorCode() == 0) {
					locationListener.onLocationChanged(aLocation);// display the positioning layer of the map
				} else {
					Log.e("AmapErr","Location ERR:" + aLocation.getAMapException().getErrorCode());
				}
			}
		}
		@Override
		protected void requestData() {
			if(!loaded) {
				activity.setCommHelper(new PtTripRequest(HeaderManager.getInstance(), activity, this));
			}
		}
}
