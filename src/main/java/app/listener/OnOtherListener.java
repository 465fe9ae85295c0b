/*
 * A single callback that receives a parsed PushIdResponse as its result.
 */
package app.listener;

import app.model2.PushIdResponse;

public interface OnOtherListener {
    void onOther(PushIdResponse result);
}
