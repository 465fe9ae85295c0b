/*
 * Robolectric tests for the "me" screens, run against a seeded BackendServer with one user logged
 * in. That user's server record is kept in me. Tests change server-side state by putting values
 * into it, and check what the app wrote by reading it back. Results between screens are handed
 * over by hand with returnTo, and takePhoto stands in for the camera by writing a picture where
 * the app reads it. tearDown resets the static social accounts and the VitOnlineActivity flag,
 * which would otherwise carry over to the next test.
 */
package app.ixneno;

import static app.ixneno.Screens.click;
import static app.ixneno.Screens.dialog;
import static app.ixneno.Screens.dialogText;
import static app.ixneno.Screens.follow;
import static app.ixneno.Screens.open;
import static app.ixneno.Screens.text;
import static app.ixneno.Screens.type;
import static app.ixneno.Screens.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.example.library.ResourceIds;
import com.example.library.update.DownloadService;
import com.sun.net.httpserver.HttpServer;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.controller.UMSocialService;

import java.io.File;
import java.io.FileOutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import androidx.test.platform.app.InstrumentationRegistry;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import app.ixneno.other.UserPrefs;
import backend.BackendServer;
import util2.ConfirmDialog;
import util2.ImageHelper;
import util2.StorageHelper;

/** The "me" jobs: dashboard, profile, identity, balance and withdrawal, addresses, settings. */
@RunWith(IxneNoTestRunner.class)
public class MeJobsTest {

	private BackendServer server;
	/**
	 * The server's own record for the logged-in user. Putting a value here changes what the server
	 * returns, for example the balance shown by the "me" screen.
	 */
	private JSONObject me;

	@Before
	public void setUp() throws Exception {
		server = new BackendServer(0).seed().start();
		me = server.addUser("", "", "李", "四");
		UserPrefs.setUserId(RuntimeEnvironment.getApplication(), me.getString("id"));
		// The app keeps photos and downloads on external storage, so storage has to report as
		// mounted.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
	}

	@After
	public void tearDown() {
		server.stop();
		// These accounts and the flag are static and outlive a test, so they are reset here.
		UMSocialService.setAccount(SHARE_MEDIA.SINA, null);
		UMSocialService.setAccount(SHARE_MEDIA.WEIXIN, null);
		VitOnlineActivity.returnFromAuth = false;
	}

