/*
 * Robolectric tests that drive the map screens against a local BackendServer and against static
 * stores for cloud search, location and geocoding. setUp starts a freshly seeded server, clears
 * those stores and puts the device fix at HERE; tearDown stops the server and empties the stores
 * again, because they are static and would otherwise carry one test's markers and places into the
 * next. Markers and lines are read back through overlays(), a reflective walk of the map's own
 * objects. Taps go through tap(), which turns a LatLng into a screen point and sends a touch to
 * the map view. Camera targets are compared after roundTo4().
 */
package app.ixneno;

import static app.ixneno.Screens.click;
import static app.ixneno.Screens.dialog;
import static app.ixneno.Screens.dialogText;
import static app.ixneno.Screens.follow;
import static app.ixneno.Screens.open;
import static app.ixneno.Screens.text;
import static app.ixneno.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Looper;
import android.os.RemoteException;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import com.amap.api.cloud.model.CloudItem;
import com.amap.api.cloud.model.LatLonPoint;
import com.amap.api.cloud.search.CloudSearch;
import com.amap.api.interfaces.IMarker;
import com.amap.api.interfaces.IPolyline;
import com.amap.api.location.LocationManagerProxy;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Polyline;
import com.amap.api.services.geocoder.GeocodeSearch;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import app.ixneno.other.UserPrefs;
import backend.BackendServer;
import model2.DetailItem;

/** The maps: trips near the user, a country's trips, a trip's track, and the located address in forms and reports. */
@RunWith(IxneNoTestRunner.class)
public class MapJobsTest {

	/**
	 * The device fix set in setUp. Tests expect both the camera target and the user's own marker
	 * to land here.
	 */
	private static final LatLng HERE = new LatLng(22.54, 113.93);

	private BackendServer server;

	@Before
	public void setUp() throws Exception {
		// Each test gets its own seeded server, so trips, places and reports added by one test are
		// not seen by another.
		server = new BackendServer(0).seed().start();
		UserPrefs.clear(RuntimeEnvironment.getApplication());
		// Both stores are static, so items or a position left by an earlier test would show up as
		// extra markers or move the camera.
		CloudSearch.clearItems();
		LocationManagerProxy.setPosition(HERE.latitude, HERE.longitude, "广东省", "深圳市", "南山区", "深圳市南山区科技园");
	}

	@After
	public void tearDown() {
		server.stop();
		CloudSearch.clearItems();
		LocationManagerProxy.clearPosition();
		GeocodeSearch.clearPlaces();
	}

	@Test
	public void tripsNearTheUserAreMarkedAndATappedOneOpensItsTrip() {
		// near is about 0.002° from HERE. far is about 0.36° further north. The asserts below
		// require near to be marked and far not, so the area the screen searches must lie between
		// those two distances.
		LatLng near = new LatLng(22.542, 113.933), far = new LatLng(22.9, 113.93);
		cloudTrip("7", near);
		cloudTrip("8", far);
		Activity home = open(RecommendActivity.class);
		click(home, R.id.want);
		GPSActivity gps = (GPSActivity) follow(home);
		// Cloud markers arrive asynchronously, so the test waits for near's marker before it
		// checks anything else.
		waitFor(() -> positions(gps.aMap).contains(near));
		// Rounding to four decimals absorbs tiny floating-point differences in the camera target,
		// for example 22.54000001 becomes 22.54.
		assertEquals(HERE, roundTo4(gps.aMap.getCameraPosition().target));
		assertTrue(positions(gps.aMap).contains(HERE));
		assertFalse(positions(gps.aMap).contains(far));

		// The trip id and image URL come from the travelId and travelPic fields that cloudTrip
		// set, so trip 7 carries "7" and "pic7".
		tap(gps.findViewById(R.id.gps_map), gps.aMap, near);
		Intent trip = shadowOf(gps).getNextStartedActivity();
		assertEquals(PtHomeActivity.class.getName(), trip.getComponent().getClassName());
		assertEquals("7", trip.getStringExtra("tripId"));
		assertEquals("pic7", trip.getStringExtra("imageUrl"));
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE) // the marker's icon is drawn from its view
	public void aCloudMarkerShowsTheHeadPictureOnceItHasLoaded() {
		LatLng near = new LatLng(22.542, 113.933);
		// The customfield map is changed after the item has been stored. The test relies on the
		// stored item showing this change when the screen searches.
		cloudTrip("7", near).getCustomfield().put("userHeader", redPicture());
		GPSActivity gps = open(GPSActivity.class);
		waitFor(() -> positions(gps.aMap).contains(near));
		// The icon starts as a placeholder. It only turns red once the served head picture has
		// loaded and been drawn into it, so the test waits rather than asserting straight away.
		waitFor(() -> Color.RED == centre(gps.aMap, near));
	}

