package app.ixneno;

import static app.ixneno.Screens.click;
import static app.ixneno.Screens.dialog;
import static app.ixneno.Screens.follow;
import static app.ixneno.Screens.open;
import static app.ixneno.Screens.text;
import static app.ixneno.Screens.type;
import static app.ixneno.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.example.library.ResourceIds;

import java.io.File;
import java.io.FileOutputStream;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.ixneno.other.UserPrefs;
import backend.BackendServer;
import util2.ImageHelper;
import util2.StorageHelper;

/** The "me" jobs: dashboard, profile, identity, balance and withdrawal, addresses, settings. */
@RunWith(IxneNoTestRunner.class)
public class MeJobsTest {

	private BackendServer server;
	private JSONObject me;

	@Before
	public void setUp() throws Exception {
		server = new BackendServer(0).seed().start();
		me = server.addUser("", "", "李", "四");
		UserPrefs.setUserId(RuntimeEnvironment.getApplication(), me.getString("id"));
	}

	@After
	public void tearDown() {
		server.stop();
	}

	/** Hands the result a screen set back to the screen that started it. */
	private static void returnTo(Activity caller, Activity screen) {
		shadowOf(caller).receiveResult(screen.getIntent(), shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static MineActivity mine() {
		MineActivity mine = open(MineActivity.class);
		waitFor(() -> MineActivity.currentUser != null && !text(mine, R.id.mine_my_name).isEmpty());
		return mine;
	}

	private static String toast() {
		return ShadowToast.getTextOfLatestToast();
	}

	private static String dialogText() {
		return ((TextView) dialog().findViewById(ResourceIds.DialogResources.dialog_title)).getText().toString();
	}

	@Test
	public void meShowsTheServersCountsAndANewHead() throws Exception {
		me.put("balance", 12.5);
		server.follows.add(server.users.keySet().iterator().next() + ">" + me.getString("id"));
		MineActivity mine = mine();
		assertEquals("李四", text(mine, R.id.mine_my_name));
		assertEquals("1", text(mine, R.id.mine_fans));
		assertEquals("￥12.5", text(mine, R.id.mine_balance));

		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		click(mine, R.id.mine_my_head);
		mine.addHeadPopup.getContentView().findViewById(R.id.lp_phone).performClick();
		Intent camera = shadowOf(mine).getNextStartedActivity();
		File photo = new File(StorageHelper.getInstance().getStoragePath() + ImageHelper.getPhotoFileName());
		photo.getParentFile().mkdirs();
		try (FileOutputStream out = new FileOutputStream(photo)) {
			Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		shadowOf(mine).receiveResult(camera, Activity.RESULT_OK, null);
		Activity clip = follow(mine);
		click(clip, R.id.clipt_pic_title);
		returnTo(mine, clip);
		waitFor(() -> "头像上传成功".equals(toast()));
		assertEquals(server.files.keySet().iterator().next(), me.getString("head").replaceAll(".*/", ""));
	}

	@Test
	public void editedProfileFieldsAreSavedAndShownAgain() throws Exception {
		MineActivity mine = mine();
		click(mine, R.id.mine_info_all);
		MineEditInfoActivity edit = (MineEditInfoActivity) follow(mine);
		click(edit, R.id.setting_gender);
		AlertDialog genders = ShadowAlertDialog.getLatestAlertDialog();
		shadowOf(genders).clickOnItem(1);
		waitFor(() -> "修改成功".equals(toast()));
		click(edit, R.id.mei_about_me);
		InputConActivity input = (InputConActivity) follow(edit);
		type(input, R.id.input_con_edit_con, " 爱旅行 ");
		click(input, R.id.input_con_save);
		ShadowToast.reset();
		returnTo(edit, input);
		waitFor(() -> "修改成功".equals(toast()));
		assertEquals("女", me.getString("sex"));
		assertEquals("爱旅行", me.getString("info"));

		click(edit, R.id.mei_back);
		MineActivity.currentUser = null;
		returnTo(mine, edit);
		waitFor(() -> MineActivity.currentUser != null);
		assertEquals("女", MineActivity.currentUser.sex);
		assertEquals("爱旅行", text(open(MineEditInfoActivity.class), R.id.mei_about_me));
	}
}
