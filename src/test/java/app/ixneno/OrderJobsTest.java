/*
 * Drives the order screens against a seeded local BackendServer that each test gets afresh. Each
 * test logs in as the seeded traveller or an added buyer, plants an order at a chosen status
 * straight into the server's order map, and opens the screen that order leads to. It then acts
 * through the Screens helpers and checks both what the screen shows and what the server stored. As
 * the assertions show, 0 is an open request, 10 taken, 20 quoted, 30 carries a delivery address,
 * 40 bought, 50 shipped, 90 done and 100 refused. The payment stubs' paid flags are reset after
 * every test.
 */
package app.ixneno;

import static app.ixneno.Screens.click;
import static app.ixneno.Screens.dialog;
import static app.ixneno.Screens.follow;
import static app.ixneno.Screens.open;
import static app.ixneno.Screens.text;
import static app.ixneno.Screens.turned;
import static app.ixneno.Screens.type;
import static app.ixneno.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.example.library.ResourceIds;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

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
import cn.jpush.android.api.JPushInterface;
import model2.OrderItem;
import qm.ixneno.widget.RoundHeadImageView;

/** Orders, both sides: request, quote or refuse, pay, buy, ship, track, receive; the lists and the order router. */
@RunWith(IxneNoTestRunner.class)
public class OrderJobsTest {

	private BackendServer server;
	/**
	 * buyer is added in setUp; traveller and trip come from the seed data.
	 */
	private JSONObject buyer, traveller, trip;

	@Before
	public void setUp() throws Exception {
		// A new seeded server per test, so the exact row counts the list tests assert never see
		// orders planted by an earlier test.
		server = new BackendServer(0).seed().start();
		buyer = server.addUser("13900000000", "123456", "李", "四");
		// Finds the seeded user by phone; get() throws when the seed lacks it, so setup fails at
		// once rather than in a test.
		traveller = server.users.values().stream().filter(u -> "13800000000".equals(u.optString("phone"))).findFirst().get();
		// Whichever trip the map yields first; tests use it as the order's travelId and change its
		// endTime.
		trip = server.trips.values().iterator().next();
	}

	@After
	public void tearDown() {
		// PayTask and WXAPIFactory keep their paid flags in static state, so both are cleared and
		// every payment test starts unpaid.
		PayTask.setPaid(false);
		WXAPIFactory.setPaid(false);
		server.stop();
	}

	/**
	 * Logging in here only stores the user's id in UserPrefs; no login screen runs.
	 */
	private void login(JSONObject user) {
		UserPrefs.setUserId(RuntimeEnvironment.getApplication(), user.optString("id"));
	}

	/** An order of the buyer on the traveller's trip, at a status; from 30 on with a delivery address. */
	private String order(int status) {
		// A new address row on every call, though only orders at status 30 or above point at it.
		JSONObject address = server.add(server.addresses, "userId", buyer.optString("id"), "name", "李四", "mobile", "13900000000",
				"address", "北京市朝阳区");
		// Status 0 gets no seller and no trip, below 20 no price, below 30 no address. The code is
		// "100" joined to the status, so status 20 gives code 10020.
		JSONObject x = server.add(server.orders, "buyer", buyer.optString("id"), "seller", status == 0 ? "" : traveller.optString("id"),
				"status", status, "travelId", status == 0 ? "" : trip.optString("id"), "countryCode", "JP", "proType", "5",
				"proName", "面膜", "proBrand", "资生堂", "tranMode", "8", "num", "2", "imageId", "", "goodsDetail", "",
				"price", status >= 20 ? "60.00" : "", "code", "100" + status, "deliveryId", status >= 30 ? address.optString("id") : "");
		return x.optString("id");
	}

	/**
	 * Reads the status the server holds, not what a screen shows.
	 */
	private int status(String orderId) {
		return server.orders.get(orderId).optInt("status");
	}

	private void payWith(PayActivity pay, int method) {
		// payPopup must already exist; the method is the view id of an option inside its content
		// view.
		pay.payPopup.getContentView().findViewById(method).performClick();
	}

	private Activity readOrder(String orderId, String roleId) {
		// roleId 1 opens the traveller's side and 0 the buyer's, as the tests use them; the
		// returned screen is the one the router started.
		return follow(open(ReadOrderStatusActivity.class, new Intent().putExtra("orderId", orderId).putExtra("roleId", roleId)));
	}

