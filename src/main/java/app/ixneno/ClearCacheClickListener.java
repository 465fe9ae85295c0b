/*
 * Asks for confirmation before clearing the cache, unless the shown size is 0K or empty, in which
 * case only a toast appears.
 */
package app.ixneno;

import android.view.View;
import android.widget.Toast;
import util2.ConfirmDialog;

class ClearCacheClickListener implements android.view.View.OnClickListener {

    final MineSettingActivity owner;

    ClearCacheClickListener(MineSettingActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        String cacheSize = owner.cacheText.getText().toString().trim();
        if ("0K".equals(cacheSize) || "".equals(cacheSize)) {
            Toast.makeText(owner, "暂无缓存数据", Toast.LENGTH_SHORT).show();
        } else {
            // Any dialog already in confirmDialog, including one from LogoutClickListener which
            // shares the field, is closed first so the field refers to one open dialog.
            if (owner.confirmDialog != null) {
                owner.confirmDialog.cancel();
                owner.confirmDialog.dismiss();
            }
            owner.confirmDialog = new ConfirmDialog(owner, R.style.login_out_dialog, new ClearCacheConfirmListener(this),
                    new ClearCacheCancelListener(this), "确定清除缓存嘛？", true);
            owner.confirmDialog.showFullScreen();
        }
    }
}
