/*
 * Receives the JPush result of setting the alias and ignores the code, alias and tags.
 */
package qm.ixneno.wxapi;

import cn.jpush.android.api.TagAliasCallback;

import java.util.Set;

class WXAliasCallback implements TagAliasCallback {
    final WXEntryActivity activity;

    WXAliasCallback(WXEntryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void gotResult(int code, String alias, Set<String> tags) {
    }
}
