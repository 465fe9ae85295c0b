/*
 * Each test either runs a request class through the screen's setCommHelper against a loopback
 * HttpServer, or feeds a JSON string straight into a response model's parse and checks which model
 * fields the JSON keys land in. The server's handler keeps the Content-Type and body of the latest
 * request and answers 200 with whatever reply holds at that moment, so a test must set reply
 * before it starts a request. The screen is a real Robolectric activity whose listener methods
 * keep what the request classes deliver. Tests wait on the background task, or poll, and then idle
 * the main looper so that work posted to it runs before the checks.
 */
package app.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import com.example.library.ResourceIds;
import com.example.library.TestScreen;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.ixneno.IxneNoTestRunner;
import app.listener.OnCheckListener;
import app.listener.OnDataListener;
import app.model2.BrandListResponse;
import app.model2.SmsListResponse;
import app.model2.TouristListResponse;
import network.RequestTask;

/** Replies of a local server reach the screens through the request classes and their models. */
@RunWith(IxneNoTestRunner.class)
@Config(application = Application.class)
public class RequestEnvelopeTest {

	/** Takes what the follow requests and the image upload hand back. */
	public static class Screen extends TestScreen implements OnCheckListener, OnDataListener {
		/**
		 * Set by setTabBarInfo when the follow request gets result "0"; the second test shows it
		 * stays null for any other result.
		 */
		BrandListResponse checked;
		/**
		 * Set by onData with the upload's HttpResult; the upload test polls this field to know the
		 * upload has finished.
		 */
		HttpResult uploaded;

		/**
		 * Exposes the inherited asyncTask, the task that follow waits on right after calling
		 * setCommHelper.
		 */
		RequestTask task() {
			return asyncTask;
		}

		@Override
		public void setTabBarInfo(BrandListResponse result) {
			checked = result;
		}

		@Override
		public void onUnchecked(BrandListResponse result) {
		}

		@Override
		public void onData(HttpResult result) {
			uploaded = result;
		}

		@Override
		public void handleBackPress() {
		}

	}

	private HttpServer server;
	private String reply;
	private String requestBody;
	private String contentType;
	private Screen screen;

	@Before
	public void setUp() throws Exception {
		// This test's own server is called by its full URL, not through the backend stand-in's rewrite.
		System.clearProperty("ixneno.backend");
		// Port 0 lets the system pick a free port; url() reads the real one back from getAddress.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		// One handler serves every path: it stores the request's Content-Type and body in fields
		// for the asserts and answers 200 with reply, whose length is sent up front.
		server.createContext("/", exchange -> {
			contentType = exchange.getRequestHeaders().getFirst("Content-Type");
			requestBody = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
			byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(200, bytes.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(bytes);
			}
		});
		server.start();
		// setup() takes the activity through create, start and resume, so BaseActivity's own
		// set-up has run before a test sends anything.
		screen = Robolectric.buildActivity(Screen.class).setup().get();
	}

	@After
	public void tearDown() {
		// A delay of 0 closes the server at once, freeing its port before the next test's setUp.
		server.stop(0);
	}

	private String url(String path) {
		return "http://127.0.0.1:" + server.getAddress().getPort() + path;
	}

	private void follow(String answer) throws Exception {
		reply = answer;
		// The anonymous subclass keeps BindSnsRequest's parameters and reply handling but points
		// getCommand at this server's /follow; "42" comes back in the form body as snsId.
		screen.setCommHelper(new BindSnsRequest(HeaderManager.getInstance(), screen, "42") {
			@Override
			public String getCommand() {
				return url("/follow");
			}
		});
		// Waits up to 10 seconds for the background request; if it takes longer, get throws
		// TimeoutException and the test fails.
		screen.task().get(10, TimeUnit.SECONDS);
		// Runs the work the finished task left on the main looper; the screen callbacks and the
		// error dialog are checked only after this.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void resultZeroHandsTheParsedReplyToTheScreen() throws Exception {
		follow("{\"result\":\"0\",\"message\":\"收藏成功\"}");

		// Only snsId is checked; any other fields the request sends are not.
		assertTrue(requestBody.contains("snsId=42"));
		assertEquals("收藏成功", screen.checked.message);
	}

