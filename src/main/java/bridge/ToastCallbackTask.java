/*
 * Timer task that, when it fires, sends a callback BridgeMessage through the bridge's sender. The
 * message has the original call's clientId and a param of toastCallBack set to the string true. It
 * runs on the Timer's own thread, not the main thread.
 */
package bridge;

import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

final class ToastCallbackTask extends TimerTask {

    final JsBridge bridge;
    final BridgeMessage message;

    ToastCallbackTask(JsBridge bridge, BridgeMessage message) {
        this.bridge = bridge;
        this.message = message;
    }

    @Override
    public final void run() {
        JSONObject response = new JSONObject();
        try {
            // put with a non-null key and a string value does not throw here; the catch only
            // satisfies the checked exception.
            response.put("toastCallBack", "true");
        } catch (JSONException e) {

        }

        BridgeMessage callback =
                new BridgeMessage("callback");
        callback.clientId = message.clientId;
        callback.param = response;
        bridge.sender.send(callback);
    }

}
