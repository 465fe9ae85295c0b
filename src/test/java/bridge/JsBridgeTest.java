/*
 * Feeds JSON strings to JsBridge.handleMessage and reads the answers off a queue that the bridge's
 * reply callback fills. A toast call shows the toast once the main looper runs and answers its
 * clientId with toastCallBack "true". An empty func or a missing param is answered with an error
 * whose number is the ErrorCode's ordinal.
 */
package bridge;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.ixneno.IxneNoTestRunner;

/** A web page's toast call shows the toast and is answered; a call without func gets an error code. */
@RunWith(IxneNoTestRunner.class)
@Config(application = Application.class)
public class JsBridgeTest {

	private final LinkedBlockingQueue<BridgeMessage> replies = new LinkedBlockingQueue<>();
	/**
	 * replies::add is the bridge's way back; a blocking queue lets the test wait for answers that
	 * may come from another thread.
	 */
	private final JsBridge bridge = new JsBridge(RuntimeEnvironment.getApplication(), replies::add);

	@Test
	public void aToastCallShowsTheToastAndRepliesToItsClient() throws Exception {
		bridge.handleMessage("{\"clientId\":\"c1\",\"func\":\"toast\",\"bundleName\":\"web\",\"param\":{\"content\":\"你好\"}}");
		Shadows.shadowOf(Looper.getMainLooper()).idle();

		assertEquals("你好", ShadowToast.getTextOfLatestToast());
		BridgeMessage reply = replies.poll(5, TimeUnit.SECONDS);
		assertEquals("c1", reply.clientId);
		assertEquals("true", reply.param.getString("toastCallBack"));
	}

	@Test
	public void aCallWithoutFuncOrParamIsAnsweredWithItsErrorCode() throws Exception {
		bridge.handleMessage("{\"clientId\":\"c2\",\"func\":\"\",\"bundleName\":\"web\",\"param\":{}}");
		bridge.handleMessage("{\"clientId\":\"c3\",\"func\":\"toast\",\"bundleName\":\"web\"}");

		// take() waits without a timeout, and the answers arrive in call order: c2's before c3's.
		assertEquals(BridgeMessage.ErrorCode.INVALID_PARAMETER.ordinal(), replies.take().param.getInt("error"));
		assertEquals(BridgeMessage.ErrorCode.RUNTIME_ERROR.ordinal(), replies.take().param.getInt("error"));
	}
}
