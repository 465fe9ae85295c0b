/*
 * Drives the account screens end to end against a seeded BackendServer that is started fresh for
 * each test and stopped after it. The tests click through the real activities and read the
 * server's own tables (users, smsCodes, wechat) to check what the app sent and to learn the SMS
 * codes it would have received. Login state lives in UserPrefs and social sign-in answers come
 * from UMSocialService.setAccount; both are reset around every test, so each test starts logged
 * out with no pending social account. Helpers at the end chain clicks into follow(...), hand
 * activity results back by hand and wait for started intents or message dialogs.
 */
package app.ixneno;

import static app.ixneno.Screens.click;
import static app.ixneno.Screens.dialog;
import static app.ixneno.Screens.follow;
import static app.ixneno.Screens.open;
import static app.ixneno.Screens.text;
import static app.ixneno.Screens.type;
import static app.ixneno.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.ixneno.other.UserPrefs;
import cn.jpush.android.api.JPushInterface;
import com.example.library.ResourceIds;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.controller.UMSocialService;
import backend.BackendServer;

/** The account: register, log in with a password or Weibo/WeChat, a new password by SMS, the avatar, log out. */
@RunWith(IxneNoTestRunner.class)
public class AccountJobsTest {

	private BackendServer server;

	@Before
	public void setUp() throws Exception {
		// The seed holds the user that later tests log in as, with phone 13800000000 and password
		// 123456; the registration test relies on that phone being taken.
		server = new BackendServer(0).seed().start();
		// Without this, a user id written by an earlier test would make the Mine tab skip the
		// login screen.
		UserPrefs.clear(RuntimeEnvironment.getApplication());
		// A device with its SD card in, where the app may write (its folder is made by the image cache).
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
	}

	@After
	public void tearDown() {
		server.stop();
		// The fake Weibo and WeChat accounts are cleared so a later test's social sign-in finds
		// none unless it sets its own.
		UMSocialService.setAccount(SHARE_MEDIA.SINA, null);
		UMSocialService.setAccount(SHARE_MEDIA.WEIXIN, null);
	}