	@Test
	public void anotherResultShowsTheServersMessageInstead() throws Exception {
		follow("{\"result\":\"3\",\"message\":\"行程不存在\"}");

		// With result "3", setTabBarInfo is never called; the server's message is shown in the
		// dialog_title view of the latest dialog instead.
		assertNull(screen.checked);
		TextView title = (TextView) ShadowDialog.getLatestDialog().findViewById(ResourceIds.DialogResources.dialog_title);
		assertEquals("行程不存在", title.getText().toString());
	}

	@Test
	public void tripListItemsAndFiltersAreReadUnderTheModelsNames() {
		TouristListResponse trips = new TouristListResponse();
		// The JSON keys differ from the model's names: id lands in tripId, head in headUrl,
		// curAddress in currentAddress, purNum in withGoodNum, and each s1 entry's value in
		// codes1's imageUrl.
		trips.parse("{\"result\":\"0\",\"pageCount\":3,\"touristList\":[{\"id\":\"t7\",\"head\":\"h.png\","
				+ "\"curAddress\":\"Osaka\",\"purNum\":\"2\",\"comNum\":\"5\",\"lauNum\":\"1\"}],"
				+ "\"s1\":[{\"code\":\"r1\",\"value\":\"Kansai\"}]}");

		assertEquals(3, trips.pageCount);
		assertEquals("t7", trips.tourists.get(0).tripId);
		assertEquals("h.png", trips.tourists.get(0).headUrl);
		assertEquals("Osaka", trips.tourists.get(0).currentAddress);
		assertEquals("2", trips.tourists.get(0).withGoodNum);
		assertEquals("Kansai", trips.codes1.get(0).imageUrl);
	}

	@Test
	public void chatHistoryComesOldestFirstWithSenderAndOrder() {
		SmsListResponse history = new SmsListResponse();
		// The reply lists smsId "2" before "1", and the parsed list holds them the other way
		// round; uid is read into senderId and token into orderId.
		history.parse("{\"result\":\"0\",\"smsList\":[{\"smsId\":\"2\",\"uid\":\"u9\",\"smsType\":\"3\",\"token\":\"o5\"},"
				+ "{\"smsId\":\"1\",\"uid\":\"u8\",\"smsType\":\"1\"}]}");

		assertEquals("1", history.smsList.get(0).smsId);
		assertEquals("u9", history.smsList.get(1).senderId);
		assertEquals("o5", history.smsList.get(1).orderId);
	}

	@Test
	public void anImageUploadSendsTheFieldsAndTheFileAsMultipart() throws Exception {
		// Set first because the server answers with whatever reply holds; onData is later expected
		// to receive exactly this text.
		reply = "{\"id\":7,\"message\":\"http://127.0.0.1/f/7.jpg\"}";
		File photo = new File(screen.getCacheDir(), "photo.jpg");
		Files.write(photo.toPath(), "JPEGDATA".getBytes(StandardCharsets.UTF_8));
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("userId", "u1");

		new ImageUploadTask(screen, url("/upload"), params, "attach", new String[] { photo.getPath() }).upload();
		// Polls for at most 500 rounds of 20 ms, 10 seconds in all, idling the main looper each
		// round so that onData can run; there is no task here to wait on.
		for (int i = 0; i < 500 && screen.uploaded == null; i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}

		assertTrue(contentType.startsWith("multipart/form-data; boundary="));
		// The CRLF straight after the quoted name shows userId went as a plain field part with no
		// filename.
		assertTrue(requestBody.contains("name=\"userId\"\r\n"));
		assertTrue(requestBody.contains("name=\"attach\"; filename=\"photo.jpg\""));
		assertTrue(requestBody.contains("JPEGDATA"));
		// onData receives the raw reply body, not a parsed model.
		assertEquals(reply, screen.uploaded.content);
	}
}
