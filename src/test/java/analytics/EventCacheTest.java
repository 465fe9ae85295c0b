/*
 * Runs under Robolectric with a plain Application and checks that sending one analytics event
 * through EventCache leaves an error as the first log entry under the tag "Uploader".
 */
package analytics;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.provider.Settings;
import android.util.Log;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import app.ixneno.IxneNoTestRunner;

@RunWith(IxneNoTestRunner.class)
@Config(application = Application.class)
public class EventCacheTest {

    /** The upload host comes from the hidden strings, so the upload fails. */
    @Test
    public void sendEventUploadFailsWithoutHost() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The ANDROID_ID is fixed in Robolectric's shadowed secure settings before the send.
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        EventCache.sendEvent(context, new JSONObject().put("event", "trip_view"));
        // get(0) throws when nothing was logged under the tag, so the test also fails on a missing
        // log. Only the first entry is checked.
        assertEquals(Log.ERROR, ShadowLog.getLogsForTag("Uploader").get(0).type);
    }
}