	/** A red picture that the backend serves, to tell a loaded head picture from the placeholder. */
	private String redPicture() {
		// A solid 40×40 red bitmap. PNG is lossless, so the centre pixel reads back as exactly
		// Color.RED.
		Bitmap red = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
		red.eraseColor(Color.RED);
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		red.compress(Bitmap.CompressFormat.PNG, 100, png);
		// The string that store returns is what the app is given as the picture's address.
		return server.store(png.toByteArray(), "image/png");
	}

	/** The centre pixel of the icon of the marker at the point. */
	private static int centre(AMap map, LatLng point) {
		try {
			// Takes the first marker at exactly this point and the first bitmap of its icon.
			// getIcons is declared to throw RemoteException, which is why the call is wrapped.
			Bitmap icon = overlays(map, IMarker.class).stream().filter(m -> point.equals(m.getPosition())).findFirst().get().getIcons().get(0).getBitmap();
			return icon.getPixel(icon.getWidth() / 2, icon.getHeight() / 2);
		} catch (RemoteException e) {
			throw new AssertionError(e);
		}
	}

	@Test
	public void aPlacePickedInTheSearchMovesTheMapThereWithItsAddressAndTheLocateButtonBringsItBack() {
		// window is registered both as a server place and as a geocoder entry, so the search list
		// can offer it and the map can resolve its address.
		LatLng window = new LatLng(22.535, 113.973), japan = new LatLng(35.68, 139.69);
		server.add(server.places, "name", "世界之窗", "countryCode", "CN", "vicinity", "深南大道", "lat", "22.535", "lng", "113.973");
		GeocodeSearch.putPlace("世界之窗", window.latitude, window.longitude, "广东省", "深圳市", "南山区");
		GeocodeSearch.putPlace("东京塔", 35.6586, 139.7454, "日本", "东京都", "港区");
		cloudTrip("7", new LatLng(22.536, 113.975));
		GPSActivity gps = open(GPSActivity.class);

		// The second argument is the list position and the third is the row id.
		pickInSearch(gps, search -> ((ListView) search.findViewById(R.id.swa_listview)).performItemClick(null, 2, 2)); // after the seed's place
		assertEquals("世界之窗", text(gps, R.id.gps_word));
		waitFor(() -> window.equals(roundTo4(gps.aMap.getCameraPosition().target)));
		// The expected address is the geocoder's province, city and district for window, followed
		// by the place name.
		assertEquals("广东省深圳市南山区世界之窗", gps.formatAddress);
		assertTrue(positions(gps.aMap).contains(window));

		// This is the search screen's header option. Afterwards the camera is expected at japan,
		// while the address matches the geocoder entry added for the tower.
		pickInSearch(gps, search -> search.findViewById(R.id.swah_1).performClick());
		assertEquals("日本", text(gps, R.id.gps_word));
		waitFor(() -> japan.equals(roundTo4(gps.aMap.getCameraPosition().target)));
		assertEquals("日本东京都港区", gps.getAddressText());

		click(gps, R.id.gps_gps);
		// No wait is needed here: the locate button moves the camera back to the fix
		// synchronously.
		assertEquals(HERE, roundTo4(gps.aMap.getCameraPosition().target));
	}

	@Test
	public void aCountrysMapMarksItsTripsBesideTheCloudsAndATappedOneOpensTheTrip() {
		// tripIn throws if the seed has no JP trip, so this test depends on the seed data.
		String jp = tripIn("JP").optString("id");
		LatLng cloud = new LatLng(35.85, 139.85);
		cloudTrip("9", cloud);
		Activity details = open(TripDetailsActivity.class, new Intent().putExtra("countrycode", "JP").putExtra("countryname", "日本"));
		click(details, R.id.td_enter);
		GPSCountryActivity map = (GPSCountryActivity) follow(details);
		waitFor(() -> !titles(map.aMap).isEmpty());
		assertTrue(positions(map.aMap).contains(cloud));
		assertEquals("日本", text(map, R.id.gps_country_title));
		assertEquals(List.of(jp), titles(map.aMap));

		IMarker marker = overlays(map.aMap, IMarker.class).stream().filter(m -> jp.equals(m.getTitle())).findFirst().get();
		// The trip's marker is placed at that trip's stored coordinates.
		assertEquals(new LatLng(35.68, 139.69), marker.getPosition());

		tap(map.findViewById(R.id.gps_country_map), map.aMap, marker.getPosition());
		Intent trip = shadowOf(map).getNextStartedActivity();
		assertEquals(PtHomeActivity.class.getName(), trip.getComponent().getClassName());
		assertEquals(jp, trip.getStringExtra("tripId"));
	}

