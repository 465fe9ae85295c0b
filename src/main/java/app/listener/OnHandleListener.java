package app.listener;

import app.model2.PushResponse;

/**
 * A single callback that receives a parsed PushResponse as its result.
 */
public interface OnHandleListener {
    void handle(PushResponse result);
}
