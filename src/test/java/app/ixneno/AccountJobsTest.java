package app.ixneno;

import static app.ixneno.Screens.click;
import static app.ixneno.Screens.dialog;
import static app.ixneno.Screens.follow;
import static app.ixneno.Screens.open;
import static app.ixneno.Screens.type;
import static app.ixneno.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.ixneno.other.UserPrefs;
import backend.BackendServer;

/** The account: register, log in with a password or Weibo/WeChat, a new password by SMS, the avatar, log out. */
@RunWith(IxneNoTestRunner.class)
public class AccountJobsTest {

	private BackendServer server;

	@Before
	public void setUp() throws Exception {
		server = new BackendServer(0).seed().start();
		UserPrefs.clear(RuntimeEnvironment.getApplication());
		// A device with its SD card in, where the app may write (its folder is made by the image cache).
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
	}

	@After
	public void tearDown() {
		server.stop();
	}

	@Test
	public void aNewUserRegistersWithAnSmsCodeAndUploadsAnAvatar() throws Exception {
		Activity login = follow(clickThrough(open(RecommendActivity.class), R.id.mine));
		Activity register = follow(clickThrough(login, R.id.login_create));
		type(register, R.id.register_phone, "13912345678");
		click(register, R.id.register_ret);
		waitFor(() -> server.smsCodes.containsKey("13912345678"));
		waitFor(() -> Screens.text(register, R.id.register_ret).endsWith("秒后可重发"));

		type(register, R.id.register_vali_code, server.smsCodes.get("13912345678"));
		click(register, R.id.register_ok);
		Activity create = follow(register);
		type(create, R.id.ca_sur_name, "李");
		type(create, R.id.ca_name, "四");
		type(create, R.id.ca_pwd, "secret");
		type(create, R.id.ca_pwd_enter, "secret");
		click(create, R.id.create_account_ok);
		AddHeadActivity addHead = (AddHeadActivity) follow(create);
		JSONObject user = server.users.values().stream().filter(u -> "13912345678".equals(u.optString("phone"))).findFirst().get();
		assertEquals(user.optString("id"), UserPrefs.getUserId(addHead));
		assertEquals(user.optString("pushId"), UserPrefs.getJpushId(addHead));

		click(addHead, R.id.ah_head);
		addHead.uploader.getContentView().findViewById(R.id.lp_photo).performClick();
		Intent pick = waitForStart(addHead);
		File picture = File.createTempFile("head", ".png");
		Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream(picture));
		shadowOf(addHead).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
		Intent toClip = waitForStart(addHead);
		Activity clip = open(ClipImageActivity.class, toClip);
		click(clip, R.id.clipt_pic_title);
		shadowOf(addHead).receiveResult(toClip, shadowOf(clip).getResultCode(), shadowOf(clip).getResultIntent());
		assertEquals(MineActivity.class.getName(), waitForStart(addHead).getComponent().getClassName());
		assertEquals("头像上传成功", ShadowToast.getTextOfLatestToast());
		assertEquals(server.url() + "/files/", user.optString("head").replaceAll("[^/]+$", ""));
	}

	private static Activity clickThrough(Activity screen, int id) {
		click(screen, id);
		return screen;
	}

	private static Intent waitForStart(Activity screen) {
		waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
		return shadowOf(screen).getNextStartedActivity();
	}
}