	@Test
	public void anUnknownCountryShowsTheServersMessageAndNoTrips() {
		// No trip exists for code "XX". The server's message is shown in a dialog and no titled
		// marker is drawn.
		GPSCountryActivity map = open(GPSCountryActivity.class, new Intent().putExtra("countrycode", "XX"));
		assertEquals("没有该国家", dialogText());
		assertTrue(titles(map.aMap).isEmpty());
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE) // the marker's icon is drawn from its view
	public void aTripsPageMarksTheTravellersLastStopAndItsTrackShowsTheStopsAsALine() throws Exception {
		JSONObject trip = tripIn("JP");
		server.users.get(trip.optString("userId")).put("head", redPicture());
		List<LatLng> stops = List.of(new LatLng(35.68, 139.69), new LatLng(35.01, 135.77), new LatLng(34.69, 135.5));
		// The reports are added in order, so the third stop is the traveller's most recent one.
		// The page marks that stop and centres the map on it.
		for (LatLng stop : stops)
			server.reports.add(new JSONObject(Map.of("userId", trip.optString("userId"), "lat", stop.latitude, "lng", stop.longitude)));
		PtHomeActivity home = open(PtHomeActivity.class, new Intent().putExtra("tripId", trip.optString("id")));
		MapView mapHead = (MapView) home.findViewById(R.id.ptf_map);
		waitFor(() -> positions(mapHead.getMap()).contains(stops.get(2)));
		assertEquals(stops.get(2), roundTo4(mapHead.getMap().getCameraPosition().target));
		// No toast at all means the page loaded without showing an error.
		assertNull(ShadowToast.getTextOfLatestToast());
		waitFor(() -> Color.RED == centre(mapHead.getMap(), stops.get(2)));
		// This taps a point south of every stop, on the map itself rather than on a marker, and
		// that opens the track screen.
		tap(mapHead, mapHead.getMap(), new LatLng(31, 135.5));
		TrackActivity track = (TrackActivity) follow(home);

		List<IPolyline> lines = overlays(track.aMap, IPolyline.class);
		assertEquals(1, lines.size());
		// The line's points must match the reports in the order they were added.
		assertEquals(stops, new Polyline(lines.get(0)).getPoints());
		assertTrue(positions(track.aMap).contains(stops.get(2)));
	}

	@Test
	public void aTripWithoutStopsHasNoTrack() {
		// An empty stop list must produce no polyline at all, not an empty one.
		TrackActivity track = open(TrackActivity.class, new Intent().putExtra("list", new ArrayList<>()));
		assertTrue(overlays(track.aMap, IPolyline.class).isEmpty());
	}

	@Test
	public void theLocatedPlaceIsReportedFromHomeAndFillsTheTripForm() {
		// A logged-in user is needed for the home screen to post the fix as a report.
		UserPrefs.setUserId(RuntimeEnvironment.getApplication(), tripIn("JP").optString("userId"));
		open(RecommendActivity.class);
		waitFor(() -> !server.reports.isEmpty());
		JSONObject report = server.reports.get(0);
		assertEquals(HERE, new LatLng(report.optDouble("lat"), report.optDouble("lng")));
		// The report's place is the province string given to setPosition.
		assertEquals("广东省", report.optString("place"));

		DetailItem from = new DetailItem(), to = new DetailItem();
		from.name = "中国";
		to.name = "日本";
		Activity form = open(EditTripActivity.class, new Intent().putExtra("startAddress", from).putExtra("endAddress", to)
				.putExtra("startTime", "2025-05-01").putExtra("endTime", "2025-05-09"));
		// Before the locate button is pressed, the form shows the last string given to
		// setPosition.
		assertEquals("深圳市南山区科技园", text(form, R.id.et_to_often));
		// The locate button names the located point: the geocoder knows it as the fix's own place.
		click(form, R.id.et_to_often_gps);
		// The address is filled in after a dialog shown while locating closes, so the test waits
		// for that first.
		waitFor(() -> dialog() == null);
		assertEquals("广东省深圳市南山区", text(form, R.id.et_to_often));
	}

