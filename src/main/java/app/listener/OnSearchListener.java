/*
 * A single callback that receives a parsed LocationListResponse as its result.
 */
package app.listener;

import app.model2.LocationListResponse;

public interface OnSearchListener {
    void onSearch(LocationListResponse result);
}
