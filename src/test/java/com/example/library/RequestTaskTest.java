/*
 * Runs a RequestCallback through BaseActivity.setCommHelper against a loopback HttpServer with
 * three paths: one answering JSON, one answering status 500, one answering HTML with status 200.
 * Probe supplies the URL, one form parameter and a recording parser, and keeps what onSuccess
 * receives. Each test then checks whether the server was reached, whether the parser saw the
 * reply, and which string resource the error dialog shows.
 */
package com.example.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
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
import network.ParamsProvider;
import network.RequestCallback;
import network.RequestManager;
import network.ResponseParser;

/** BaseActivity.setCommHelper runs a RequestTask against a local server; its replies pick the outcome. */
@RunWith(IxneNoTestRunner.class)
@Config(application = Application.class)
public class RequestTaskTest {

	/**
	 * Stores the raw reply and returns null; the first test shows onSuccess is handed this parser
	 * object itself, not what parse returns.
	 */
	static class Reply implements ResponseParser {
		String text;

		@Override
		public Object parse(String reply) {
			text = reply;
			return null;
		}

		@Override
		public Object parseFile(File file) {
			return null;
		}
	}

	static class Probe extends RequestCallback {
		final String url;
		final Reply reply = new Reply();
		Object success;

		Probe(Activity activity, String url) {
			// NoHeaders adds no parameters of its own, so the posted body holds only
			// getExtraParams.
			super(new NoHeaders(), activity);
			this.url = url;
		}

		@Override
		public String getCommand() {
			return url;
		}

		@Override
		public HashMap<String, String> getExtraParams() {
			HashMap<String, String> map = new HashMap<String, String>();
			map.put("tripId", "42");
			return map;
		}

		@Override
		public Object getParser() {
			return reply;
		}

		@Override
		public void onSuccess(Object object) {
			success = object;
		}
	}

	static class NoHeaders implements ParamsProvider {
		@Override
		public HashMap<String, String> buildParams(Activity activity) {
			return new HashMap<String, String>();
		}
	}

	private HttpServer server;
	private String requestBody;
	private TestScreen activity;

	@Before
	public void setUp() throws Exception {
		// RequestManager keeps the first context it is given; each test starts from a new one.
		Field instance = RequestManager.class.getDeclaredField("instance");
		instance.setAccessible(true);
		instance.set(null, null);
		// This test's own server is called by its full URL, not through the backend stand-in's rewrite.
		System.clearProperty("ixneno.backend");
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		// Each path gives a fixed status and body: /ok valid JSON, /down a 500, /html a 200 whose
		// body is not JSON.
		server.createContext("/ok", exchange -> answer(exchange, 200, "{\"result\":\"0\"}"));
		server.createContext("/down", exchange -> answer(exchange, 500, "{}"));
		server.createContext("/html", exchange -> answer(exchange, 200, "<html>busy</html>"));
		server.start();
		activity = Robolectric.buildActivity(TestScreen.class).setup().get();
	}

	@After
	public void tearDown() {
		server.stop(0);
	}

	/**
	 * Stores the request body for the asserts; JUnit makes a new test object for each test, so
	 * requestBody stays null when the server is never called.
	 */
	private void answer(HttpExchange exchange, int status, String body) throws java.io.IOException {
		requestBody = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
		byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
		exchange.sendResponseHeaders(status, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}

	private Probe send(String path) throws Exception {
		Probe probe = new Probe(activity, "http://127.0.0.1:" + server.getAddress().getPort() + path);
		activity.setCommHelper(probe);
		// asyncTask is the task setCommHelper just started; waiting on it and then idling the main
		// looper lets onSuccess or the error dialog run before the checks.
		activity.asyncTask.get(10, TimeUnit.SECONDS);
		shadowOf(Looper.getMainLooper()).idle();
		return probe;
	}

	private String errorDialogText() {
		// Reads the dialog_title view of the latest dialog, where the request's error message is
		// shown.
		return ((TextView) ShadowDialog.getLatestDialog().findViewById(ResourceIds.DialogResources.dialog_title)).getText().toString();
	}

	@Test
	public void postsTheExtraParamsToTheCommandAndHandsOverTheParser() throws Exception {
		Probe probe = send("/ok");

		// The whole body is the single extra param, form-encoded.
		assertEquals("tripId=42", requestBody);
		// assertSame: success is the very parser instance that was given the reply.
		assertSame(probe.reply, probe.success);
		assertEquals("{\"result\":\"0\"}", probe.reply.text);
	}

	@Test
	public void withoutNetworkItAsksToCheckTheNetwork() throws Exception {
		// With no active network the task stops before sending, as the null requestBody below
		// shows.
		shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);

		Probe probe = send("/ok");

		assertNull(probe.success);
		assertNull(requestBody);
		assertEquals(activity.getString(ResourceIds.StringResources.check_your_mobile_networking), errorDialogText());
	}

	@Test
	public void aNon200StatusIsReportedAsAWonkyNetwork() throws Exception {
		Probe probe = send("/down");

		assertNull(probe.success);
		assertEquals(activity.getString(ResourceIds.StringResources.networking_wonky_and_check_your_mobile_networking), errorDialogText());
	}

	@Test
	public void aReplyThatIsNotJsonIsReportedAsASystemError() throws Exception {
		Probe probe = send("/html");

		assertNull(probe.success);
		// text is null: the HTML reply was rejected before the parser was called.
		assertNull(probe.reply.text);
		assertEquals(activity.getString(ResourceIds.StringResources.system_error_con), errorDialogText());
	}
}
