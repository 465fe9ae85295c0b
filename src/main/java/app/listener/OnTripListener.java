/*
 * A single callback, onTrips, that receives a UserInfoResponse as its result.
 */
package app.listener;

import app.model2.UserInfoResponse;

public interface OnTripListener {
    void onTrips(UserInfoResponse result);
}
