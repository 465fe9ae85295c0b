/*
 * A single callback, onPlaces, that receives a parsed ThingListResponse result.
 */
package app.listener;

import app.model2.ThingListResponse;

public interface OnPlaceListener {
    void onPlaces(ThingListResponse result);
}