	@Test
	public void aNewUserRegistersWithAnSmsCodeAndUploadsAnAvatar() throws Exception {
		// Logged out, the Mine tab on the home screen leads to the login screen rather than to
		// Mine.
		Activity login = follow(clickThrough(open(RecommendActivity.class), R.id.mine));
		Activity register = follow(clickThrough(login, R.id.login_create));
		Spanned tip = (Spanned) ((TextView) register.findViewById(R.id.register_tip)).getText();
		// Each clickable span in the terms tip must open a web screen whose title equals the
		// span's own text.
		for (ClickableSpan link : tip.getSpans(0, tip.length(), ClickableSpan.class)) {
			link.onClick(register.findViewById(R.id.register_tip));
			assertEquals(tip.subSequence(tip.getSpanStart(link), tip.getSpanEnd(link)).toString(), text(follow(register), R.id.web_title));
		}
		type(register, R.id.register_phone, "13912345678");
		click(register, R.id.register_ret);
		// The code only exists once the server has recorded it, and the resend button then counts
		// down in seconds.
		waitFor(() -> server.smsCodes.containsKey("13912345678"));
		waitFor(() -> text(register, R.id.register_ret).endsWith("秒后可重发"));

		// The test reads the code straight from the server, so it always matches what the server
		// expects.
		type(register, R.id.register_vali_code, server.smsCodes.get("13912345678"));
		click(register, R.id.register_ok);
		Activity create = follow(register);
		type(create, R.id.ca_sur_name, "李");
		type(create, R.id.ca_name, "四");
		type(create, R.id.ca_pwd, "secret");
		type(create, R.id.ca_pwd_enter, "secret");
		click(create, R.id.create_account_ok);
		AddHeadActivity addHead = (AddHeadActivity) follow(create);
		// The new user is found by phone, because the server picks the id.
		JSONObject user = server.users.values().stream().filter(u -> "13912345678".equals(u.optString("phone"))).findFirst().get();
		assertEquals(user.optString("id"), UserPrefs.getUserId(addHead));
		// Registration must also set the push alias to the pushId the server gave the user.
		assertEquals(user.optString("pushId"), JPushInterface.getAlias());

		click(addHead, R.id.ah_head);
		// The photo option sits in the uploader popup, not in the activity's own views.
		addHead.uploader.getContentView().findViewById(R.id.lp_photo).performClick();
		// The first started intent is the picker; answering it with a 40 by 40 PNG file makes the
		// app start the clip screen next.
		Intent pick = waitForStart(addHead);
		File picture = File.createTempFile("head", ".png");
		Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream(picture));
		shadowOf(addHead).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
		Intent toClip = waitForStart(addHead);
		// The clip screen is opened from the intent the app really started, so it gets the picture
		// Uri the app passed on.
		Activity clip = open(ClipImageActivity.class, toClip);
		click(clip, R.id.clipt_pic_title);
		// The clip screen's result is handed back to the avatar screen under the same request
		// intent, as Android would.
		shadowOf(addHead).receiveResult(toClip, shadowOf(clip).getResultCode(), shadowOf(clip).getResultIntent());
		assertEquals(MineActivity.class.getName(), waitForStart(addHead).getComponent().getClassName());
		assertEquals("头像上传成功", ShadowToast.getTextOfLatestToast());
		// The user record is the server's own object, so the uploaded head URL shows up here
		// without another lookup.
		assertTrue(user.optString("head").startsWith(server.url() + "/files/"));
	}

	@Test
	public void registeringShowsTheMessagesForEmptyFieldsATakenPhoneAndAWrongCode() {
		Activity register = open(RegisterActivity.class);
		// An empty phone is caught on the device, with a toast and no request.
		click(register, R.id.register_ret);
		assertEquals("手机号不能为空", ShadowToast.getTextOfLatestToast());
		type(register, R.id.register_phone, "13800000000");
		click(register, R.id.register_ret);
		// The seeded phone is already registered, so the server's answer shows in a message
		// dialog.
		waitForDialog("该手机号已注册");

		type(register, R.id.register_phone, "13912345678");
		// A fresh phone with an empty code is again refused locally.
		click(register, R.id.register_ok);
		assertEquals("验证码不能为空", ShadowToast.getTextOfLatestToast());
		type(register, R.id.register_vali_code, "000000");
		click(register, R.id.register_ok);
		waitForDialog("验证码错误");

		// The create screen is opened directly with the extras the register screen would pass, so
		// only its own checks run.
		Activity create = open(CreateAccountActivity.class, new Intent().putExtra("phone", "13912345678").putExtra("valiCode", "1"));
		type(create, R.id.ca_pwd, "secret");
		// Both name fields are empty here, so the name message comes before any password check.
		click(create, R.id.create_account_ok);
		assertEquals("名字不能为空", ShadowToast.getTextOfLatestToast());
		type(create, R.id.ca_name, "四");
		type(create, R.id.ca_sur_name, "李");
		type(create, R.id.ca_pwd_enter, "other");
		click(create, R.id.create_account_ok);
		assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void aUserLogsInWithPhoneAndPasswordAndAWrongPasswordShowsTheServersMessage() {
		Activity login = open(LoginActivity.class);
		Activity choice = follow(clickThrough(login, R.id.login_login));
		Activity password = follow(clickThrough(choice, R.id.cl_login));
		type(password, R.id.tl_phone, "13800000000");
		type(password, R.id.tl_pwd, "wrong");
		click(password, R.id.third_login_login);
		// The toast text comes from the server's reply, and the user must stay logged out.
		waitFor(() -> "手机号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
		assertFalse(UserPrefs.isLoggedIn(password));

		type(password, R.id.tl_pwd, "123456");
		click(password, R.id.third_login_login);
		// A good password ends the password screen once the login reply is stored.
		waitFor(password::isFinishing);
		JSONObject user = server.users.values().iterator().next();
		assertEquals(user.optString("id"), UserPrefs.getUserId(password));
		assertEquals(user.optString("pushId"), UserPrefs.getJpushId(password));
		assertEquals(user.optString("pushId"), JPushInterface.getAlias());
		// Each screen's result is handed back by hand up the chain; the login screen must finish
		// after the choice screen reports success.
		returnResult(choice, password);
		returnResult(login, choice);
		assertTrue(login.isFinishing());
	}

	@Test
	public void aForgottenPasswordIsReplacedByOneSentBySms() {
		Activity password = open(ThirdLoginActivity.class);
		Activity forget = follow(clickThrough(password, R.id.third_login_forget_pwd));
		type(forget, R.id.fp_phone, "13900000000");
		click(forget, R.id.fp_send_to_phone);
		// An unknown number gets the server's dialog and the forgot screen stays open.
		waitForDialog("该手机号未注册");
		type(forget, R.id.fp_phone, "13800000000");
		click(forget, R.id.fp_send_to_phone);
		waitFor(forget::isFinishing);

		type(password, R.id.tl_phone, "13800000000");
		// The SMS the server sent for the seeded phone becomes that user's new password.
		type(password, R.id.tl_pwd, server.smsCodes.get("13800000000"));
		click(password, R.id.third_login_login);
		waitFor(password::isFinishing);
		assertTrue(UserPrefs.isLoggedIn(password));
	}

	@Test
	public void aWeiboUserSignsUpThroughTheWeiboSignInAndLaterLogsInAsTheSameUser() {
		// Weibo sign-in answers with this account; the empty avatar URL stands for a user without
		// a picture.
		UMSocialService.setAccount(SHARE_MEDIA.SINA, Map.of("uid", "wb1", "screen_name", "微博用户", "profile_image_url", "", "access_token", "t1"));
		Activity choice = open(ChoiceLoginActivity.class);
		click(choice, R.id.cl_sinal_login);
		waitFor(choice::isFinishing);
		String userId = UserPrefs.getUserId(choice);
		assertEquals("微博用户", server.users.get(userId).optString("name"));

		// Logging out and signing in again with the same Weibo uid must map to the same server
		// user, not create a second one.
		UserPrefs.clear(choice);
		Activity again = open(ChoiceLoginActivity.class);
		click(again, R.id.cl_sinal_login);
		waitFor(again::isFinishing);
		assertEquals(userId, UserPrefs.getUserId(again));
		assertEquals(server.users.get(userId).optString("pushId"), JPushInterface.getAlias());
	}

	@Test
	public void aWeChatUserLogsInThroughWeChatsAnswerToTheEntryScreen() throws Exception {
		// The server's WeChat table maps the code c1 to the openid o1 and its profile.
		server.wechat.put("o1", new JSONObject().put("openid", "o1").put("nickname", "微信用户").put("headimgurl", "").put("code", "c1"));
		UMSocialService.setAccount(SHARE_MEDIA.WEIXIN, Map.of("code", "c1"));
		VitOnlineActivity.returnFromAuth = false; // as in a new process: no binding under way
		Activity choice = open(ChoiceLoginActivity.class);
		click(choice, R.id.cl_wx_login);
		// The screen started by the choice screen plays WeChat's answer to the entry screen, which
		// finishes once the login is done.
		Activity entry = follow(choice);
		waitFor(entry::isFinishing);
		JSONObject user = server.users.get(UserPrefs.getUserId(entry));
		assertEquals("微信用户", user.optString("name"));
		// The server stores the WeChat openid in the snsw field.
		assertEquals("o1", user.optString("snsw"));
	}

	@Test
	public void loggingOutAsksFirstThenClearsTheUserAndTheMineTabSendsToLogin() {
		// Writing a user id into UserPrefs is enough to count as logged in.
		UserPrefs.setUserId(RuntimeEnvironment.getApplication(), server.users.keySet().iterator().next());
		// Home, then the Mine tab, then the settings button.
		Activity settings = follow(clickThrough(follow(clickThrough(open(RecommendActivity.class), R.id.mine)), R.id.mine_setting));
		click(settings, R.id.setting_exit_all);
		// Cancelling the confirm dialog must leave the user logged in.
		dialog().findViewById(ResourceIds.DialogResources.login_out_dialog_cannel).performClick();
		assertTrue(UserPrefs.isLoggedIn(settings));

		click(settings, R.id.setting_exit_all);
		dialog().findViewById(ResourceIds.DialogResources.login_out_dialog_ok).performClick();
		assertFalse(UserPrefs.isLoggedIn(settings));
		// After logout the settings screen goes back to home, whose Mine tab now leads to the
		// login screen.
		Activity home = follow(settings);
		assertEquals(LoginActivity.class, follow(clickThrough(home, R.id.mine)).getClass());
	}

	/**
	 * Returns the same screen so a click can sit inside follow(...), which then reads what that
	 * click started.
	 */
	private static Activity clickThrough(Activity screen, int id) {
		click(screen, id);
		return screen;
	}

	/** The screen ends and its caller gets its result, as Android hands it back. */
	private static void returnResult(Activity caller, Activity screen) {
		// The screen's starting intent stands for the request the caller sent, so the caller sees
		// the result under that request.
		shadowOf(caller).receiveResult(screen.getIntent(), shadowOf(screen).getResultCode(),
				shadowOf(screen).getResultIntent());
	}

	/** Waits for the message dialog (not the loading one) to show the text. */
	private static void waitForDialog(String text) {
		// The null checks keep the condition false rather than throwing while no dialog is up, or
		// while the dialog shown has no title view.
		waitFor(() -> dialog() != null && dialog().findViewById(ResourceIds.DialogResources.dialog_title) != null
				&& text.equals(((TextView) dialog().findViewById(ResourceIds.DialogResources.dialog_title)).getText().toString()));
	}

	private static Intent waitForStart(Activity screen) {
		// Peeking leaves the intent queued; the get below then takes it, so the next call waits
		// for the start after this one.
		waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
		return shadowOf(screen).getNextStartedActivity();
	}
}
