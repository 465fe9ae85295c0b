/*
 * A single callback, onThings, that receives a parsed PushResponse as its result.
 */
package app.listener;

import app.model2.PushResponse;

public interface OnThingListener {
    void onThings(PushResponse result);
}
