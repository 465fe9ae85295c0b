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
import android.os.Looper;
import android.widget.ListView;

import java.util.Calendar;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.ixneno.other.UserPrefs;
import backend.BackendServer;

/** Publishing: a trip, a "bring me" request, goods on a trip, buying via a traveller. */
@RunWith(IxneNoTestRunner.class)
public class PublishingJobsTest {

	private BackendServer server;

	@Before
	public void setUp() throws Exception {
		server = new BackendServer(0).seed().start();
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
}