	/** Hands the result a screen set back to the screen that started it. */
	private static void returnTo(Activity caller, Activity screen) {
		// The screen's own intent stands in as the request. The caller receives whatever result
		// code and data the screen set.
		shadowOf(caller).receiveResult(screen.getIntent(), shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
		// Idling the main looper runs the work onActivityResult posted before the caller asserts
		// on it.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The camera the screen started takes a photo where the app looks for it. */
	private static void takePhoto(Activity screen) throws Exception {
		// The camera intent is taken off the queue first, so a later follow() finds the screen
		// that opens after the photo, not the camera.
		Intent camera = shadowOf(screen).getNextStartedActivity();
		// The path is the app's storage path plus the photo file name from ImageHelper, which is
		// where the app looks for the new photo. The directory may not exist yet, hence mkdirs.
		File photo = new File(StorageHelper.getInstance().getStoragePath() + ImageHelper.getPhotoFileName());
		photo.getParentFile().mkdirs();
		try (FileOutputStream out = new FileOutputStream(photo)) {
			Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		// The result carries no data. The app finds the photo by its file path, not through the
		// intent.
		shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, null);
	}

	/** Clicks a row of a picker's list; the next picker, if it opens one. */
	private static Activity pick(Activity picker, int list, int row) {
		((ListView) picker.findViewById(list)).performItemClick(null, row, 0);
		// peek leaves the intent queued for follow(). null means the row finished the chain of
		// pickers, as the district row does.
		return shadowOf(picker).peekNextStartedActivity() == null ? null : follow(picker);
	}

	private static MineActivity mine() {
		MineActivity mine = open(MineActivity.class);
		// MineActivity.currentUser is static and set once the profile has loaded. Waiting for the
		// name as well ensures the screen has shown it.
		waitFor(() -> MineActivity.currentUser != null && !text(mine, R.id.mine_my_name).isEmpty());
		return mine;
	}

	private static String toast() {
		return ShadowToast.getTextOfLatestToast();
	}

	/** Waits for the app's message dialog and gives its text. */
	@Test
	public void meShowsTheServersCountsAndANewHead() throws Exception {
		me.put("balance", 12.5);
		// One follow record from the seed's first user to me, so the fans count shown is 1.
		server.follows.add(server.users.keySet().iterator().next() + ">" + me.getString("id"));
		MineActivity mine = mine();
		assertEquals("李四", text(mine, R.id.mine_my_name));
		assertEquals("1", text(mine, R.id.mine_fans));
		assertEquals("￥12.5", text(mine, R.id.mine_balance));
		// Each clickable id maps to the screen it should start. getNextStartedActivity removes
		// each intent, so every click is checked on its own and the order of the map does not
		// matter.
		Map<Integer, Class<?>> links = Map.of(R.id.mine_sign_all, VerifyTheirIdentityActivity.class, R.id.mine_info_all,
				MineEditInfoActivity.class, R.id.mine_setting, MineSettingActivity.class, R.id.mine_setting_all, MineSettingActivity.class, R.id.mine_price_all, MineBalanceActivity.class, R.id.mine_order_all, MineOrderActivity.class, R.id.mine_dcl_all,
				DclActivity.class, R.id.mine_email, InBoxActivity.class, R.id.mine_mytrip_all, MineTripAndFollowActivity.class,
				R.id.mine_fans_all, MineAttentionAndFansActivity.class);
		for (Map.Entry<Integer, Class<?>> link : links.entrySet()) {
			click(mine, link.getKey());
			assertEquals(link.getValue().getName(), shadowOf(mine).getNextStartedActivity().getComponent().getClassName());
		}

		click(mine, R.id.mine_my_head);
		// The popup's phone option leads to the camera, then to the clipping screen. Clicking the
		// clip title sets the result the "me" screen uploads.
		mine.addHeadPopup.getContentView().findViewById(R.id.lp_phone).performClick();
		takePhoto(mine);
		Activity clip = follow(mine);
		click(clip, R.id.clipt_pic_title);
		returnTo(mine, clip);
		waitFor(() -> "头像上传成功".equals(toast()));
		// The head URL is reduced to its last path segment, for example ".../files/abc" becomes
		// "abc". That segment must be the key of the only file on the server.
		assertEquals(server.files.keySet().iterator().next(), me.getString("head").replaceAll(".*/", ""));
	}

	@Test
	public void aBalanceThatArrivesWhileMeIsOpenShowsWhenTheBalancePageCloses() throws Exception {
		MineActivity mine = mine();
		// At first load the user has no balance, so the field is hidden.
		assertEquals(View.GONE, mine.findViewById(R.id.mine_balance).getVisibility());
		// The balance changes on the server while the screen is open. Only coming back from the
		// balance page is expected to reload and show it.
		me.put("balance", 12.5);
		click(mine, R.id.mine_price_all);
		returnTo(mine, follow(mine));
		waitFor(() -> text(mine, R.id.mine_balance).equals("￥12.5"));
		assertEquals(View.VISIBLE, mine.findViewById(R.id.mine_balance).getVisibility());
	}

	@Test
	public void editedProfileFieldsAreSavedAndShownAgain() throws Exception {
		MineActivity mine = mine();
		click(mine, R.id.mine_info_all);
		MineEditInfoActivity edit = (MineEditInfoActivity) follow(mine);
		click(edit, R.id.setting_gender);
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
		waitFor(() -> "修改成功".equals(toast()));
		click(edit, R.id.mei_about_me);
		InputConActivity input = (InputConActivity) follow(edit);
		type(input, R.id.input_con_edit_con, " 爱旅行 ");
		click(input, R.id.input_con_save);
		// The earlier success toast is cleared, so the next wait needs a fresh one from this save.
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
		// A newly opened edit screen must show the saved text, so the field comes from the server,
		// not from the screen that was just closed.
		assertEquals("爱旅行", text(open(MineEditInfoActivity.class), R.id.mei_about_me));
	}

	@Test
	public void identityIsVerifiedByPhoneCodeIdPhotoWeiboAndWeChat() throws Exception {
		MineActivity mine = mine();
		click(mine, R.id.mine_sign_all);
		VerifyTheirIdentityActivity hub = (VerifyTheirIdentityActivity) follow(mine);
		click(hub, R.id.vti_go_phone);
		Activity phone = follow(hub);
		type(phone, R.id.vp_input_phone_con, "13911112222");
		click(phone, R.id.vp_send);
		waitFor(() -> server.smsCodes.containsKey("13911112222"));
		// Prefixing "x" makes the code wrong, so the first confirm shows the error dialog and the
		// screen stays open.
		type(phone, R.id.vp_vid_code, "x" + server.smsCodes.get("13911112222"));
		click(phone, R.id.vti_enter);
		assertEquals("验证码错误", dialogText());
		dialog().dismiss();
		type(phone, R.id.vp_vid_code, server.smsCodes.get("13911112222"));
		click(phone, R.id.vti_enter);
		waitFor(() -> phone.isFinishing());
		returnTo(hub, phone);
		assertEquals(View.VISIBLE, hub.findViewById(R.id.vti_go_phone_icon).getVisibility());
		// After a good code, the server record holds the phone and a chkPhone of "0".
		assertEquals("0", me.getString("chkPhone"));
		assertEquals("13911112222", me.getString("phone"));

		click(hub, R.id.vti_go_online);
		Activity idPhoto = follow(hub);
		click(idPhoto, R.id.vd_pic);
		takePhoto(idPhoto);
		waitFor(() -> idPhoto.isFinishing());
		returnTo(hub, idPhoto);
		assertEquals("审核中", text(hub, R.id.vti_go_online_tip));
		// An ID photo taken with the camera leaves the check at "2", and the page shows the
		// matching tip.
		assertEquals("2", me.getString("chkCardId"));
		Activity album = open(VitDownlineActivity.class);
		click(album, R.id.vd_from_pic);
		File picture = new File(album.getCacheDir(), "id.png");
		Files.write(picture.toPath(), "id photo".getBytes());
		// The gallery pick returns a file URI. The bytes the server stores must equal that file's
		// content.
		shadowOf(album).receiveResult(shadowOf(album).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
		waitFor(album::isFinishing);
		assertArrayEquals("id photo".getBytes(), server.files.get(me.getString("idPhoto").replaceAll(".*/", "")));

		// The Weibo login stub hands back this account, and confirming with it should mark the
		// Weibo check as "0".
		UMSocialService.setAccount(SHARE_MEDIA.SINA, Map.of("uid", "wb42", "access_token", "t42", "screen_name", "小李"));
		click(hub, R.id.vti_weibo);
		Activity online = follow(hub);
		click(online, R.id.vo_wb_all);
		waitFor(() -> online.isFinishing());
		returnTo(hub, online);
		assertEquals(View.VISIBLE, hub.findViewById(R.id.vti_weibo_icon).getVisibility());
		assertEquals("0", me.getString("chkWeibo"));

		// The server's WeChat entry is keyed by openid and holds the same code the WEIXIN stub
		// returns. The test expects that entry's openid to be stored as snsw.
		server.wechat.put("o2", new JSONObject(Map.of("openid", "o2", "nickname", "微信用户", "headimgurl", "", "code", "c2")));
		UMSocialService.setAccount(SHARE_MEDIA.WEIXIN, Map.of("code", "c2"));
		click(hub, R.id.vti_weixin);
		Activity online2 = follow(hub);
		click(online2, R.id.vo_wx_all);
		Activity entry = follow(online2);
		waitFor(entry::isFinishing);
		// Restarting the screen brings it back into view after the entry screen finishes. It only
		// ends with its result after that.
		InstrumentationRegistry.getInstrumentation().callActivityOnRestart(online2);
		returnTo(hub, online2);
		assertEquals(View.VISIBLE, hub.findViewById(R.id.vti_weixin_icon).getVisibility());
		assertEquals("0 o2", me.getString("chkWeiXin") + " " + me.getString("snsw"));
	}

	@Test
	public void theBalancePagesThroughItsRecordsAndAWithdrawalIsCheckedAndSent() throws Exception {
		me.put("balance", 100);
		// Twelve income records with amounts 1.00 to 12.00, more than a single page holds.
		for (int i = 1; i <= 12; i++)
			server.cash.add(new JSONObject(Map.of("userId", me.getString("id"), "payType", "1", "payStatus", "1", "payMoney", i + ".00",
					"goodsName", "商品" + i, "payBank", "")));
		MineActivity mine = mine();
		click(mine, R.id.mine_price_all);
		MineBalanceActivity balance = (MineBalanceActivity) follow(mine);
		ListView rows = balance.listView.getRefreshableView();
		waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getCount() > 0);
		assertEquals("100.0", text(balance, R.id.mb_price));
		// The list is scrolled in half-height steps until its last row shows, at most 20 times.
		// This triggers the page loads that bring the counter to 3.
		for (int i = 0; i < 20 && rows.getLastVisiblePosition() < rows.getCount() - 1; i++)
			rows.scrollListBy(rows.getHeight() / 2);
		waitFor(() -> balance.page == 3);
		ListAdapter shown = ((HeaderViewListAdapter) rows.getAdapter()).getWrappedAdapter();
		assertEquals(12, shown.getCount());
		// The first row is record 12, so records are listed newest first, with a "+" before the
		// amount.
		assertEquals("+12.00", ((TextView) shown.getView(0, null, rows).findViewById(R.id.mbi_price)).getText().toString());

		click(balance, R.id.mb_get_money);
		MineGetMoneyActivity form = (MineGetMoneyActivity) follow(balance);
		click(form, R.id.mgm_cache);
		// This button opens a list screen that is expected to hold 10 rows.
		assertEquals(10, ((ListView) follow(form).findViewById(R.id.mgmr_listview)).getCount());
		click(form, R.id.mgm_gm);
		assertEquals("请输入提现金额", dialogText());
		dialog().dismiss();
		// A lone "." counts as no amount and gives the same message as an empty field.
		type(form, R.id.mgm_price_con, ".");
		click(form, R.id.mgm_gm);
		assertEquals("请输入提现金额", dialogText());
		// 100.5 is more than the balance of 100, so the screen refuses it before anything is sent.
		type(form, R.id.mgm_price_con, "100.5");
		click(form, R.id.mgm_gm);
		assertEquals("提现金额不能大于当前金额", dialogText());
		type(form, R.id.mgm_price_con, "30");
		click(form, R.id.mgm_bank);
		// The bank dialog's third item is chosen. The server record stores it as payBank "1003".
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
		type(form, R.id.mgm_account, "6222000011112222");
		type(form, R.id.mgm_name, "李四");
		type(form, R.id.mgm_phone, "13911112222");
		// The server balance drops to 20 after the form has checked 30 against 100. The server
		// then refuses, with a message different from the screen's own check.
		me.put("balance", 20);
		click(form, R.id.mgm_gm);
		assertEquals("提现金额不能超过余额", dialogText());
		me.put("balance", 100);
		click(form, R.id.mgm_gm);
		waitFor(() -> form.isFinishing());
		assertEquals("提取成功", toast());
		// 100 − 30 leaves 70. The new record stores the amount with two decimals and payStatus
		// "3".
		assertEquals(70, me.getDouble("balance"), 0);
		JSONObject record = server.cash.get(server.cash.size() - 1);
		assertEquals("1003 30.00 3", record.getString("payBank") + " " + record.getString("payMoney") + " " + record.getString("payStatus"));
	}

	@Test
	public void addressesAreListedAddedFromTheRegionPickerAndDeletedByALongPress() throws Exception {
		server.add(server.addresses, "userId", me.getString("id"), "name", "李四", "mobile", "13911112222", "address", "北京市北京市东城区1号");
		MineActivity mine = mine();
		click(mine, R.id.mine_info_all);
		Activity edit = follow(mine);
		click(edit, R.id.mei_address_details);
		SelectAddressActivity book = (SelectAddressActivity) follow(edit);
		ListView rows = (ListView) book.findViewById(R.id.select_address_listview);
		// The seeded address is the only row before anything is added.
		waitFor(() -> rows.getAdapter() != null && rows.getCount() == 1);

		click(book, R.id.select_address_user_new);
		Activity form = follow(book);
		type(form, R.id.ca_name, "王五");
		type(form, R.id.ca_phone, "13922223333");
		type(form, R.id.ca_zip_code, "510000");
		type(form, R.id.ca_address_details, "天河路2号");
		click(form, R.id.create_address_save);
		// Saving without a region only shows a toast and does not close the form.
		assertEquals("请选择省市区", toast());
		click(form, R.id.ca_address);
		// Province row 1, then city row 0, then district row 2. The district pick ends the chain,
		// so results are handed back innermost first: district to city, city to province, province
		// to form.
		Activity province = follow(form), city = pick(province, R.id.select_province_listview, 1);
		Activity district = pick(city, R.id.select_city_listview, 0);
		pick(district, R.id.select_district_listview, 2);
		returnTo(city, district);
		returnTo(province, city);
		returnTo(form, province);
		assertEquals("广东省广州市天河区", text(form, R.id.ca_address));
		click(form, R.id.create_address_save);
		waitFor(() -> form.isFinishing());
		// reduce keeps the last value, so this is the address most recently added to the server.
		JSONObject saved = server.addresses.values().stream().reduce((a, b) -> b).get();
		// The region's code is 440106, and the stored address is the region followed by the street
		// details.
		assertEquals("王五 440106 广东省广州市天河区天河路2号", saved.getString("name") + " " + saved.getString("addressCode") + " " + saved.getString("address"));

		// Restarting the list screen makes it reload, which brings the new address in.
		InstrumentationRegistry.getInstrumentation().callActivityOnRestart(book);
		waitFor(() -> rows.getCount() == 2);
		rows.getOnItemLongClickListener().onItemLongClick(rows, null, 0, 0);
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		waitFor(() -> rows.getCount() == 1);
		assertEquals(List.of(saved), List.copyOf(server.addresses.values()));
	}

	@Test
	public void settingsClearTheCacheOpenAboutAndDownloadTheServersUpdate() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		// 2048 bytes in the cache directory is shown as "2K".
		Files.write(new File(app.getCacheDir(), "pic").toPath(), new byte[2048]);
		MineActivity mine = mine();
		click(mine, R.id.mine_setting);
		Activity settings = follow(mine);
		assertEquals("2K", text(settings, R.id.setting_cache));
		click(settings, R.id.setting_cache_all);
		dialog().findViewById(ResourceIds.DialogResources.login_out_dialog_ok).performClick();
		assertEquals("0K", text(settings, R.id.setting_cache));
		// With the cache already empty, clicking again gives a toast instead of a confirm dialog.
		click(settings, R.id.setting_cache_all);
		assertEquals("暂无缓存数据", toast());

		click(settings, R.id.setting_about);
		Activity about = follow(settings);
		click(about, R.id.about_quest);
		Activity faq = follow(about);
		assertEquals("常见问题", text(faq, R.id.web_title));
		assertEquals("http://www.company.example/app/faq.html", shadowOf((WebView) faq.findViewById(R.id.web_all)).getLastLoadedUrl());
		click(about, R.id.about_wx);
		assertEquals(McpnActivity.class, follow(about).getClass());
		click(about, R.id.about_service_phone);
		// Confirming the dialog starts an ACTION_CALL intent to the service number.
		dialog().findViewById(ResourceIds.DialogResources.login_out_dialog_ok).performClick();
		Intent call = shadowOf(about).getNextStartedActivity();
		assertEquals(Intent.ACTION_CALL + " tel:4000000000", call.getAction() + " " + call.getData());

		click(settings, R.id.setting_check);
		// The server reports the app's own version at first, so the check ends in the up-to-date
		// toast.
		waitFor(() -> "已是最新版本".equals(toast()));
		byte[] apk = "new version".getBytes();
		server.version = "1.1";
		server.updateUrl = server.store(apk, "application/vnd.android.package-archive");
		DownloadService service = Robolectric.buildService(DownloadService.class).create().get();
		// The real DownloadService's binder is registered for its component, so when the app binds
		// the service it talks to this instance.
		shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, DownloadService.class), service.onBind(null));
		// Registering free space for external storage lets the download's space check pass.
		ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 10000, 10000, 10000);
		click(settings, R.id.setting_check);
		assertEquals("发现新版本，是否更新？\n", dialogText());
		dialog().findViewById(ResourceIds.DialogResources.login_out_dialog_ok).performClick();
		// The install intent only starts after the download has finished, hence the wait.
		waitFor(() -> shadowOf(settings).peekNextStartedActivity() != null);
		Intent install = shadowOf(settings).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW + " application/vnd.android.package-archive", install.getAction() + " " + install.getType());
		assertArrayEquals(apk, Files.readAllBytes(new File(install.getData().getPath()).toPath()));
		// The service reports 100 once every byte has arrived.
		assertEquals(100, ((DownloadService.DownloadBinder) service.onBind(null)).getProgress());
	}

	@Test
	public void anUpdateServedWithoutALengthIsDownloadedWhole() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		DownloadService service = Robolectric.buildService(DownloadService.class).create().get();
		shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, DownloadService.class), service.onBind(null));
		ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 10000, 10000, 10000);
		byte[] apk = new byte[5000];
		HttpServer chunked = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		chunked.createContext("/", x -> {
			// With a length of 0, the JDK HttpServer sends the body chunked with no
			// Content-Length, so the app has to read until the stream ends.
			x.sendResponseHeaders(200, 0);
			x.getResponseBody().write(apk);
			x.close();
		});
		chunked.start();
		try {
			server.version = "1.1";
			// The update URL points at this local server, not at the BackendServer.
			server.updateUrl = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + chunked.getAddress().getPort() + "/new.apk";
			MineActivity mine = mine();
			click(mine, R.id.mine_setting);
			Activity settings = follow(mine);

			click(settings, R.id.setting_check);
			// The version check runs asynchronously, so the test waits for the confirm dialog
			// before pressing its button.
			waitFor(() -> dialog() instanceof ConfirmDialog);
			dialog().findViewById(ResourceIds.DialogResources.login_out_dialog_ok).performClick();
			waitFor(() -> shadowOf(settings).peekNextStartedActivity() != null);
			assertArrayEquals(apk, Files.readAllBytes(new File(shadowOf(settings).getNextStartedActivity().getData().getPath()).toPath()));
		} finally {
			// The extra server is stopped in finally, so a failed assert does not leave its port
			// open.
			chunked.stop(0);
		}
	}
}
