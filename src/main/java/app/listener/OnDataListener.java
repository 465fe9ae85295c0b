/*
 * Callback pair: one receives an HttpResult, the other handles back press.
 */
package app.listener;

import app.request.HttpResult;

public interface OnDataListener {
    void onData(HttpResult result);

    void handleBackPress();
}
