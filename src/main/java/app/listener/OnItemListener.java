/*
 * A single callback that receives one CountryListResponse result per call.
 */
package app.listener;

import app.model2.CountryListResponse;

public interface OnItemListener {
    void onItem(CountryListResponse result);
}
