/*
 * A single callback, onYear, that receives one TripDetail as its result.
 */
package app.listener;

import app.model2.TripDetail;

public interface OnYearListener {
    void onYear(TripDetail result);
}
