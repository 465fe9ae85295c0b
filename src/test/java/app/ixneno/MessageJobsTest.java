/*
 * Robolectric tests for the inbox, the chat box and chat pushes, run against a seeded
 * BackendServer with three users: the seed's first user as traveller, and two added users, alice
 * and bob. logIn switches the current user through UserPrefs before a screen opens. Each chat box
 * that is opened is recorded in chats, so tearDown can stop its polling. Pushes are fed to the app
 * through JPushInterface.deliver with extras packed as JSON, and the resulting notifications are
 * read from the shadow NotificationManager.
 */
package app.ixneno;

import static app.ixneno.Screens.click;
import static app.ixneno.Screens.dialog;
import static app.ixneno.Screens.dialogText;
import static app.ixneno.Screens.follow;
import static app.ixneno.Screens.open;
import static app.ixneno.Screens.pullDown;
import static app.ixneno.Screens.text;
import static app.ixneno.Screens.type;
import static app.ixneno.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;


import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.ixneno.other.UserPrefs;
import backend.BackendServer;

/** Messages: the inbox, the chat box (text, pictures, order cards, the other user's profile) and chat pushes. */
@RunWith(IxneNoTestRunner.class)
public class MessageJobsTest {

	private BackendServer server;
	private Application app;
	private String traveller, alice, bob;
	/**
	 * Every chat box opened during a test, so tearDown can end each one's polling.
	 */
	private final List<ChatBoxActivity> chats = new ArrayList<>();

	@Before
	public void setUp() throws Exception {
		server = new BackendServer(0).seed().start();
		// The seed's first user is the traveller who owns the trips and receives orders.
		traveller = server.users.keySet().iterator().next();
		alice = server.addUser("13900000001", "123456", "李", "丽").optString("id");
		bob = server.addUser("13900000002", "123456", "王", "波").optString("id");
		app = RuntimeEnvironment.getApplication();
		// a phone with an SD card, where the app keeps its pictures
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		// The permission lets the app write pictures it picks or clips to the SD card.
		shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
		freshProcess();
	}

	/** No one logged in, no chat open: the app's static state, which outlives a test, as a new process has it. */
	private void freshProcess() {
		UserPrefs.clear(app);
		// These static home-screen fields keep their values between tests, so they are reset by
		// hand.
		RecommendActivity.hasNewMessage = false;
		RecommendActivity.pushMessage = "";
	}

	@After
	public void tearDown() {
		// leaving the chats ends their polls, which would otherwise reach the next test's server
		for (ChatBoxActivity chat : chats)
			chat.chatFragment.setUserVisibleHint(false);
		freshProcess();
		server.stop();
	}

	private void logIn(String userId) {
		UserPrefs.setUserId(app, userId);
		// The user's push id is stored too, so pushes are handled for the logged-in user.
		UserPrefs.setJpushId(app, server.users.get(userId).optString("pushId"));
	}

	private ChatBoxActivity chatWith(String friendId) {
		return chatFrom(open(ChatBoxActivity.class, new Intent().putExtra("friendId", friendId)));
	}

	/** The chat box the screen opened (or the one given), once its history has come. */
	private ChatBoxActivity chatFrom(Activity screen) {
		// A test can open the chat directly or get it from the screen that started it.
		ChatBoxActivity chat = (ChatBoxActivity) (screen instanceof ChatBoxActivity ? screen : follow(screen));
		chats.add(chat);
		// messages becomes non-null once the history has loaded, even when it is empty.
		waitFor(() -> chat.chatFragment.messages != null);
		return chat;
	}

	private static View chatRow(ChatBoxActivity chat, int i) {
		ListView rows = (ListView) chat.findViewById(R.id.chat_listview);
		// A fresh row is built on each call, so it reflects the messages as they are now.
		return rows.getAdapter().getView(i, null, rows);
	}

	/** The chat rows, oldest first, each marked by the side it is drawn on. */
	private static String rows(ChatBoxActivity chat) {
		StringBuilder s = new StringBuilder();
		for (int i = 0; i < chat.chatFragment.messages.size(); i++) {
			View row = chatRow(chat, i);
			boolean picture = row.findViewById(R.id.chat_item_image).getVisibility() == View.VISIBLE;
			// A visible right-hand head means the row is the logged-in user's own message (">").
			// Other rows are the friend's ("<"). Picture rows print "[picture]" in place of the
			// text.
			s.append(row.findViewById(R.id.chat_item_right_head).getVisibility() == View.VISIBLE ? "> " : "< ")
					.append(picture ? "[picture]" : ((TextView) row.findViewById(R.id.chat_item_con)).getText()).append('\n');
		}
		return s.toString();
	}

