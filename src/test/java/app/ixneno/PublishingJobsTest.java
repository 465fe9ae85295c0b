package app.ixneno;

import static app.ixneno.Screens.click;
import static app.ixneno.Screens.dialog;
import static app.ixneno.Screens.follow;
import static app.ixneno.Screens.open;
import static app.ixneno.Screens.type;
import static app.ixneno.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.ixneno.other.UserPrefs;
import backend.BackendServer;
import qm.ixneno.Fragment.PtSunFragment;
import qm.ixneno.Fragment.TheInitiativeFragment;
import util2.ImageHelper;
import util2.StorageHelper;

/** Publishing: a trip, a "bring me" request, goods on a trip, buying via a traveller. */
@RunWith(IxneNoTestRunner.class)
public class PublishingJobsTest {

	private BackendServer server;

	@Before
	public void setUp() throws Exception {
		server = new BackendServer(0).seed().start();
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
	}

	@After
	public void tearDown() {
		server.stop();
	}

	/** Puts a user in the store and logs in as the app's login does. */
	private String login() {
		String id = server.addUser("13900000000", "123456", "李", "四").optString("id");
		UserPrefs.setUserId(RuntimeEnvironment.getApplication(), id);
		return id;
	}

	/** Hands the result the picker finished with back to the screen that started it. */
	private static void back(Activity to, Activity picker) {
		assertTrue(picker.isFinishing());
		shadowOf(to).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static void pickRow(Activity screen, int list, int row) {
		ListView view = (ListView) screen.findViewById(list);
		waitFor(() -> view.getAdapter() != null && view.getAdapter().getCount() > row);
		shadowOf(view).performItemClick(row);
	}

	/** Picks a row of the list dialog the view's click brings up. */
	private static void pickOption(View view, int row) {
		Dialog before = ShadowDialog.getLatestDialog();
		view.performClick();
		waitFor(() -> dialog() instanceof AlertDialog && dialog() != before);
		shadowOf((AlertDialog) dialog()).clickOnItem(row);
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static void pickDate(Activity screen, int field, int daysFromNow) {
		click(screen, field);
		Calendar day = Calendar.getInstance();
		day.add(Calendar.DAY_OF_MONTH, daysFromNow);
		DatePickerDialog picker = (DatePickerDialog) dialog();
		picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
		picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void aTravellerPublishesATripThatOpensOnItsPage() throws Exception {
		String me = login();
		server.add(server.photos, "countryCode", "JP", "name", "富士山", "path", server.url() + "/files/fuji");
		Activity home = open(RecommendActivity.class);
		click(home, R.id.launch);
		Activity launch = follow(home);
		click(launch, R.id.launch_tra);
		LaunchTraActivity tra = (LaunchTraActivity) follow(launch);
		click(tra, R.id.lt_start_address);
		Activity from = follow(tra);
		pickRow(from, R.id.gc_listview, 0);
		back(tra, from);
		click(tra, R.id.lt_end_address);
		Activity to = follow(tra);
		pickRow(to, R.id.gc_listview, 0);
		back(tra, to);
		pickDate(tra, R.id.lt_start_time_all, 1);
		pickDate(tra, R.id.lt_end_time_all, 10);
		click(tra, R.id.lt_next);
		System.out.println("TOAST " + ShadowToast.getTextOfLatestToast()+" "+tra.startTimeText.getText()+" "+tra.endTimeText.getText()+" "+tra.startCountry+" "+tra.endCountry);
		EditTripActivity edit = (EditTripActivity) follow(tra);

		click(edit, R.id.et_remark_all);
		Activity plan = follow(edit);
		type(plan, R.id.input_con_edit_con, "东京买药妆");
		click(plan, R.id.input_con_save);
		back(edit, plan);
		click(edit, R.id.et_to_ppt);
		Activity goods = follow(edit);
		pickRow(goods, R.id.ppt_listview, 1);
		click(goods, R.id.ppt_enter);
		back(edit, goods);
		click(edit, R.id.et_address_mid);
		Activity stops = follow(edit);
		pickRow(stops, R.id.gl_listview, 0);
		click(stops, R.id.gl_save);
		back(edit, stops);
		click(edit, R.id.et_photo_all);
		edit.photoHelper.getContentView().findViewById(R.id.lp_have_photo).performClick();
		Activity photos = follow(edit);
		pickRow(photos, R.id.tp_listview, 0);
		click(photos, R.id.tp_enter);
		back(edit, photos);
		click(edit, R.id.et_ok);
		dialog().findViewById(com.example.library.ResourceIds.DialogResources.login_out_dialog_ok).performClick();
		Activity page = follow(edit);

		assertEquals(PtHomeActivity.class, page.getClass());
		JSONObject trip = server.trips.get(page.getIntent().getStringExtra("tripId"));
		System.out.println(trip);
		System.out.println(ShadowToast.getTextOfLatestToast());
	}

	/** A photo taken with the camera (request 23): cropped in ClipImage and uploaded by the screen. */
	private static void takePhoto(Activity screen) throws Exception {
		Intent camera = shadowOf(screen).getNextStartedActivity();
		File photo = new File(StorageHelper.getInstance().getStoragePath() + ImageHelper.getPhotoFileName());
		photo.getParentFile().mkdirs();
		try (FileOutputStream out = new FileOutputStream(photo)) {
			Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, new Intent());
		Activity clip = follow(screen);
		click(clip, R.id.clipt_pic_title);
		back(screen, clip);
	}

	@Test
	public void aBuyerAsksForGoodsFromADestination() throws Exception {
		String me = login();
		Activity home = open(RecommendActivity.class);
		click(home, R.id.launch);
		Activity launch = follow(home);
		click(launch, R.id.launch_find);
		Activity find = follow(launch);
		click(find, R.id.lf_address);
		Activity search = follow(find);
		type(search, R.id.swa_input_con, "东京");
		pickRow(search, R.id.search_wa_listview, 0);
		back(find, search);
		click(find, R.id.lf_next);
		ApplyWithActivity form = (ApplyWithActivity) follow(find);
		waitFor(() -> form.tripInfo != null);

		pickOption(form.findViewById(R.id.aw_pro_type), 0);
		click(form, R.id.aw_pro_pp);
		Activity brands = follow(form);
		pickRow(brands, R.id.eb_listview, 0);
		back(form, brands);
		type(form, R.id.aw_pro_name, "防晒霜");
		pickOption(form.findViewById(R.id.aw_type), 0);
		click(form, R.id.aw_r_line_all);
		click(form, R.id.aw_details);
		Activity note = follow(form);
		type(note, R.id.input_con_edit_con, "要50ml的");
		click(note, R.id.input_con_save);
		back(form, note);
		shadowOf(form.gridView).performItemClick(0);
		form.otherHelper.getContentView().findViewById(R.id.lp_phone).performClick();
		takePhoto(form);
		waitFor(() -> form.list.size() == 2);
		click(form, R.id.aw_enter);
		dialog().findViewById(com.example.library.ResourceIds.DialogResources.login_out_dialog_ok).performClick();
		Activity result;
		try { result = follow(form); } catch (AssertionError e) {
			System.out.println("DBG " + server.orders + " toast=" + ShadowToast.getTextOfLatestToast() + " dlg=" + (dialog() == null ? null : ((android.widget.TextView) dialog().findViewById(com.example.library.ResourceIds.DialogResources.dialog_title)).getText()));
			throw e; }

		assertEquals(ApplyWithResultActivity.class, result.getClass());
		System.out.println(server.orders + " " + server.goods + " " + server.images);
		System.out.println(ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void aTravellerListsGoodsOnHisTrip() throws Exception {
		String me = login();
		String trip = server.addTrip(me, "JP", "2030-01-01", "2030-01-10").optString("id");
		server.add(server.places, "name", "松本清", "vicinity", "东京新宿", "lat", 35.69, "lng", 139.7, "countryCode", "JP");
		PtHomeActivity page = open(PtHomeActivity.class, new Intent().putExtra("tripId", trip));
		waitFor(() -> page.travelProfile != null);
		click(page, R.id.ps_to_sun);
		PtSunFragment sun = (PtSunFragment) page.pagerAdapter.fragments.get(2);
		waitFor(() -> sun.sunItems != null);
		ListView grid = (ListView) sun.getView().findViewById(R.id.listView);
		grid.getAdapter().getView(2, null, grid).findViewById(R.id.ps_add_big_all).performClick();
		SunNewActivity form = (SunNewActivity) follow(page);

		pickOption(form.findViewById(R.id.sun_new_product_type_all), 0);
		click(form, R.id.sun_new_pp);
		Activity brands = follow(form);
		type(brands, R.id.eb_input_con, "无印良品");
		click(brands, R.id.en_create_brand);
		back(form, brands);
		type(form, R.id.sun_new_product_name, "香薰机");
		pickOption(form.findViewById(R.id.sun_new_ps), 1);
		type(form, R.id.sun_new_price, "299");
		click(form, R.id.sun_new_launch_address_all);
		Activity places = follow(form);
		pickRow(places, R.id.location_listview, 0);
		back(form, places);
		shadowOf(form.imageGrid).performItemClick(0);
		form.addHeadPopup.getContentView().findViewById(R.id.lp_phone).performClick();
		takePhoto(form);
		waitFor(() -> form.imageItems.size() == 2);
		click(form, R.id.sn_find_have);
		dialog().findViewById(com.example.library.ResourceIds.DialogResources.login_out_dialog_ok).performClick();
		waitFor(form::isFinishing);
		back(page, form);

		System.out.println(server.goods + " " + server.brands);
		waitFor(() -> sun.sunItems.size() == 3);
		System.out.println(sun.sunItems.get(2).title + " " + sun.sunItems.get(2).price + " " + sun.sunItems.get(2).imageUrl);
	}

	@Test
	public void aBuyerAsksATravellerToBuyForHim() throws Exception {
		String me = login(), trip = server.trips.keySet().iterator().next();
		PtHomeActivity page = open(PtHomeActivity.class, new Intent().putExtra("tripId", trip));
		waitFor(() -> page.travelProfile != null);
		click(page, R.id.pt_find_have);
		TheInitiativeActivity order = (TheInitiativeActivity) follow(page);
		TheInitiativeFragment form = order.initiativeFragment;

		pickOption(form.typeLayout, 0);
		form.brandText.performClick();
		Activity brands = follow(order);
		pickRow(brands, R.id.eb_listview, 0);
		back(order, brands);
		form.brandNameEdit.setText("眼药水");
		pickOption(form.ppTypeText, 0);
		form.addressDetailsText.performClick();
		Activity note = follow(order);
		type(note, R.id.input_con_edit_con, "蓝色瓶");
		click(note, R.id.input_con_save);
		back(order, note);
		shadowOf(form.gridView).performItemClick(0);
		form.infoView.getContentView().findViewById(R.id.lp_phone).performClick();
		takePhoto(order);
		waitFor(() -> form.items.size() == 2);
		click(order, R.id.ti_enter);
		dialog().findViewById(com.example.library.ResourceIds.DialogResources.login_out_dialog_ok).performClick();
		Activity paid = follow(order);

		assertEquals(TravelerPaiedActivity.class, paid.getClass());
		System.out.println(server.orders.get(paid.getIntent().getStringExtra("orderId")) + " " + server.images);
	}
}
