/*
 * Runs one bridge call that JsBridge has parsed and placed on the main thread. Only the toast
 * function has an effect. It shows the content text, picks long or short from the requested
 * duration, and schedules a ToastCallbackTask on a new Timer so the toast callback is sent after
 * the toast ends. Any other function name does nothing.
 */
package bridge;

import android.widget.Toast;

import java.util.Timer;

import org.json.JSONException;
import org.json.JSONObject;

final class CallRunnable implements Runnable {

    final JsBridge bridge;
    final BridgeMessage message;

    CallRunnable(JsBridge bridge, BridgeMessage message) {
        this.bridge = bridge;
        this.message = message;
    }

    @Override
    public final void run() {
        if (message != null && "toast".equals(message.func)) {
            JSONObject param = message.param;

            // A missing content gives an empty string, and a missing duration gives 0, which leads
            // to a short toast.
            String text = param.optString("content");

            int duration = param.optInt("duration");

            // For example, a duration of 3000 selects LENGTH_LONG and 2499 selects LENGTH_SHORT.
            // Every requested value collapses to one of these two constants.
            if (duration >= 2500) {
                duration = Toast.LENGTH_LONG;
            } else {
                duration = Toast.LENGTH_SHORT;
            }

            Toast.makeText(bridge.context, text, duration).show();

            Timer timer = new Timer();
            // Fire the callback once the toast has gone: the platform shows LENGTH_LONG for 3500 ms
            // and LENGTH_SHORT for 2000 ms.
            timer.schedule(new ToastCallbackTask(bridge, message),
                    duration == Toast.LENGTH_LONG ? 3500 : 2000);
        }
        BridgeMessage.ErrorCode result = BridgeMessage.ErrorCode.NONE_ERROR;

        if (result != BridgeMessage.ErrorCode.NONE_ERROR) {
            try {
                bridge.sendResponse(message.clientId, result);
            } catch (JSONException e) {
            }
        }
    }

}