	private void send(ChatBoxActivity chat, String text) {
		int before = server.messages.size();
		type(chat, R.id.chat_box_con, text);
		click(chat, R.id.chat_box_send);
		// The send only counts once the server holds a new message and the input field has been
		// cleared.
		waitFor(() -> server.messages.size() > before && text(chat, R.id.chat_box_con).isEmpty());
	}

	/** Picks a picture from the gallery, clips it and sends it, as the chat's picture button leads. */
	private void sendPicture(ChatBoxActivity chat) throws Exception {
		click(chat, R.id.chat_box_pic);
		// This popup option picks from the gallery instead of taking a photo with the camera.
		shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.lp_photo).performClick();
		Intent pick = shadowOf(chat).getNextStartedActivity();
		File picture = new File(app.getCacheDir(), "picked.png");
		try (FileOutputStream out = new FileOutputStream(picture)) {
			Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		shadowOf(chat).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
		// The clipping intent is kept before follow() removes it from the queue, because the
		// clipped result has to be delivered against it.
		Intent clipping = shadowOf(chat).peekNextStartedActivity();
		Activity clip = follow(chat);
		click(clip, R.id.clipt_pic_title);
		shadowOf(chat).receiveResult(clipping, shadowOf(clip).getResultCode(), shadowOf(clip).getResultIntent());
		waitFor(() -> "图片发送成功".equals(ShadowToast.getTextOfLatestToast()));
	}

	/** A finger pulling the list down from its top far enough to refresh. */
	/** A push as JPush hands it to the app, with its extras given as key, value, ... */
	private void push(String action, String message, String... extras) throws Exception {
		JSONObject json = new JSONObject();
		// Extras are read in key and value pairs. An odd count throws
		// ArrayIndexOutOfBoundsException on the last key.
		for (int i = 0; i < extras.length; i += 2)
			json.put(extras[i], extras[i + 1]);
		JPushInterface.deliver(app, action, message, json.toString());
		waitFor(() -> true);
	}

	private List<Notification> notifications() {
		return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
	}

