/*
 * A single callback, onTags, that receives an OrderDetailResponse as its result.
 */
package app.listener;

import app.model2.OrderDetailResponse;

public interface OnTagListener {
    void onTags(OrderDetailResponse result);
}
