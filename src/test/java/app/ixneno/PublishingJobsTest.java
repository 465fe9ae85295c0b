/*
 * Walks the publishing flows against a seeded local BackendServer, one per test. Each test starts
 * from a screen, fills it through pickers, list dialogs, a date picker, a text editor and a faked
 * camera, submits, and reads the server's stored record to check the fields arrived as entered.
 * Pickers return their choices as activity results, which Robolectric does not deliver, so the
 * helpers hand each result back and idle the main looper. External storage is mounted for the
 * photo files, and any faked position is cleared after each test.
 */
package app.ixneno;

import static app.ixneno.Screens.click;
import static app.ixneno.Screens.dialog;
import static app.ixneno.Screens.dialogText;
import static app.ixneno.Screens.follow;
import static app.ixneno.Screens.open;
import static app.ixneno.Screens.text;
import static app.ixneno.Screens.turned;
import static app.ixneno.Screens.type;
import static app.ixneno.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ListView;

import com.amap.api.location.LocationManagerProxy;
import com.example.library.ResourceIds;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Calendar;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.ixneno.other.UserPrefs;
import app.travel.AppUtils;
import app.travel.LocationHelper;
import backend.BackendServer;
import qm.ixneno.Fragment.PtSunFragment;
import qm.ixneno.Fragment.TheInitiativeFragment;
import util2.ImageHelper;
import util2.StorageHelper;

/** Publishing: a trip, a "bring me" request, goods on a trip, buying via a traveller, and the pickers they use. */
@RunWith(IxneNoTestRunner.class)
public class PublishingJobsTest {

	private BackendServer server;

	@Before
	public void setUp() throws Exception {
		server = new BackendServer(0).seed().start();
		// Set before any screen opens, since the photo steps write their file to external storage.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
	}

	@After
	public void tearDown() {
		server.stop();
		// setPosition is static, so the position is cleared and the next test never inherits it.
		LocationManagerProxy.clearPosition();
	}

	/** Puts a user in the store and logs in as the app's login does. */
	private String login() {
		String id = server.addUser("13900000000", "123456", "李", "四").optString("id");
		UserPrefs.setUserId(RuntimeEnvironment.getApplication(), id);
		return id;
	}

	/** The publish chooser (tab 1003) reached from home. */
	private static Activity launchScreen() {
		Activity home = open(RecommendActivity.class);
		click(home, R.id.launch);
		return follow(home);
	}