	private static String started(Activity from) {
		return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void theInboxFromHomeListsConversationsAndOpensTheChat() throws Exception {
		// One read message from alice and two unread ones from the traveller, all to bob.
		server.message(alice, bob, "明天到", "1", "").put("read", "1");
		server.message(traveller, bob, "有货吗", "1", "");
		server.message(traveller, bob, "在吗", "1", "");
		logIn(bob);
		Activity home = open(RecommendActivity.class);
		click(home, R.id.recommend_back);
		InBoxActivity inbox = (InBoxActivity) follow(home);
		waitFor(() -> inbox.items != null);

		ListView rows = inbox.listView.getRefreshableView();
		// Position 1 is the first conversation, because the list has a header row at 0.
		View first = rows.getAdapter().getView(1, null, rows);
		assertEquals("张三", ((TextView) first.findViewById(R.id.ibi_name)).getText().toString());
		assertEquals("在吗", ((TextView) first.findViewById(R.id.ibi_con)).getText().toString());
		assertEquals("2", ((TextView) first.findViewById(R.id.ibi_head_num)).getText().toString());
		assertEquals(View.GONE, rows.getAdapter().getView(2, null, rows).findViewById(R.id.ibi_head_num).getVisibility());

		rows.performItemClick(first, 1, 0);
		ChatBoxActivity chat = chatFrom(inbox);
		assertEquals(traveller, chat.friendId);
		waitFor(() -> !chat.chatFragment.messages.isEmpty());
		// The chat lists the history oldest first, and both rows are on the friend's side.
		assertEquals("< 有货吗\n< 在吗\n", rows(chat));
		assertEquals("张三", text(chat, R.id.chat_box_name));
	}

	@Test
	public void aLoggedOutInboxSendsToTheLoginAndLoadsOnTheWayBack() {
		Activity home = open(RecommendActivity.class);
		click(home, R.id.recommend_back);
		// The controller is kept so the test can later drive the same inbox through stop and
		// restart.
		ActivityController<InBoxActivity> screen = Robolectric.buildActivity(InBoxActivity.class, shadowOf(home).getNextStartedActivity()).setup();
		InBoxActivity inbox = screen.get();
		assertEquals(View.VISIBLE, inbox.findViewById(R.id.in_bg).getVisibility());
		click(inbox, R.id.in_bg);
		// Logged out, the cover view is shown, and tapping it starts the login screen without
		// loading any items.
		assertEquals(LoginActivity.class.getName(), started(inbox));
		assertNull(inbox.items);

		server.message(alice, bob, "你好", "1", "");
		logIn(bob);
		// Coming back from login through the lifecycle makes the inbox load for the user who is
		// now logged in.
		screen.pause().stop().restart().start().resume();
		waitFor(() -> inbox.items != null);
		assertEquals(View.GONE, inbox.findViewById(R.id.in_bg).getVisibility());
		assertEquals("你好", inbox.items.get(0).content);
	}

	@Test
	public void theInboxPagesAtTheBottomAndStartsOverOnPullToRefresh() {
		for (int i = 0; i < 12; i++)
			server.message(server.addUser("1370000000" + i, "1", "赵", "" + i).optString("id"), bob, "你好" + i, "1", "");
		logIn(bob);
		InBoxActivity inbox = open(InBoxActivity.class);
		waitFor(() -> inbox.items != null);
		// The first page holds 10 conversations, newest first, so the last one added leads the
		// list.
		assertEquals(10, inbox.items.size());
		assertEquals("你好11", inbox.items.get(0).content);

		ListView rows = inbox.listView.getRefreshableView();
		// Selecting past the last row makes the list load the next page, which brings all 12.
		rows.setSelection(inbox.items.size());
		waitFor(() -> inbox.items.size() == 12);
		assertEquals("你好0", inbox.items.get(11).content);

		rows.setSelection(0);
		waitFor(() -> rows.getFirstVisiblePosition() <= 1);
		pullDown(inbox.listView);
		// Pulling down at the top starts again from the first page of 10.
		waitFor(() -> inbox.items != null && inbox.items.size() == 10);
	}

	@Test
	public void twoUsersExchangeTextAndPicturesThroughTheChat() throws Exception {
		server.users.get(bob).put("country", "中国").put("city", "上海");
		logIn(bob);
		Activity home = open(RecommendActivity.class);
		ListView trips = ((RecommendActivity) home).recommendList.getRefreshableView();
		waitFor(() -> trips.getAdapter() != null && trips.getAdapter().getCount() > 2);
		// The last row of the recommend list opens a trip whose traveller is then messaged.
		trips.performItemClick(null, trips.getAdapter().getCount() - 1, 0);
		PtHomeActivity trip = (PtHomeActivity) follow(home);
		waitFor(() -> trip.travelProfile != null);
		click(trip, R.id.pt_home_email);
		ChatBoxActivity chat = chatFrom(trip);
		assertEquals("张三", text(chat, R.id.chat_box_name));

		send(chat, "能带面霜吗");
		sendPicture(chat);
		waitFor(() -> chat.chatFragment.messages.size() == 2);
		assertEquals("> 能带面霜吗\n> [picture]\n", rows(chat));
		// The second message is the picture. Its content is a URL whose last path segment is a
		// file key on the server.
		String url = server.messages.get(1).optString("content");
		assertTrue(server.files.containsKey(url.substring(url.lastIndexOf('/') + 1)));

		logIn(traveller);
		InBoxActivity inbox = open(InBoxActivity.class);
		waitFor(() -> inbox.items != null);
		inbox.listView.getRefreshableView().performItemClick(null, 1, 0);
		ChatBoxActivity reply = chatFrom(inbox);
		waitFor(() -> !reply.chatFragment.messages.isEmpty());
		assertEquals("< 能带面霜吗\n< [picture]\n", rows(reply));
		send(reply, "可以");
		waitFor(() -> reply.chatFragment.messages.size() == 3);
		assertEquals("< 能带面霜吗\n< [picture]\n> 可以\n", rows(reply));

		click(reply, R.id.cb_info_layout);
		waitFor(() -> "王波".equals(text(reply, R.id.ui_name_big)));
		assertEquals("中国 上海", text(reply, R.id.ui_address));
	}

	@Test
	public void anOpenChatPollsForTheFriendsNewMessages() {
		logIn(bob);
		ChatBoxActivity chat = chatWith(alice);
		// This message is added after the chat has opened, with no push, so it can only arrive
		// through the chat's polling.
		server.message(alice, bob, "刚到机场", "1", "");
		waitFor(() -> chat.chatFragment.messages.size() == 1);
		assertEquals("< 刚到机场\n", rows(chat));
	}

	@Test
	public void anEmptyMessageIsRefusedAndTheServersRefusalIsShown() {
		logIn(bob);
		ChatBoxActivity chat = chatWith(alice);
		type(chat, R.id.chat_box_con, "  ");
		click(chat, R.id.chat_box_send);
		assertEquals("消息不能为空", dialogText());
		dialog().dismiss();

		// Opening a chat with a user id the server does not know shows the server's error dialog.
		// The chat is recorded so tearDown still stops it.
		chats.add(open(ChatBoxActivity.class, new Intent().putExtra("friendId", "999")));
		assertEquals("用户不存在，请重新登录", dialogText());
		assertTrue(server.messages.isEmpty());
	}

	@Test
	public void anOrderCardOpensTheOrderForTheSellerOnly() {
		JSONObject order = server.add(server.orders, "buyer", bob, "seller", alice, "status", 10, "proName", "面霜");
		// Message type "3" is an order card whose extra value is the order id.
		server.message(bob, alice, "等待旅行者确认", "3", order.optString("id"));
		logIn(alice);
		ChatBoxActivity chat = chatWith(bob);
		waitFor(() -> chat.chatFragment.messages.size() == 1);
		chatRow(chat, 0).findViewById(R.id.chat_item_con_all).performClick();
		Activity status = follow(chat);
		// The seller opens the order with roleId "1". The status screen then forwards to the next
		// screen on its own.
		assertEquals("1", status.getIntent().getStringExtra("roleId"));
		waitFor(() -> shadowOf(status).peekNextStartedActivity() != null);
		assertEquals(TravelerApplyWithEnterInfoActivity.class.getName(), started(status));

		logIn(bob);
		ChatBoxActivity mine = chatWith(alice);
		waitFor(() -> mine.chatFragment.messages.size() == 1);
		// For the buyer, the same card has no click listener.
		assertFalse(chatRow(mine, 0).findViewById(R.id.chat_item_con_all).hasOnClickListeners());
	}

	@Test
	public void aChatPushPostsANotificationThatOpensTheChatAndAnOpenedOrderPushOpensTheOrder() throws Exception {
		logIn(bob);
		// A received message with friendId and title should post a notification whose ticker is
		// the message text.
		push(JPushInterface.ACTION_MESSAGE_RECEIVED, "到了吗", "friendId", alice, "title", "李丽");
		Notification notification = notifications().get(0);
		assertEquals("到了吗", notification.tickerText.toString());
		notification.contentIntent.send();
		Intent opened = shadowOf(app).getNextStartedActivity();
		assertEquals(ChatBoxActivity.class.getName(), opened.getComponent().getClassName());
		assertEquals(alice, opened.getStringExtra("friendId"));

		// An opened notification with an orderId should start the order status screen with the
		// order and role from the extras.
		push(JPushInterface.ACTION_NOTIFICATION_OPENED, "订单已付款", "orderId", "7", "roleId", "1", "auditCode", "30");
		opened = shadowOf(app).getNextStartedActivity();
		assertEquals(ReadOrderStatusActivity.class.getName(), opened.getComponent().getClassName());
		assertEquals("7", opened.getStringExtra("orderId"));
		assertEquals("1", opened.getStringExtra("roleId"));
	}

	@Test
	public void aPushWithoutExtrasIsDroppedWithoutACrash() throws Exception {
		logIn(bob);
		// null extras must lead to no notification and no exception.
		JPushInterface.deliver(app, JPushInterface.ACTION_MESSAGE_RECEIVED, "到了吗", null);
		JPushInterface.deliver(app, JPushInterface.ACTION_NOTIFICATION_OPENED, "订单已付款", null);
		waitFor(() -> true);
		assertTrue(notifications().isEmpty());
	}

	@Test
	public void noNotificationComesFromTheFriendWhoseChatIsOpen() throws Exception {
		logIn(bob);
		ChatBoxActivity chat = chatWith(alice);
		// A push from the friend whose chat is open posts nothing. A push from anyone else does.
		push(JPushInterface.ACTION_MESSAGE_RECEIVED, "在吗", "friendId", alice, "title", "李丽");
		assertTrue(notifications().isEmpty());
		push(JPushInterface.ACTION_MESSAGE_RECEIVED, "有货", "friendId", traveller, "title", "张三");
		assertEquals("有货", notifications().get(0).tickerText.toString());

		// Once the chat is closed, a push from the same friend posts a notification again.
		click(chat, R.id.chat_box_back);
		push(JPushInterface.ACTION_MESSAGE_RECEIVED, "在吗", "friendId", alice, "title", "李丽");
		assertEquals("在吗", notifications().get(0).tickerText.toString());
	}
}