	/** Opens the place search from the map, picks there, and hands the pick back to the map. */
	private static void pickInSearch(GPSActivity gps, Consumer<Activity> pick) {
		// Opens the search screen from the map and picks the activity it started.
		click(gps, R.id.gps_search);
		Activity search = follow(gps);
		ListView places = (ListView) search.findViewById(R.id.swa_listview);
		// The test waits for more than one row: the seed's place plus at least one more, as in the
		// test that picks position 2.
		waitFor(() -> places.getAdapter() != null && places.getAdapter().getCount() > 1);
		pick.accept(search);
		// Robolectric does not hand results back on its own. The search screen's result is
		// delivered here with that screen's intent standing in as the request.
		shadowOf(gps).receiveResult(search.getIntent(), shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
	}

	private CloudItem cloudTrip(String id, LatLng at) {
		// The title and snippet are left empty. Only the position and the custom fields matter to
		// the screens under test.
		CloudItem item = new CloudItem(id, new LatLonPoint(at.latitude, at.longitude), "", "");
		item.getCustomfield().put("travelId", id);
		// These two fields are what a tapped marker passes on as tripId and imageUrl.
		item.getCustomfield().put("travelPic", "pic" + id);
		CloudSearch.putItem("YOUR_TABLE_ID", item);
		return item;
	}

	private JSONObject tripIn(String countryCode) {
		return server.trips.values().stream().filter(t -> countryCode.equals(t.optString("countryCode"))).findFirst().get();
	}

	private static LatLng roundTo4(LatLng p) {
		// Math.round gives a long, and dividing by 1e4 brings it back to four decimals: 113.93004
		// → 1139300 → 113.93.
		return new LatLng(Math.round(p.latitude * 1e4) / 1e4, Math.round(p.longitude * 1e4) / 1e4);
	}

	private static List<LatLng> positions(AMap map) {
		// Every marker is included: the user's own marker, cloud trips and trip markers.
		return overlays(map, IMarker.class).stream().map(IMarker::getPosition).collect(Collectors.toList());
	}

	private static List<String> titles(AMap map) {
		// Markers whose title is null are dropped, so only titled markers such as country trips
		// are listed.
		return overlays(map, IMarker.class).stream().map(IMarker::getTitle).filter(t -> t != null).collect(Collectors.toList());
	}

	/** A finger taps the map just above the point, where a marker's image is whatever its anchor. */
	private static void tap(View mapView, AMap map, LatLng point) {
		Point at = map.getProjection().toScreenLocation(point);
		// The point moves 8 pixels up onto the marker's image, so the tap hits the marker whatever
		// its anchor.
		at.offset(0, -8);
		long now = SystemClock.uptimeMillis();
		mapView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at.x, at.y, 0));
		// Down and up at the same point, 50 ms apart, make a tap rather than a drag.
		mapView.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, at.x, at.y, 0));
		// Advancing the main looper 500 ms lets the map's delayed click handling run, so the next
		// started activity is queued before the caller checks it.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
	}

	/** The overlays of one kind that the served map holds (it has no getter for them): its own objects are searched. */
	private static <T> List<T> overlays(Object map, Class<T> kind) {
		List<T> found = new ArrayList<>();
		// The visited set compares by reference, not equals(). This way every object is walked
		// once and reference cycles in the map's graph end the walk.
		collect(map, kind, found, Collections.newSetFromMap(new IdentityHashMap<>()));
		return found;
	}

	private static <T> void collect(Object o, Class<T> kind, List<T> found, Set<Object> seen) {
		// seen.add returns false for an object already visited, which stops cycles and repeats.
		if (o == null || !seen.add(o))
			return;
		// A match is collected and not searched further, so overlays nested inside another overlay
		// are not found.
		if (kind.isInstance(o)) {
			found.add(kind.cast(o));
		} else if (o instanceof Collection) {
			// The walk goes through a toArray copy instead of iterating the collection itself.
			for (Object e : ((Collection<?>) o).toArray())
				collect(e, kind, found, seen);
		} else {
			// Only fields declared in classes under com.amap.api. are walked, moving up through
			// superclasses until one falls outside that package. Objects from other libraries are
			// searched only when they are collections.
			for (Class<?> c = o.getClass(); c.getName().startsWith("com.amap.api."); c = c.getSuperclass())
				for (Field f : c.getDeclaredFields())
					if (!f.getType().isPrimitive() && !Modifier.isStatic(f.getModifiers())) {
						// Most fields are private, so access is forced before reading.
						f.setAccessible(true);
						try {
							collect(f.get(o), kind, found, seen);
						} catch (IllegalAccessException e) {
							throw new AssertionError(e);
						}
					}
		}
	}
}