	/** Hands the result the picker finished with back to the screen that started it. */
	private static void back(Activity to, Activity picker) {
		// Fails at once when the picker stayed open, for instance after a validation toast,
		// instead of handing back an empty result.
		assertTrue(picker.isFinishing());
		shadowOf(to).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
		// Lets work posted by the result handler run before the caller's next step.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Opens the picker the view starts, picks a row, confirms with the view ok (0: none) and hands the result back. */
	private static void pick(Activity screen, View opener, int list, int row, int ok) {
		opener.performClick();
		Activity picker = follow(screen);
		pickRow(picker, list, row);
		// Pickers that return on a row click take 0 here and have no ok button.
		if (ok != 0)
			click(picker, ok);
		back(screen, picker);
	}

	private static void pickRow(Activity screen, int list, int row) {
		ListView view = (ListView) screen.findViewById(list);
		// Lists fill asynchronously; clicking before the adapter holds the row would hit a missing
		// position.
		waitFor(() -> view.getAdapter() != null && view.getAdapter().getCount() > row);
		shadowOf(view).performItemClick(row);
	}

	/** Picks a row of the list dialog the view's click brings up (not the loading dialog). */
	private static void pickOption(View view, int row) {
		// Remembered so that a dialog left from an earlier pick is not taken for the new one.
		Dialog before = ShadowDialog.getLatestDialog();
		view.performClick();
		waitFor(() -> dialog() != before && dialog() instanceof AlertDialog && ((AlertDialog) dialog()).getListView() != null);
		shadowOf((AlertDialog) dialog()).clickOnItem(row);
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static void pickDate(Activity screen, int field, int daysFromNow) {
		click(screen, field);
		// Offsets from today: -2 is two days back, 400 lands over a year ahead.
		Calendar day = Calendar.getInstance();
		day.add(Calendar.DAY_OF_MONTH, daysFromNow);
		DatePickerDialog picker = (DatePickerDialog) dialog();
		// Calendar.MONTH is zero-based, the same as updateDate expects.
		picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
		// The positive button fires the picker's date callback as a user's tap would.
		picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Writes the text in the InputCon editor the view opens and saves it. */
	private static void writeText(Activity screen, View opener, String content) {
		opener.performClick();
		Activity editor = follow(screen);
		type(editor, R.id.input_con_edit_con, content);
		click(editor, R.id.input_con_save);
		back(screen, editor);
	}

	/** Takes a photo with the camera the screen started (request 23), crops it in ClipImage; the screen uploads it. */
	private static void takePhoto(Activity screen, View addSlot) throws Exception {
		addSlot.performClick();
		// The camera intent is only taken, never run: the test writes the photo itself and answers
		// with RESULT_OK.
		Intent camera = shadowOf(screen).getNextStartedActivity();
		// Written where StorageHelper and ImageHelper name it, the place the screen reads the shot
		// back from.
		File photo = new File(StorageHelper.getInstance().getStoragePath() + ImageHelper.getPhotoFileName());
		photo.getParentFile().mkdirs();
		try (FileOutputStream out = new FileOutputStream(photo)) {
			// 40 by 30 pixels; the crop sets the output size, as the trip test checks.
			Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, new Intent());
		Activity clip = follow(screen);
		// The title click confirms the crop; back then asserts the cropper finished.
		click(clip, R.id.clipt_pic_title);
		back(screen, clip);
	}

	private static String toastOnClick(Activity screen, int view) {
		click(screen, view);
		// Returns the newest toast, whatever showed it.
		return ShadowToast.getTextOfLatestToast();
	}

	private static void confirm() {
		// No looper idle here; callers follow the next screen or wait on a condition instead.
		dialog().findViewById(ResourceIds.DialogResources.login_out_dialog_ok).performClick();
	}

	@Test
	public void aTravellerPublishesATripThatOpensOnItsPage() throws Exception {
		String me = login();
		LocationManagerProxy.setPosition(35.69, 139.7, "东京都", "东京都", "新宿区", "东京都新宿区");
		// Its path must end up as the trip's imagePath once picked as the cover.
		String cover = server.add(server.photos, "countryCode", "JP", "name", "富士山", "path", server.url() + "/files/fuji").optString("path");
		Activity launch = launchScreen();
		click(launch, R.id.launch_tra);
		LaunchTraActivity tra = (LaunchTraActivity) follow(launch);
		// Row 0 for both start and end; the stored record names them 北京 and 东京.
		pick(tra, tra.findViewById(R.id.lt_start_address), R.id.gc_listview, 0, 0);
		pick(tra, tra.findViewById(R.id.lt_end_address), R.id.gc_listview, 0, 0);
		pickDate(tra, R.id.lt_start_time_all, 1);
		pickDate(tra, R.id.lt_end_time_all, 10);
		click(tra, R.id.lt_next);
		EditTripActivity edit = (EditTripActivity) follow(tra);

		writeText(edit, edit.findViewById(R.id.et_remark_all), "东京买药妆");
		pick(edit, edit.findViewById(R.id.et_to_ppt), R.id.ppt_listview, 1, R.id.ppt_enter);
		pick(edit, edit.findViewById(R.id.et_address_mid), R.id.gl_listview, 0, R.id.gl_save);
		click(edit, R.id.et_photo_all);
		// The camera entry sits in the photo popup the click above opened.
		takePhoto(edit, edit.photoHelper.getContentView().findViewById(R.id.lp_phone));
		waitFor(() -> edit.photoUrl != null);
		// Uploaded files are keyed by the last path segment of their URL.
		byte[] cropped = server.files.get(edit.photoUrl.substring(edit.photoUrl.lastIndexOf('/') + 1));
		Bitmap frame = BitmapFactory.decodeByteArray(cropped, 0, cropped.length);
		// Whatever the 40 by 30 source, the crop comes out screen-wide and 238 dp tall.
		assertEquals(edit.getResources().getDisplayMetrics().widthPixels + "x" + AppUtils.dpToPx(edit, 238), frame.getWidth() + "x" + frame.getHeight());
		click(edit, R.id.et_photo_all);
		// Reopening the popup, the have-photo path picks the first server photo, which the
		// assertion below finds as the stored cover.
		pick(edit, edit.photoHelper.getContentView().findViewById(R.id.lp_have_photo), R.id.tp_listview, 0, R.id.tp_enter);
		click(edit, R.id.et_ok);
		confirm();
		PtHomeActivity page = (PtHomeActivity) follow(edit);

		JSONObject trip = server.trips.get(page.tripId);
		// One list comparison, so a failure shows all fields at once.
		assertEquals(Arrays.asList(me, "JP", "北京", "东京", "东京买药妆", "1", cover, "35.69", "0"), Arrays.asList(trip.optString("userId"),
				trip.optString("countryCode"), trip.optString("startAddress"), trip.optString("endAddress"), trip.optString("info"),
				trip.optString("location"), trip.optString("imagePath"), trip.optString("lat"), trip.optString("visiable")));
		// proType is stored as an id into the server's things map, so it is checked by that
		// entry's name.
		assertEquals("化妆品", server.things.get(trip.optString("proType")).optString("name"));
		waitFor(() -> "东京".equals(page.endAddress.getText().toString()));
	}

	@Test
	public void theTripSetupChecksDatesAndPlacesWithItsOwnMessages() {
		LaunchTraActivity tra = open(LaunchTraActivity.class);
		assertEquals("请选择出发日期", toastOnClick(tra, R.id.lt_next));
		pickDate(tra, R.id.lt_start_time_all, -2);
		pickDate(tra, R.id.lt_end_time_all, 3);
		assertEquals("出发日期不能小于当前日期", toastOnClick(tra, R.id.lt_next));
		pickDate(tra, R.id.lt_start_time_all, 5);
		assertEquals("出发日期不能大于回程日期", toastOnClick(tra, R.id.lt_next));
		// Start is day 5 and return day 400, 395 days apart.
		pickDate(tra, R.id.lt_end_time_all, 400);
		assertEquals("回程日期不能大于出发日期1年", toastOnClick(tra, R.id.lt_next));
		// Day 6 makes the dates valid, leaving only the missing place.
		pickDate(tra, R.id.lt_end_time_all, 6);
		assertEquals("请选择出发地", toastOnClick(tra, R.id.lt_next));
		assertNull(shadowOf(tra).getNextStartedActivity());
	}

	@Test
	public void aBuyerAsksForGoodsFromADestinationAndItIsListedForThatCountry() throws Exception {
		String me = login();
		Activity launch = launchScreen();
		click(launch, R.id.launch_find);
		Activity find = follow(launch);
		click(find, R.id.lf_address);
		Activity search = follow(find);
		type(search, R.id.swa_input_con, "东京");
		// Taking the first hit sets the destination; the form then shows the country name, awaited
		// below.
		pickRow(search, R.id.search_wa_listview, 0);
		back(find, search);
		click(find, R.id.lf_next);
		ApplyWithActivity form = (ApplyWithActivity) follow(find);
		waitFor(() -> "日本".equals(text(form, R.id.aw_address_inf)));

		pickOption(form.findViewById(R.id.aw_pro_type), 0);
		pick(form, form.findViewById(R.id.aw_pro_pp), R.id.eb_listview, 0, 0);
		type(form, R.id.aw_pro_name, "防晒霜");
		pickOption(form.findViewById(R.id.aw_type), 0);
		click(form, R.id.aw_r_line_all);
		writeText(form, form.findViewById(R.id.aw_details), "要50ml的");
		// Grid cell 0 opens the photo popup; after the upload the list holds the picture plus a
		// trailing null slot, as the deletion test shows, hence size 2.
		shadowOf(form.gridView).performItemClick(0);
		takePhoto(form, form.otherHelper.getContentView().findViewById(R.id.lp_phone));
		waitFor(() -> form.list.size() == 2);
		click(form, R.id.aw_enter);
		confirm();
		assertEquals(ApplyWithResultActivity.class, follow(form).getClass());

		JSONObject want = server.orders.values().iterator().next();
		// addressDetails holds the remark typed in the editor.
		assertEquals(Arrays.asList(me, "0", "JP", "防晒霜", "2", "要50ml的", "10"), Arrays.asList(want.optString("buyer"),
				want.optString("status"), want.optString("countryCode"), want.optString("proName"), want.optString("num"),
				want.optString("addressDetails"), want.optString("proBrandId")));
		// The order's imageId links it to the one uploaded image.
		assertEquals(want.optString("imageId"), server.images.values().iterator().next().optString("imageId"));
		ForTheGoodsListActivity list = open(ForTheGoodsListActivity.class, new Intent().putExtra("countrycode", "JP"));
		waitFor(() -> list.goodsResult != null);
		assertEquals("防晒霜", list.goodsResult.takes.get(0).name);
	}

	@Test
	public void aDestinationTheServerDoesNotServeIsRefusedWithItsMessage() {
		login();
		open(ApplyWithActivity.class, new Intent().putExtra("countrycode", "USNYC"));
		assertEquals("没有该国家", dialogText());
	}

	@Test
	public void anUploadedPictureCanBeDeletedBeforePublishing() throws Exception {
		login();
		ApplyWithActivity form = open(ApplyWithActivity.class, new Intent().putExtra("countrycode", "JP"));
		shadowOf(form.gridView).performItemClick(0);
		takePhoto(form, form.otherHelper.getContentView().findViewById(R.id.lp_phone));
		waitFor(() -> form.list.size() == 2);
		shadowOf(form.gridView).performItemClick(0);
		Activity pictures = follow(form);
		// One picture counted; the null slot is not.
		assertEquals("1/1", text(pictures, R.id.dadp_con_title));
		click(pictures, R.id.dadp_delect);
		waitFor(pictures::isFinishing);
		back(form, pictures);

		assertTrue(server.images.isEmpty());
		assertEquals(Arrays.asList((Object) null), form.list);
	}

	@Test
	public void aTravellerListsGoodsOnHisTripAndTheyShowOnIt() throws Exception {
		String me = login();
		String trip = server.addTrip(me, "JP", "2030-01-01", "2030-01-10").optString("id");
		server.add(server.places, "name", "松本清", "vicinity", "东京新宿", "lat", 35.69, "lng", 139.7, "countryCode", "JP");
		LocationManagerProxy.setPosition(35.69, 139.7, "东京都", "东京都", "新宿区", "东京都新宿区");
		// Home asks for the fix when the app starts; the place list is sorted by the last one.
		LocationHelper.getInstance(RuntimeEnvironment.getApplication());
		shadowOf(Looper.getMainLooper()).idle();
		PtHomeActivity page = open(PtHomeActivity.class, new Intent().putExtra("tripId", trip));
		waitFor(() -> page.travelProfile != null);
		click(page, R.id.ps_to_sun);
		PtSunFragment sun = (PtSunFragment) page.pagerAdapter.fragments.get(2);
		waitFor(() -> sun.sunItems != null);
		ListView grid = (ListView) sun.getView().findViewById(R.id.listView);
		// Cell 2 is the add card; building its view straight from the adapter gives a clickable
		// add button with no scrolling.
		grid.getAdapter().getView(2, null, grid).findViewById(R.id.ps_add_big_all).performClick();
		SunNewActivity form = (SunNewActivity) follow(page);

		pickOption(form.findViewById(R.id.sun_new_product_type_all), 0);
		click(form, R.id.sun_new_pp);
		Activity brands = follow(form);
		type(brands, R.id.eb_input_con, "无印良品");
		// Creates the typed brand; the server stores it and the goods point at it through
		// proBrandId.
		click(brands, R.id.en_create_brand);
		back(form, brands);
		type(form, R.id.sun_new_product_name, "香薰机");
		pickOption(form.findViewById(R.id.sun_new_ps), 1);
		type(form, R.id.sun_new_price, "299");
		pick(form, form.findViewById(R.id.sun_new_launch_address_all), R.id.location_listview, 0, 0);
		shadowOf(form.imageGrid).performItemClick(0);
		takePhoto(form, form.addHeadPopup.getContentView().findViewById(R.id.lp_phone));
		waitFor(() -> form.imageItems.size() == 2);
		click(form, R.id.sn_find_have);
		confirm();
		waitFor(form::isFinishing);
		back(page, form);

		// The new item takes index 2, the cell whose add card was clicked.
		waitFor(() -> sun.sunItems.size() == 3);
		JSONObject goods = server.goods.values().iterator().next();
		assertEquals(Arrays.asList("香薰机", "299", "松本清", form.imageItems.get(0).imageUrl), Arrays.asList(sun.sunItems.get(2).title,
				sun.sunItems.get(2).price, sun.sunItems.get(2).address, sun.sunItems.get(2).imageUrl));
		assertEquals("无印良品", server.brands.get(goods.optString("proBrandId")).optString("cName"));
	}

	@Test
	public void aListingPriceThatIsNotANumberIsAskedForAgain() {
		SunNewActivity form = open(SunNewActivity.class);
		pickOption(form.findViewById(R.id.sun_new_product_type_all), 0);
		pick(form, form.ppView, R.id.eb_listview, 0, 0);
		type(form, R.id.sun_new_product_name, "香薰机");
		pickOption(form.findViewById(R.id.sun_new_ps), 1);
		type(form, R.id.sun_new_price, ".");
		click(form, R.id.sn_find_have);
		assertEquals("请填写价格", dialogText());
	}

	@Test
	public void aBuyerAsksATravellerToBuyAndSeesTheOrderWithItsRemarkAndPicture() throws Exception {
		String me = login(), trip = server.trips.keySet().iterator().next();
		PtHomeActivity page = open(PtHomeActivity.class, new Intent().putExtra("tripId", trip));
		waitFor(() -> page.travelProfile != null);
		click(page, R.id.pt_find_have);
		TheInitiativeActivity order = (TheInitiativeActivity) follow(page);
		TheInitiativeFragment form = order.initiativeFragment;

		pickOption(form.typeLayout, 0);
		pick(order, form.brandText, R.id.eb_listview, 0, 0);
		form.brandNameEdit.setText("眼药水");
		pickOption(form.ppTypeText, 0);
		writeText(order, form.addressDetailsText, "蓝色瓶");
		shadowOf(form.gridView).performItemClick(0);
		takePhoto(order, form.infoView.getContentView().findViewById(R.id.lp_phone));
		waitFor(() -> form.items.size() == 2);
		click(order, R.id.ti_enter);
		confirm();
		TravelerPaiedActivity paid = (TravelerPaiedActivity) follow(order);

		JSONObject placed = server.orders.get(paid.orderId);
		assertEquals(Arrays.asList(me, server.trips.get(trip).optString("userId"), "10", "眼药水", "蓝色瓶"), Arrays.asList(
				placed.optString("buyer"), placed.optString("seller"), placed.optString("status"), placed.optString("proName"),
				placed.optString("goodsDetail")));
		waitFor(() -> paid.orderInfo != null);
		assertEquals(form.items.get(0).imageUrl, paid.orderInfo.images.get(0).imageUrl);
		click(paid, R.id.paied_remark);
		assertEquals("蓝色瓶", text(follow(paid), R.id.dis_con));
		click(paid, R.id.paied_pic);
		// The viewer counts one picture.
		assertEquals("1/1", text(follow(paid), R.id.big_pic_tip));

		PtHomeActivity again = open(PtHomeActivity.class, new Intent().putExtra("tripId", trip));
		waitFor(() -> again.travelProfile != null);
		click(again, R.id.ps_to_wg);
		ListView wanted = (ListView) ((Fragment) again.pagerAdapter.getFragments().get(1)).getView().findViewById(R.id.listView);
		waitFor(() -> wanted.getAdapter() != null);
		// Adding the header count to 1 reaches data row 1, the request just placed.
		wanted.getAdapter().getView(1 + wanted.getHeaderViewsCount(), null, wanted).findViewById(R.id.pwgi_left_all).performClick();
		ProductDetailsActivity want = (ProductDetailsActivity) follow(again);
		waitFor(() -> want.productInfo != null);
		// A request has no price, so its price view is gone; joining both into one string checks
		// the title and the visibility together.
		assertEquals("眼药水 " + View.GONE, text(want, R.id.pd_pro_title) + " " + want.findViewById(R.id.pd_price).getVisibility());
	}

	@Test
	public void theRequestFormRecreatedWhileItsRemarkIsEditedTakesTheRemarkAndSwitchesTabs() {
		login();
		PtHomeActivity page = open(PtHomeActivity.class, new Intent().putExtra("tripId", server.trips.keySet().iterator().next()));
		waitFor(() -> page.travelProfile != null);
		click(page, R.id.pt_find_have);
		Intent asked = shadowOf(page).getNextStartedActivity();
		ActivityController<TheInitiativeActivity> turned = turned(TheInitiativeActivity.class, asked);
		shadowOf(turned.get()).callOnActivityResult(116, 0, new Intent().putExtra("dis_con", "蓝色瓶"));
		TheInitiativeActivity order = turned.resume().visible().get();
		assertEquals("蓝色瓶", order.initiativeFragment.addressDetailsText.getText().toString());
		click(order, R.id.ti_chat_layout);
		// The chat tab is page 2 of the pager.
		assertEquals(2, order.pager.getCurrentItem());
	}

	@Test
	public void buyingAListedItemKeepsItsFieldsAndPrice() {
		login();
		JSONObject trip = server.trips.values().iterator().next();
		String goods = server.add(server.goods, "travelId", trip.optString("id"), "userId", trip.optString("userId"), "proType", "5",
				"proName", "手表", "proBrand", "精工", "proBrandId", "10", "tranMode", "8", "price", "1200", "imageId", "").optString("id");
		ProductDetailsActivity product = open(ProductDetailsActivity.class, new Intent().putExtra("tripId", trip.optString("id"))
				.putExtra("userId", trip.optString("userId")).putExtra("goodsId", goods).putExtra("from", "sun"));
		waitFor(() -> product.productInfo != null);
		click(product, R.id.pd_find_have);
		TheInitiativeActivity order = (TheInitiativeActivity) follow(product);
		// The name comes prefilled, so submitting needs no further input.
		assertEquals("手表", order.initiativeFragment.brandNameText.getText().toString());
		click(order, R.id.ti_enter);
		confirm();
		TravelerPaiedActivity paid = (TravelerPaiedActivity) follow(order);

		JSONObject placed = server.orders.get(paid.orderId);
		assertEquals(Arrays.asList(goods, "手表", "1200", "10", "8"), Arrays.asList(placed.optString("goodsId"), placed.optString("proName"),
				placed.optString("price"), placed.optString("proBrandId"), placed.optString("tranMode")));
	}
}