	private void ok() {
		// Presses the ok button of the app's confirm dialog, then idles the main looper so the
		// work it posts runs before the next assertion.
		dialog().findViewById(ResourceIds.DialogResources.login_out_dialog_ok).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	private String dialogText() {
		// Yields "" when there is no dialog or no title view, so a message check fails cleanly
		// instead of throwing.
		TextView title = dialog() == null ? null : (TextView) dialog().findViewById(ResourceIds.DialogResources.dialog_title);
		return title == null ? "" : title.getText().toString();
	}

	/** Hands the result a finished screen set back to the one that started it. */
	private void giveBack(Activity parent, Activity child) {
		// Robolectric does not deliver activity results by itself; the child's start intent,
		// result code and result data are passed to the parent here.
		shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
	}

	private ListView list(View page) {
		// Each list sits inside a pull-to-refresh wrapper, and the real ListView is its
		// refreshable view.
		return ((PullToRefreshListView) page.findViewById(R.id.vll_listview)).getRefreshableView();
	}

	private int rows(ListView list) {
		// Counts data rows only: an adapter count of 3 with one header and no footer means 2 rows.
		return list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount();
	}

	@Test
	public void anOpenedPushShowsAnOpenRequestAndTheTravellerTakesIt() {
		login(traveller);
		String id = order(0);
		JPushInterface.deliver(RuntimeEnvironment.getApplication(), JPushInterface.ACTION_NOTIFICATION_OPENED, "", "{\"orderId\":\"" + id + "\"}");
		shadowOf(Looper.getMainLooper()).idle();
		// The push handler starts the router through the application, so the intent is read from
		// the application's started list.
		Intent pushed = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		OpenWithGoodsActivity goods = (OpenWithGoodsActivity) follow(open(ReadOrderStatusActivity.class, pushed));
		// Details load asynchronously; reading the name before detailBean is set would see an
		// empty field.
		waitFor(() -> goods.detailBean != null);
		assertEquals("李四", text(goods, R.id.owg_name));

		click(goods, R.id.owg_ok);
		assertEquals(TravelerApplyWithEnterInfoActivity.class, follow(goods).getClass());
		assertEquals(10, status(id));
		assertEquals(traveller.optString("id"), server.orders.get(id).optString("seller"));
	}

	@Test
	public void theTravellerQuotesAPriceAboveOneCent() throws Exception {
		login(traveller);
		String id = order(10);
		// Set on the server's trip before the screen loads, and the quote screen must show it
		// verbatim.
		trip.put("endTime", "2030-01-31");
		TravelerApplyWithEnterInfoActivity quote = (TravelerApplyWithEnterInfoActivity) readOrder(id, "1");
		waitFor(() -> quote.orderInfo != null);
		assertEquals("2份", text(quote, R.id.awei_count));
		assertEquals("2030-01-31", text(quote, R.id.awei_end_time));
		// A single space counts as no price and gets the fill-in message, while 0.009 and "." both
		// get the below 0.01 message.
		type(quote, R.id.awei_price, " ");
		click(quote, R.id.awei_agree);
		assertEquals("请注意份数并填写最终价格", dialogText());
		type(quote, R.id.awei_price, "0.009");
		click(quote, R.id.awei_agree);
		assertEquals("价格不能为低于0.01元", dialogText());
		type(quote, R.id.awei_price, ".");
		click(quote, R.id.awei_agree);
		assertEquals("价格不能为低于0.01元", dialogText());

		type(quote, R.id.awei_price, "99.5");
		click(quote, R.id.awei_agree);
		ok();
		TravelerPaiedActivity paied = (TravelerPaiedActivity) follow(quote);
		assertEquals(20, status(id));
		// The server keeps two decimals, so 99.5 comes back as 99.50.
		assertEquals("99.50", server.orders.get(id).optString("price"));
		waitFor(() -> paied.orderInfo != null);
		assertEquals("等待对方付款", text(paied, R.id.paied_wait_title));
		assertEquals("2份", text(paied, R.id.paied_number));
	}

	@Test
	public void thePendingListFiltersByTabAndTheTravellerRefusesFromIt() {
		login(traveller);
		String id = order(10);
		order(30);
		MineActivity mine = open(MineActivity.class);
		click(mine, R.id.mine_dcl_all);
		DclActivity dcl = (DclActivity) follow(mine);
		ListView all = list(dcl.listAll);
		waitFor(() -> all.getAdapter() != null);
		assertEquals(2, rows(all));
		click(dcl, R.id.dcl_send);
		ListView paid = list(dcl.listSend);
		waitFor(() -> paid.getAdapter() != null);
		assertEquals(1, rows(paid));
		// Position 2, after the header at 0: the row whose screen is the quote screen, so the
		// status 10 order.
		all.performItemClick(null, 2, 0);
		TravelerApplyWithEnterInfoActivity quote = (TravelerApplyWithEnterInfoActivity) follow(dcl);
		waitFor(() -> quote.orderInfo != null);
		click(quote, R.id.awei_refuse);
		assertEquals("确认拒绝该带货申请？", dialogText());
		ok();
		TravelerPaiedActivity paied = (TravelerPaiedActivity) follow(quote);
		assertEquals(100, status(id));
		waitFor(() -> paied.orderInfo != null);
		assertEquals("申请已拒绝", text(paied, R.id.paied_wait_title));
	}

	@Test
	public void aLoggedOutUserLogsInFirstThenTheOrderOpensOnTheirSide() {
		String id = order(100);
		UserPrefs.clear(RuntimeEnvironment.getApplication());
		ActivityController<ReadOrderStatusActivity> router = Robolectric.buildActivity(ReadOrderStatusActivity.class,
				new Intent().putExtra("orderId", id).putExtra("roleId", "0")).setup();
		assertEquals(LoginActivity.class, follow(router.get()).getClass());
		login(buyer);
		// pause, stop and restart stand for coming back from the login screen; the test relies on
		// the router checking the login again on restart.
		router.pause().stop().restart();
		TravelerPaiedActivity refused = (TravelerPaiedActivity) follow(router.get());
		waitFor(() -> refused.orderInfo != null);
		assertEquals("对方已拒绝", text(refused, R.id.paied_wait_title));
	}

	@Test
	public void aLoggedOutUserWhoBacksOutOfTheLoginLeavesTheOrderRouter() {
		UserPrefs.clear(RuntimeEnvironment.getApplication());
		ActivityController<ReadOrderStatusActivity> router = Robolectric.buildActivity(ReadOrderStatusActivity.class,
				new Intent().putExtra("orderId", order(100)).putExtra("roleId", "0")).setup();
		assertEquals(LoginActivity.class, follow(router.get()).getClass());
		router.pause().stop().restart();
		assertNull(shadowOf(router.get()).getNextStartedActivity());
		assertTrue(router.get().isFinishing());
	}

	@Test
	public void aQuoteForAnOrderNoLongerOpenShowsTheServersAnswer() throws Exception {
		login(traveller);
		String id = order(10);
		TravelerApplyWithEnterInfoActivity quote = (TravelerApplyWithEnterInfoActivity) readOrder(id, "1");
		waitFor(() -> quote.orderInfo != null);
		// The screen's orderInfo still holds status 10 at this point.
		server.orders.get(id).put("status", 100);
		type(quote, R.id.awei_price, "10");
		click(quote, R.id.awei_agree);
		ok();
		waitFor(() -> dialogText().startsWith("订单状态已变为"));
		assertEquals("订单状态已变为：已拒绝", dialogText());
		assertNull(shadowOf(quote).getNextStartedActivity());
	}

	@Test
	public void theTravellerMarksBoughtAndShipsWithCarrierAndNumber() {
		login(traveller);
		String id = order(30);
		TravelerPaiedActivity paied = (TravelerPaiedActivity) readOrder(id, "1");
		waitFor(() -> paied.orderInfo != null);
		assertEquals("通知对方已买好", text(paied, R.id.paied_ok));
		click(paied, R.id.paied_ok);
		waitFor(() -> "通知对方已发货".equals(text(paied, R.id.paied_ok)));
		assertEquals(40, status(id));

		click(paied, R.id.paied_ok);
		// The order screen refuses with a dialog, while the logistics screen below uses toasts.
		assertEquals("请选择快递公司", dialogText());
		click(paied, R.id.paied_wuliu);
		LogisticsActivity logistics = (LogisticsActivity) follow(paied);
		click(logistics, R.id.lo_save);
		assertEquals("请选择物流公司", ShadowToast.getTextOfLatestToast());
		click(logistics, R.id.lo_wuliu);
		// Row 4 of the carrier list is the EMS entry, whose code ems is what the server later
		// stores.
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(4);
		click(logistics, R.id.lo_save);
		assertEquals("请选择物流单号", ShadowToast.getTextOfLatestToast());
		type(logistics, R.id.lo_wuliu_num, "EMS123");
		click(logistics, R.id.lo_save);
		// The carrier name reaches the order screen only once the result is handed back.
		giveBack(paied, logistics);
		assertEquals("EMS快递", text(paied, R.id.paied_wuliu));

		click(paied, R.id.paied_ok);
		waitFor(() -> status(id) == 50);
		assertEquals("ems", server.orders.get(id).optString("expressCode"));
		assertEquals("EMS123", server.orders.get(id).optString("expressNo"));
	}

	@Test
	public void theShippingScreenTurnedWhileTheCarrierListIsOpenTakesTheCarrierAndSwitchesTabs() {
		login(traveller);
		Intent shipping = readOrder(order(40), "1").getIntent();
		ActivityController<TravelerPaiedActivity> turned = turned(TravelerPaiedActivity.class, shipping);
		shadowOf(turned.get()).callOnActivityResult(118, 118, new Intent().putExtra("lwbean_name", "EMS快递"));
		TravelerPaiedActivity paied = turned.resume().visible().get();
		assertEquals("EMS快递", text(paied, R.id.paied_wuliu));
		click(paied, R.id.paied_chat_layout);
		assertEquals(View.VISIBLE, paied.chatIcon.getVisibility());
	}

	@Test
	public void theBuyerTracksTheShipmentAndSeesTheAddress() throws Exception {
		login(buyer);
		String id = order(40);
		PurchaseAcceptedActivity accepted = (PurchaseAcceptedActivity) readOrder(id, "0");
		waitFor(() -> accepted.orderInfo != null);
		assertEquals("2份", text(accepted, R.id.accepted_num));
		click(accepted, R.id.accepted_wuliu);
		assertEquals("对方还未发货", ShadowToast.getTextOfLatestToast());

		// JSONObject.put returns the object, so the three fields chain; a new screen is opened
		// because the first one has already loaded its info.
		server.orders.get(id).put("status", 50).put("expressCode", "ems").put("expressNo", "EMS123");
		PurchaseAcceptedActivity shipped = (PurchaseAcceptedActivity) readOrder(id, "0");
		waitFor(() -> shipped.orderInfo != null);
		click(shipped, R.id.accepted_wuliu);
		Activity web = follow(shipped);
		assertEquals(WebActivity.class, web.getClass());
		assertEquals(server.url() + "/api/expressInfo?expressId=" + id, web.getIntent().getStringExtra("web_url"));
		click(shipped, R.id.accepted_address_info);
		AddressInfoActivity address = (AddressInfoActivity) follow(shipped);
		waitFor(() -> !text(address, R.id.ai_name).isEmpty());
		assertEquals("北京市朝阳区", text(address, R.id.ai_address_details));
	}

	@Test
	public void myOrdersListByTabAndOpenTheOrderWaitingForPayment() {
		login(buyer);
		String done = order(90);
		order(0);
		String toPay = order(20);
		MineActivity mine = open(MineActivity.class);
		click(mine, R.id.mine_order_all);
		MineOrderActivity orders = (MineOrderActivity) follow(mine);
		ListView all = list(orders.allOrders);
		waitFor(() -> all.getAdapter() != null);
		// Position 1 is the first data row after the header and holds the status 20 order.
		assertEquals(toPay, ((OrderItem) all.getItemAtPosition(1)).orderId);
		// the order still waiting for a trip shows the bundled wait icon as its avatar (a shape decodes to nothing)
		Bitmap wait = ((BitmapDrawable) ((RoundHeadImageView) all.getChildAt(2 - all.getFirstVisiblePosition()).findViewById(R.id.moi_head))
				.getM_userPhoto().getDrawable()).getBitmap();
		// A blank or transparent bitmap reads 0 at its centre pixel.
		assertNotEquals(0, wait.getPixel(wait.getWidth() / 2, wait.getHeight() / 2));
		// Position 2 is the open request, which routes to the waiting screen.
		all.performItemClick(null, 2, 0);
		assertEquals(WaitTripActivity.class, follow(orders).getClass());

		click(orders, R.id.m_order_pay);
		ListView toPayList = list(orders.waitSendOrders);
		waitFor(() -> toPayList.getAdapter() != null);
		assertEquals(1, rows(toPayList));
		toPayList.performItemClick(null, 1, 0);
		PurchasePayActivity purchase = (PurchasePayActivity) follow(orders);
		waitFor(() -> purchase.orderInfo != null);
		assertEquals("2份", text(purchase, R.id.pay_pro_count));
		click(purchase, R.id.pay_find_have);
		Activity pay = follow(purchase);
		assertEquals(PayActivity.class, pay.getClass());
		assertEquals(toPay, pay.getIntent().getStringExtra("orderId"));

		click(orders, R.id.m_order_ok);
		ListView finished = list(orders.completedOrders);
		waitFor(() -> finished.getAdapter() != null);
		assertEquals(1, rows(finished));
		assertEquals(done, ((OrderItem) finished.getItemAtPosition(1)).orderId);
		assertEquals("已完成", text(orders, R.id.m_order_ok));
	}

	/**
	 * The first attempt without an address is refused; an address is picked and handed back, and
	 * the confirmed second attempt leaves the payment popup showing.
	 */
	private PayActivity payWithAddress(String id) {
		PayActivity pay = open(PayActivity.class, new Intent().putExtra("orderId", id));
		waitFor(() -> pay.detailBean != null);
		// 60.00 is the price order() stores for status 20 and above.
		assertEquals("合计：60.00元", text(pay, R.id.ep_count_price));
		assertEquals("2份", text(pay, R.id.ep_pro_count));
		click(pay, R.id.ep_enter_pay);
		assertEquals("请先输入配送地址", dialogText());
		click(pay, R.id.ep_address_all);
		SelectAddressActivity select = (SelectAddressActivity) follow(pay);
		waitFor(() -> select.addressList != null);
		((ListView) select.findViewById(R.id.select_address_listview)).performItemClick(null, 0, 0);
		giveBack(pay, select);
		click(pay, R.id.ep_enter_pay);
		ok();
		waitFor(() -> pay.payPopup != null);
		return pay;
	}

	@Test
	public void alipayAnswersUnpaidUnlessPaidThenTheOrderIsAccepted() {
		login(buyer);
		PayActivity pay = payWithAddress(order(20));
		payWith(pay, R.id.title_pay_all_weibo);
		// A plain one-second wait, as an unpaid answer changes nothing that a condition could wait
		// on.
		long answered = System.currentTimeMillis() + 1000;
		waitFor(() -> System.currentTimeMillis() > answered);
		assertNull(shadowOf(pay).getNextStartedActivity());

		PayTask.setPaid(true);
		payWith(pay, R.id.title_pay_all_weibo);
		assertEquals(PurchaseAcceptedActivity.class, follow(pay).getClass());
		assertTrue(pay.isFinishing());
	}

	@Test
	public void weChatPayNeedsWeChatAndAnswersUnpaidUnlessPaid() {
		login(buyer);
		PayActivity pay = payWithAddress(order(20));
		payWith(pay, R.id.title_pay_all_weixin);
		waitFor(() -> "未安装微信".equals(ShadowToast.getTextOfLatestToast()));

		PackageInfo weChat = new PackageInfo();
		weChat.packageName = "com.tencent.mm";
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
		payWith(pay, R.id.title_pay_all_weixin);
		Activity entry = follow(pay);
		assertEquals("微信支付失败", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(entry).getNextStartedActivity());

		WXAPIFactory.setPaid(true);
		payWith(pay, R.id.title_pay_all_weixin);
		// Two hops: payment to the WeChat entry screen, then on to the accepted screen.
		assertEquals(PurchaseAcceptedActivity.class, follow(follow(pay)).getClass());
	}

	@Test
	public void theBuyerConfirmsReceiptAndTheTravellerIsPaid() {
		login(buyer);
		String id = order(50);
		PurchaseAcceptedActivity accepted = (PurchaseAcceptedActivity) readOrder(id, "0");
		waitFor(() -> accepted.orderInfo != null);
		assertEquals("已发货，待签收", text(accepted, R.id.accepted_status));
		click(accepted, R.id.accepted_find_have);
		ok();
		waitFor(() -> "交易成功".equals(text(accepted, R.id.accepted_status)));
		assertEquals(90, status(id));
		// traveller was taken from the server's user map in setUp, and the assertion reads the
		// balance from that same object.
		assertEquals(120.0, traveller.optDouble("balance"), 0.001);
	}
}
