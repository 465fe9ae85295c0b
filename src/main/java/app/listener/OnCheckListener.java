/*
 * Callback interface with two methods, each given a BrandListResponse result.
 */
package app.listener;

import app.model2.BrandListResponse;

public interface OnCheckListener {
    void setTabBarInfo(BrandListResponse result);

    void onUnchecked(BrandListResponse result);
}
