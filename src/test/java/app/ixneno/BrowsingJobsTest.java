/*
 * Drives the browsing screens against a seeded BackendServer, checking what each screen shows and
 * which screen and extras a tap starts. setUp reads the seed's ids in map order (the first user as
 * traveller, the first two trips as Japan and Korea) and adds a buyer, and tests add banners,
 * trips, orders, goods, follows and favourites straight into the server's tables before opening a
 * screen. Data loads in the background, so tests poll with waitFor until an activity field such as
 * trips, travelProfile or an adapter is filled. Logging in only writes a user id into UserPrefs;
 * tearDown clears it and the fake location so no test sees another's state.
 */
package app.ixneno;

import static app.ixneno.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.amap.api.location.LocationManagerProxy;
import com.example.library.ResourceIds;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import app.ixneno.other.UserPrefs;
import backend.BackendServer;
import model2.OtherTripItem;
import qm.ixneno.sortlistview.SideBar;

/** Browsing: home, trips by country, a trip and its goods, a product, people, follows and favourites. */
@RunWith(IxneNoTestRunner.class)
public class BrowsingJobsTest {

	private BackendServer server;
	/** The seed's traveller, his trips to Japan and Korea, and a buyer. */
	private String traveller, japan, korea, buyer;

	@Before
	public void setUp() throws Exception {
		server = new BackendServer(0).seed().start();
		UserPrefs.clear(RuntimeEnvironment.getApplication());
		// Relies on the seed putting the traveller first in the users map.
		traveller = server.users.keySet().iterator().next();
		// The first and second trip keys in the map's iteration order are the seed's Japan and
		// Korea trips.
		japan = server.trips.keySet().toArray(new String[0])[0];
		korea = server.trips.keySet().toArray(new String[0])[1];
		// A second user with phone 13900000000 and password 654321, used as the logged-in buyer.
		buyer = server.addUser("13900000000", "654321", "李", "四").optString("id");
	}

	@After
	public void tearDown() {
		server.stop();
		// UserPrefs keeps its preferences in a static, so a login would outlive this test.
		UserPrefs.clear(RuntimeEnvironment.getApplication());
		LocationManagerProxy.clearPosition();
	}

	@Test
	public void homeShowsBannersCountriesAndTripsOpensEachAndRefreshesOnPull() {
		// Two banners, so the page indicator shows and position 1 in the gallery is the second
		// banner.
		server.add(server.banners, "param", "http://www.example.com/a", "imageUrl", "");
		server.add(server.banners, "param", "http://www.example.com/b", "imageUrl", "");
		RecommendActivity home = open(RecommendActivity.class);
		waitFor(() -> home.recommendAdapter != null);
		assertEquals(View.VISIBLE, home.findViewById(R.id.rig_indicator).getVisibility());
		((AdapterView<?>) home.findViewById(R.id.rig_gallery)).performItemClick(null, 1, 1);
		assertEquals("http://www.example.com/b", next(home, WebActivity.class).getStringExtra("web_url"));
		// Rows: the pull header, the banners, 2 countries, 2 trips (newest first).
		home.recommendList.getRefreshableView().performItemClick(null, 2, 0);
		assertEquals("JP", next(home, TripDetailsActivity.class).getStringExtra("countrycode"));
		home.recommendList.getRefreshableView().performItemClick(null, 5, 0);
		assertEquals(japan, next(home, PtHomeActivity.class).getStringExtra("tripId"));
		// A trip to a third country, so after the pull both the trip list and the country list
		// grow to 3.
		server.addTrip(traveller, "FR", "2030-01-01", "2030-01-09");
		pullDown(home.recommendList);
		waitFor(() -> home.recommendInfo.tourists.size() == 3);
		assertEquals(3, home.recommendInfo.countries.size());
	}

	@Test
	public void homeReportsTheLocationOfALoggedInUserOnly() {
		// A fake fix in Shanghai; the home screen may only send it to the server when a user is
		// logged in.
		LocationManagerProxy.setPosition(31.23, 121.47, "上海市", "上海市", "黄浦区", "南京东路");
		open(RecommendActivity.class);
		// The wait gives the home screen time to send a report if it were going to, before
		// checking that none arrived.
		idle(1500);
		assertTrue(server.reports.isEmpty());
		login(traveller);
		open(RecommendActivity.class);
		waitFor(() -> !server.reports.isEmpty());
		JSONObject report = server.reports.get(0);
		// One string comparison checks the user id, both coordinates and the city the report
		// names.
		assertEquals(traveller + " 31.23 121.47 上海市", report.optString("userId") + " " + report.optDouble("lat") + " "
				+ report.optDouble("lng") + " " + report.optString("place"));
	}

