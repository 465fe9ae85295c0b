/*
 * Result callback for the push library's tag and alias setting. Its gotResult ignores the code,
 * alias and tags it receives.
 */
package app.ixneno;

import java.util.Set;

import cn.jpush.android.api.TagAliasCallback;

class RecommendPushTagCallback implements TagAliasCallback
{

    final RecommendActivity activity;

    RecommendPushTagCallback(RecommendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void gotResult(int i, String s, Set<String> set) {
    }
}
