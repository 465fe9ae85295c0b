/*
 * Handles the Mine tab on the recommendation screen. It stores 1005 in InitApplication.timeout,
 * resets the tab entry keyed 1005 to its own background resource, then opens LoginActivity for a
 * logged-out user or MineActivity for a logged-in one.
 */
package app.ixneno;

import android.content.Intent;
import android.view.View;

import app.ixneno.other.UserPrefs;
import com.example.library.InitApplication;
import tabbar.TabEntry;

//我的
class RecommendMineClick implements View.OnClickListener{

    final RecommendActivity activity;

    RecommendMineClick(RecommendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The same value is the key for the tab lookup on the next line.
        InitApplication.timeout = 1005;
        ((TabEntry) activity.tabBarInfo.getTabs().get(1005)).getView().setBackgroundResource(((TabEntry) activity.tabBarInfo.getTabs().get(1005)).getBackgroundResId());
        if (!UserPrefs.isLoggedIn(activity)) {

            Intent intent0 = new Intent();
            intent0.setClass(activity, LoginActivity.class);
            activity.startActivity(intent0);
        } else {
            Intent intent0 = new Intent();
            intent0.setClass(activity, MineActivity.class);
            activity.startActivity(intent0);
        }
    }
}
