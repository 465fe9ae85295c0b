package bridge;

import android.widget.Toast;

import java.util.Timer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runs one parsed call on the main thread. Only "toast" is handled; any other func does nothing
 * and sends no reply.
 */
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

            String text = param.optString("content");

            int duration = param.optInt("duration");

            // A duration of 2500 or more maps to LENGTH_LONG. Anything else, including a missing
            // "duration", maps to LENGTH_SHORT.
            if (duration >= 2500) {
                duration = Toast.LENGTH_LONG;
            } else {
                duration = Toast.LENGTH_SHORT;
            }

            Toast.makeText(bridge.context, text, duration).show();

            Timer timer = new Timer();
            timer.schedule(new ToastCallbackTask(bridge, message), duration);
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