	@Test
	public void theTabBarOpensItsScreensMineOnlyAfterLoginAndBackAsksBeforeExit() {
		RecommendActivity home = open(RecommendActivity.class);
		go(home, R.id.trip, TripActivity.class);
		go(home, R.id.launch, LaunchActivity.class);
		go(home, R.id.want, GPSActivity.class);
		// Logged out, the Mine tab opens the login screen; after login(buyer) it opens Mine
		// itself.
		go(home, R.id.mine, LoginActivity.class);
		login(buyer);
		go(home, R.id.mine, MineActivity.class);
		// Back on the home screen asks for confirmation first; cancelling closes the dialog and
		// leaves home running.
		home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals(home.getString(R.string.enter_exit), dialogText());
		dialog().findViewById(ResourceIds.DialogResources.login_out_dialog_cannel).performClick();
		assertNull(dialog());
		assertTrue(!home.isFinishing());
	}

	@Test
	public void theTripTabShowsCountriesWithTripsAndEveryCountryByLetterAndSearch() {
		TripActivity trips = open(TripActivity.class);
		waitFor(() -> trips.sortAdapter != null);
		AdapterView<?> grid = (AdapterView<?>) trips.findViewById(R.id.trip_grid_view);
		// The grid shows only countries with trips, which the seed makes 2; position 1 is Korea.
		assertEquals(2, grid.getAdapter().getCount());
		grid.performItemClick(null, 1, 1);
		assertEquals("KR", next(trips, TripDetailsActivity.class).getStringExtra("countrycode"));
		SideBar letters = (SideBar) trips.findViewById(R.id.trip_sidrbar);
		// Aims at the middle of the letter slot at index 5: with slots 20 pixels tall, 5.5 × 20
		// puts the touch at y = 110.
		float f = (5 + 0.5f) * letters.getHeight() / SideBar.letters.length;
		letters.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, f, 0));
		idle(100);
		// After the side bar jump, the first visible row must be the first country under that
		// letter.
		OtherTripItem first = (OtherTripItem) trips.tripListView.getItemAtPosition(trips.tripListView.getFirstVisiblePosition());
		assertEquals("法国 France", first.chineseName + " " + first.englishName);
		// Typing filters the search list, and its first result must open Korea.
		type(trips, R.id.trip_country, "韩");
		trips.searchListView.performItemClick(null, 0, 0);
		assertEquals("KR", next(trips, TripDetailsActivity.class).getStringExtra("countrycode"));
		// A name that matches nothing hides the search list and shows the no-result text.
		type(trips, R.id.trip_country, "火星");
		assertEquals(View.VISIBLE, trips.noAddressText.getVisibility());
		assertEquals(View.GONE, trips.searchListView.getVisibility());
		go(trips, R.id.mine, LoginActivity.class);
	}

	@Test
	public void aCountrysTripsPageAndSortAndFilterByCityAndType() throws Exception {
		// Eleven more Japan trips plus the seed's one make 12, while the first page holds only 10.
		for (int i = 0; i < 11; i++)
			server.addTrip(traveller, "JP", "2030-01-" + (10 + i), "2030-02-01");
		server.trips.get(japan).put("location", idOf(server.cities, "大阪")).put("proType", idOf(server.things, "箱包"));
		TripDetailsActivity details = open(TripDetailsActivity.class, new Intent().putExtra("countrycode", "JP"));
		waitFor(() -> details.trips != null);
		assertEquals(10, details.trips.size());
		// Scrolling to the bottom makes the list ask for the next page, which adds the last 2.
		for (int i = 0; i < 20; i++)
			details.listView.getRefreshableView().scrollListBy(500);
		waitFor(() -> details.trips.size() == 12);
		// Sort option 1 must put the seed's Japan trip first.
		pick(details, R.id.td_sort_word_all, 1);
		assertEquals(japan, details.trips.get(0).tripId);
		// Only the seed's trip is in Osaka, so the city filter leaves 1 trip and shows the city as
		// its title.
		pick(details, R.id.td_address_word_all, 1);
		assertEquals("大阪 1", details.addressTitle.getText() + " " + details.trips.size());
		// Type option 2 matches no trip, so the empty view shows.
		pick(details, R.id.td_trip_word_all, 2);
		assertEquals("电子产品 " + View.VISIBLE, details.tripTitle.getText() + " " + details.findViewById(R.id.trip_empey).getVisibility());
	}

	@Test
	public void aFailedLoadOfACountrysTripsShowsTheNetworkDialogAndAPullRetries() throws Exception {
		// With the server down from the start, the first load fails and the network dialog
		// appears.
		server.stop();
		TripDetailsActivity details = open(TripDetailsActivity.class, new Intent().putExtra("countrycode", "KR"));
		waitFor(() -> dialog() != null);
		assertEquals(details.getString(R.string.networking_wonky_and_check_your_mobile_networking), dialogText());
		dialog().findViewById(ResourceIds.DialogResources.login_out_dialog_ok).performClick();
		// Until a load succeeds, the city and type filters open no popup.
		click(details, R.id.td_address_word_all);
		click(details, R.id.td_trip_word_all);
		assertNull(details.addressPopup);
		assertNull(details.tripPopup);
		// The same server starts again, and a pull on the list retries the load; Korea has just
		// the one seeded trip.
		server.start();
		pullDown(details.listView);
		waitFor(() -> details.trips != null);
		assertEquals(korea, details.trips.get(0).tripId);
	}

	@Test
	public void aTripByLinkShowsItsRouteItsStopsAndWhatItsTravellerCarries() throws Exception {
		// Stops are city ids joined by an underscore, so two ids give the stops screen 2 rows, and
		// one goods type gives 1.
		server.trips.get(japan).put("info", "可以帮带化妆品").put("location", idOf(server.cities, "东京") + "_" + idOf(server.cities, "大阪"))
				.put("proType", idOf(server.things, "化妆品"));
		// The link must resolve to the trip page alone; its id parameter names the trip.
		PtHomeActivity trip = trip(link("http://www.shop.example/app/trip.html?id=" + japan + "&imageUrl=", PtHomeActivity.class));
		assertEquals("张三 中国 日本", trip.nameView.getText() + " " + trip.startAddress.getText() + " " + trip.endAddress.getText());
		assertEquals("可以帮带化妆品", text(trip, R.id.pt_remark));
		click(trip, R.id.pt_tj_address);
		assertEquals("途经地点 2", listed(follow(trip)));
		click(trip, R.id.pt_kd_thing);
		assertEquals("可携带物品 1", listed(follow(trip)));
	}

	@Test
	public void aTripsTabsListTheGoodsWantedAndOnSaleAndASaleOpensTheProduct() {
		for (String name : new String[] { "相机", "手表" })
			server.add(server.orders, "buyer", buyer, "seller", traveller, "travelId", japan, "status", 10, "proName", name);
		String cream = sale(japan, "面霜");
		sale(japan, "口红");
		PtHomeActivity trip = trip(new Intent().putExtra("tripId", japan));
		click(trip, R.id.ps_to_wg);
		View wanted = row(trip, 1);
		// One row holds two goods, left and right; the order added later is expected on the left.
		assertEquals("手表 相机", textIn(wanted, R.id.pwgi_left_title) + " " + textIn(wanted, R.id.pwgi_right_title));
		click(trip, R.id.ps_to_sun);
		View onSale = row(trip, 2);
		// The second tab's row pairs the two goods on sale; the left one is the lipstick at the
		// price that sale() sets.
		assertEquals("口红 ￥199", textIn(onSale, R.id.psi_left_title) + " " + textIn(onSale, R.id.ps_left_price));
		// Tapping the right half opens the cream, the first goods added.
		onSale.findViewById(R.id.ps_right_all).performClick();
		assertEquals(cream, next(trip, ProductDetailsActivity.class).getStringExtra("goodsId"));
	}

	@Test
	public void aTripPageTurnedSidewaysStillSwitchesItsTabs() {
		sale(japan, "面霜");
		ActivityController<PtHomeActivity> page = Robolectric.buildActivity(PtHomeActivity.class, new Intent().putExtra("tripId", japan)).setup();
		waitFor(() -> page.get().travelProfile != null);
		// Recreating the activity stands in for a rotation; the new instance must still switch
		// tabs and load the goods.
		PtHomeActivity trip = page.recreate().get();
		click(trip, R.id.ps_to_sun);
		assertEquals("面霜", textIn(row(trip, 2), R.id.psi_left_title));
	}

	@Test
	public void aTripIsFavouritedAfterLoginThenUnfavouritedAndShared() {
		PtHomeActivity trip = trip(new Intent().putExtra("tripId", japan));
		// Logged out, the favourite button opens the login screen instead.
		go(trip, R.id.pt_home_collect, LoginActivity.class);
		login(buyer);
		click(trip, R.id.pt_home_collect);
		waitFor(() -> "1".equals(trip.travelProfile.favorite));
		// Favourites are kept as strings of the form user>trip, so the server's set prints as that
		// one entry.
		assertEquals("收藏成功 [" + buyer + ">" + japan + "]", ShadowToast.getTextOfLatestToast() + " " + server.favorites);
		click(trip, R.id.pt_home_collect);
		waitFor(() -> "0".equals(trip.travelProfile.favorite));
		assertEquals("已取消收藏 []", ShadowToast.getTextOfLatestToast() + " " + server.favorites);
		click(trip, R.id.pt_home_share);
		waitFor(() -> trip.sharePopup != null);
		// The share link the page built must resolve back to the trip page and open the same trip.
		assertEquals(japan, trip(link(trip.bannerResponse.link, PtHomeActivity.class)).tripId);
		trip.sharePopup.getContentView().findViewById(R.id.share_wx).performClick();
		waitFor(() -> "分享成功".equals(ShadowToast.getTextOfLatestToast()));
	}

	@Test
	public void aProductByLinkShowsItsDetailsAndSharesChatsAndIsWanted() {
		login(buyer);
		String cream = sale(japan, "面霜");
		// Opens the product from a goods link whose query carries the trip, goods, seller and
		// country.
		ProductDetailsActivity product = open(ProductDetailsActivity.class, link("http://www.shop.example/app/goods.html?tripId=" + japan
				+ "&goodsId=" + cream + "&sellId=" + traveller + "&countryCode=JP", ProductDetailsActivity.class));
		waitFor(() -> product.productInfo != null);
		String shown = "";
		for (int id : new int[] { R.id.pd_name, R.id.pd_pro_title, R.id.pd_price, R.id.pd_title, R.id.pd_pro_type, R.id.pd_pro_pingp, R.id.pd_send_type, R.id.pd_info_con })
			shown += text(product, id) + " ";
		// Each field in the order of the ids above, with a space after each one.
		assertEquals("张三 面霜 ￥199 银座 化妆品 资生堂 快递 日本带回 ", shown);
		// Mail opens a chat with the seller, and the want button opens a request for the same
		// goods.
		assertEquals(traveller, go(product, R.id.pd_email, ChatBoxActivity.class).getStringExtra("friendId"));
		assertEquals(cream, go(product, R.id.pd_find_have, TheInitiativeActivity.class).getStringExtra("goodsId"));
		click(product, R.id.pd_share);
		waitFor(() -> product.sharePopup != null);
		product.sharePopup.getContentView().findViewById(R.id.share_wx).performClick();
		waitFor(() -> "分享成功".equals(ShadowToast.getTextOfLatestToast()));
		// The shared link must rebuild the product page with the same seller, country and trip.
		ProductDetailsActivity shared = open(ProductDetailsActivity.class, link(product.banner.link, ProductDetailsActivity.class));
		waitFor(() -> shared.productInfo != null);
		assertEquals("面霜 " + traveller + " JP 张三 日本", text(shared, R.id.pd_pro_title) + " " + shared.userId + " " + shared.countryCode + " "
				+ shared.addressBean.name + " " + shared.addressBean.endAddress);
	}

	@Test
	public void aTravellerSeesWhatBuyersWantFromHisTripsCountryAndOpensOne() throws Exception {
		// Two open requests from the buyer for Japan, with no trip or seller attached.
		server.add(server.orders, "buyer", buyer, "status", 0, "countryCode", "JP", "proName", "相机");
		server.add(server.orders, "buyer", buyer, "status", 0, "countryCode", "JP", "proName", "手表");
		login(traveller);
		PtHomeActivity trip = trip(new Intent().putExtra("tripId", japan));
		click(trip, R.id.ps_to_wg);
		// The traveller's own page offers the buyers' wants for the trip's country.
		row(trip, 1).findViewById(R.id.pwgi_add_big_all).performClick();
		ForTheGoodsListActivity wants = (ForTheGoodsListActivity) follow(trip);
		waitFor(() -> wants.goodsResult != null);
		// The request added later comes first.
		assertEquals("手表 相机", wants.goodsResult.takes.get(0).name + " " + wants.goodsResult.takes.get(1).name);
		((ListView) wants.findViewById(R.id.ftgl_listview)).performItemClick(null, 1, 1);
		assertEquals(buyer, next(wants, PersonalDataActivity.class).getStringExtra("friendId"));
		// No request names France, so that list shows its empty view.
		ForTheGoodsListActivity none = open(ForTheGoodsListActivity.class, new Intent().putExtra("countrycode", "FR"));
		waitFor(() -> none.findViewById(R.id.ftgl_empty).getVisibility() == View.VISIBLE);
	}

	@Test
	public void aTravellersProfileListsHisTripsAndFollowingAsksThenToggles() {
		login(buyer);
		PtHomeActivity trip = trip(new Intent().putExtra("tripId", japan));
		click(trip, R.id.pt_home_head_bg_all);
		PersonalDataActivity person = (PersonalDataActivity) follow(trip);
		waitFor(() -> person.userInfo != null);
		// The profile shows the traveller's name and both of his seeded trips.
		assertEquals("张三 2", person.userInfo.name + " " + person.userInfo.travels.size());
		String labels = "";
		// Only the labels that are visible are collected, so the assertion lists exactly the
		// checks that are shown as not yet passed.
		for (int id : new int[] { R.id.pd_email_text, R.id.pd_phone_text, R.id.pd_shenf_text })
			labels += person.findViewById(id).getVisibility() == View.VISIBLE ? text(person, id) + " " : "";
		assertEquals("邮箱未验证 身份未验证 ", labels);
		// Following asks first; after confirming, the button reads as followed and the server
		// records buyer>traveller.
		answer(person, "确定关注？");
		waitFor(() -> "已关注".equals(text(person, R.id.pd_button_follow_w)));
		assertEquals("[" + buyer + ">" + traveller + "]", server.follows.toString());
		// Asking again and confirming removes the follow.
		answer(person, "确定取消关注？");
		waitFor(() -> "关注".equals(text(person, R.id.pd_button_follow_w)));
		assertTrue(server.follows.isEmpty());
	}

	@Test
	public void mineListsMyFollowsMyFansAndMyFavouritesAndMyTripsAreEmptyBeforeIPublish() {
		// The buyer follows two users and is followed by one, and has favourited both trips.
		server.follows.add(buyer + ">" + traveller);
		server.follows.add(buyer + ">" + server.addUser("13700000000", "1", "王", "五").optString("id"));
		server.follows.add(traveller + ">" + buyer);
		server.favorites.add(buyer + ">" + japan);
		server.favorites.add(buyer + ">" + korea);
		login(buyer);
		MineActivity mine = open(MineActivity.class);
		click(mine, R.id.mine_attention_all);
		MineAttentionAndFansActivity follows = (MineAttentionAndFansActivity) follow(mine);
		waitFor(() -> follows.adapter != null);
		assertEquals(2, follows.adapter.getCount());
		// Position 2 in the refreshable list is the traveller, the first follow added.
		follows.listView.getRefreshableView().performItemClick(null, 2, 0);
		assertEquals(traveller, next(follows, PersonalDataActivity.class).getStringExtra("friendId"));
		click(mine, R.id.mine_fans_all);
		MineAttentionAndFansActivity fans = (MineAttentionAndFansActivity) follow(mine);
		waitFor(() -> fans.adapter != null);
		assertEquals(1, fans.adapter.getCount());
		click(mine, R.id.mine_follow_all);
		MineTripAndFollowActivity favourites = (MineTripAndFollowActivity) follow(mine);
		waitFor(() -> favourites.dataList != null);
		assertEquals(2, favourites.dataList.size());
		// Position 1 in the favourites list is the Korea trip.
		favourites.listView.getRefreshableView().performItemClick(null, 1, 0);
		assertEquals(korea, next(favourites, PtHomeActivity.class).getStringExtra("tripId"));
		click(mine, R.id.mine_mytrip_all);
		Activity myTrips = follow(mine);
		// The buyer has published no trip, so My trips shows its empty view.
		waitFor(() -> myTrips.findViewById(R.id.mtaf_empey).getVisibility() == View.VISIBLE);
	}

	// ---- helpers ----

	private static void login(String userId) {
		// Writing a user id is all the app checks to treat someone as logged in.
		UserPrefs.setUserId(RuntimeEnvironment.getApplication(), userId);
	}

	private static void idle(long ms) {
		// Waits on the wall clock, so the app keeps running its background work for at least ms
		// milliseconds.
		long end = System.currentTimeMillis() + ms;
		waitFor(() -> System.currentTimeMillis() > end);
	}

	/** A link as the system hands it on: to the one screen whose filter takes it, which must be of that class. */
	private static Intent link(String url, Class<?> screen) {
		// ACTION_VIEW with the BROWSABLE category is what a link tapped in a browser carries.
		Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE);
		List<ResolveInfo> takers = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(link, 0);
		// If no screen or several screens take the link, the assertion message shows the whole
		// list of takers.
		assertEquals(screen.getName(), takers.size() == 1 ? takers.get(0).activityInfo.name : takers.toString());
		return link;
	}

	/** The screen the last click started, which must be of that class. */
	private static Intent next(Activity from, Class<?> screen) {
		// Takes the intent off the queue, so the next call checks the start that follows it.
		Intent next = shadowOf(from).getNextStartedActivity();
		assertEquals(screen.getName(), next.getComponent().getClassName());
		return next;
	}

	private static Intent go(Activity from, int id, Class<?> screen) {
		click(from, id);
		return next(from, screen);
	}

	/** A finger pulling the list down from its top and letting go. */
	private static String textIn(View view, int id) {
		// Reads a child view's text, for rows that are not part of the activity's own layout.
		return ((TextView) view.findViewById(id)).getText().toString();
	}

	/** Opens a trip-list filter, picks its option at that index and waits for the list it asks for. */
	private static void pick(TripDetailsActivity details, int filter, int option) {
		click(details, filter);
		// Each filter button has its own popup field; any other id falls through to the sort
		// popup.
		View popup = (filter == R.id.td_address_word_all ? details.addressPopup : filter == R.id.td_trip_word_all
				? details.tripPopup : details.sortPopup).getContentView();
		((ListView) popup.findViewById(R.id.tds_listview)).performItemClick(null, option, option);
		waitFor(() -> details.trips != null);
	}

	private static PtHomeActivity trip(Intent intent) {
		PtHomeActivity trip = open(PtHomeActivity.class, intent);
		// The trip page is ready once its profile has loaded.
		waitFor(() -> trip.travelProfile != null);
		return trip;
	}

	/** The first row of goods on a trip page's tab, once loaded. */
	private static View row(PtHomeActivity trip, int page) {
		// Each tab of the trip pager is a fragment whose view holds a list with the id listView.
		ListView list = (ListView) ((Fragment) trip.pagerAdapter.getFragments().get(page)).getView().findViewById(R.id.listView);
		waitFor(() -> list.getAdapter() != null);
		// The position counts the list's header views, so with one header it asks the adapter for
		// position 2.
		return list.getAdapter().getView(1 + list.getHeaderViewsCount(), null, list);
	}

	/** The title and row count of a stops or goods-types screen, once loaded. */
	private static String listed(Activity screen) {
		ListView list = (ListView) screen.findViewById(R.id.lat_listview);
		waitFor(() -> list.getAdapter() != null);
		// For example a stops screen with two stops reads as its title followed by 2.
		return text(screen, R.id.lat_title) + " " + list.getAdapter().getCount();
	}

	/** Taps follow on a profile and confirms the question it asks. */
	private static void answer(PersonalDataActivity person, String question) {
		click(person, R.id.pd_button_follow_info);
		// The confirm question is a plain AlertDialog, not the library dialog, so it is found
		// through ShadowAlertDialog.
		AlertDialog asked = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(question, shadowOf(asked).getMessage().toString());
		asked.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
	}

	/** The id of the record with that name in a table of the server. */
	private static String idOf(Map<String, JSONObject> table, String name) {
		// Matches the name as a quoted JSON string anywhere in the record and takes the first
		// match.
		return table.values().stream().filter(r -> r.toString().contains("\"" + name + "\"")).findFirst().get().optString("id");
	}

	/** Goods the traveller offers on a trip. */
	private String sale(String tripId, String name) {
		// Every item is a cosmetics item at 199 sold by the traveller, and the returned id is the
		// one the server gave it.
		return server.add(server.goods, "travelId", tripId, "userId", traveller, "proName", name, "price", "199", "proType", idOf(server.things, "化妆品"),
				"proBrand", "资生堂", "tranMode", idOf(server.trades, "快递"), "placeName", "银座", "goodsDetail", "日本带回", "imageId", "").optString("id");
	}
}
