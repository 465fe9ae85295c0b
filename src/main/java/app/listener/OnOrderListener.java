/*
 * A single callback that receives a parsed DeliveryListResponse as its result.
 */
package app.listener;

import app.model2.DeliveryListResponse;

public interface OnOrderListener {
    void onDeliveries(DeliveryListResponse result);
}
