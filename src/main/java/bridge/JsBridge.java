/*
 * Entry point for JSON messages from the page. handleMessage reads clientId, param, func and
 * bundleName, wraps them in a call BridgeMessage, and runs a CallRunnable on the main thread:
 * directly if already there, otherwise posted through a main-looper Handler. Replies go out
 * through the BridgeSender as callback messages. sendResponse carries an error code, and
 * ToastCallbackTask carries the toast completion. context and sender are package-visible because
 * CallRunnable reads context and ToastCallbackTask reads sender.
 */
package bridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import java.util.Timer;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsBridge {

    Context context;
    BridgeSender sender;

    public JsBridge(Context context, BridgeSender sender) {
        this.context = context;
        this.sender = sender;
    }

    public final void handleMessage(final String message) {

        String clientId = null;
        BridgeMessage callMsg = null;
        try {
            JSONObject json = new JSONObject(message);

            // If clientId is missing, getString throws and clientId stays null, so the catch has
            // no id and the message is dropped without a reply. An empty id also ends here without
            // a reply.
            clientId = json.getString("clientId");

            if (TextUtils.isEmpty(clientId)) {
                return;
            }

            // param, func and bundleName are all required. A missing one throws JSONException, and
            // because clientId is already set, the catch answers with RUNTIME_ERROR.
            JSONObject param = json.getJSONObject("param");

            if (!(param instanceof JSONObject)) {
                param = null;
            }

            String func = json.getString("func");
            String bundleName = json.getString("bundleName");
            callMsg = new BridgeMessage("call");
            callMsg.bundleName = bundleName;
            callMsg.func = func;
            callMsg.param = param;
            callMsg.clientId = clientId;

            // An empty func is answered with INVALID_PARAMETER before any runnable is built.
            if (TextUtils.isEmpty(callMsg.func)) {
                sendResponse(callMsg.clientId,
                        BridgeMessage.ErrorCode.INVALID_PARAMETER);
                return;
            }

            Runnable runnable = new CallRunnable(this, callMsg);

            // The call is executed on the main thread
            if (Looper.getMainLooper() == Looper.myLooper()) {
                runnable.run();
            } else {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(runnable);
            }

        } catch (Exception e) {
            if (!TextUtils.isEmpty(clientId)) {
                try {
                    sendResponse(clientId, BridgeMessage.ErrorCode.RUNTIME_ERROR);
                } catch (JSONException e0) {
                }
            }
            return;
        }
    }

    /**
     * Runs the runnable inline on the main thread, or posts it there otherwise. A null runnable is
     * ignored.
     */
    private static void runOnMainThread(Runnable runnable) {
        if (runnable == null) {
            return;
        }

        if (Looper.getMainLooper() == Looper.myLooper()) {
            runnable.run();
        } else {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(runnable);
        }
    }

    /**
     * Same checks and dispatch as the end of handleMessage, but JSONException from sendResponse
     * propagates to the caller.
     */
    private void dispatchCall(BridgeMessage callMsg)
            throws JSONException {
        if (callMsg == null) {
            return;
        }

        if (TextUtils.isEmpty(callMsg.func)) {
            sendResponse(callMsg.clientId, BridgeMessage.ErrorCode.INVALID_PARAMETER);
            return;
        }

        Runnable runnable = new CallRunnable(this, callMsg);

        if (Looper.getMainLooper() == Looper.myLooper()) {
            runnable.run();
        } else {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(runnable);
        }
    }

    final void sendResponse(String clientId, BridgeMessage.ErrorCode error)
            throws JSONException {

        // With an empty id, nothing is sent.
        if (TextUtils.isEmpty(clientId)) {
            return;
        }

        JSONObject response = new JSONObject();
        // The error is sent as the enum's ordinal, so reordering ErrorCode changes the numbers the
        // page receives.
        response.put("error", error.ordinal());

        BridgeMessage responseMsg = new BridgeMessage("callback");
        responseMsg.param = response;
        responseMsg.clientId = clientId;

        sender.send(responseMsg);

    }

    /**
     * The result is NONE_ERROR for every input, whether or not a toast was shown.
     */
    private BridgeMessage.ErrorCode showToast(BridgeMessage callMsg) {

        if (callMsg != null && "toast".equals(callMsg.func)) {
            JSONObject param = callMsg.param;

            String text = param.optString("content");

            int duration = param.optInt("duration");

            if (duration >= 2500) {
                duration = Toast.LENGTH_LONG;
            } else {
                duration = Toast.LENGTH_SHORT;
            }

            Toast.makeText(context, text, duration).show();

            Timer timer = new Timer();
            timer.schedule(new ToastCallbackTask(this, callMsg), duration);
        }
        return BridgeMessage.ErrorCode.NONE_ERROR;
    }

    private void showToastNow(BridgeMessage callMsg) {
        JSONObject param = callMsg.param;

        String text = param.optString("content");

        int duration = param.optInt("duration");

        if (duration >= 2500) {
            duration = Toast.LENGTH_LONG;
        } else {
            duration = Toast.LENGTH_SHORT;
        }

        Toast.makeText(context, text, duration).show();

        Timer timer = new Timer();
        timer.schedule(new ToastCallbackTask(this, callMsg), duration);
    }

}
