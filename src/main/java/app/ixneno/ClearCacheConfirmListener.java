/*
 * Confirm button of the clear-cache dialog: dismisses it, clears the cache, then shows the new
 * cache size.
 */
package app.ixneno;

import android.view.View;
import util2.CacheSizeUtil;

class ClearCacheConfirmListener implements android.view.View.OnClickListener {

    final ClearCacheClickListener owner;

    ClearCacheConfirmListener(ClearCacheClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.owner.confirmDialog.dismiss();
        CacheSizeUtil.clearCache(owner.owner);
        // If reading the size throws, the trace is printed and the old text stays.
        try {
            owner.owner.cacheText.setText(CacheSizeUtil.getCacheSize(owner.owner));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
