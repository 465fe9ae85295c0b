/*
 * Handles the mine tab in DclActivity's tab bar. It records 1005 in InitApplication.timeout and
 * gives tab entry 1005 its selected background, then opens MineActivity for a logged-in user or
 * LoginActivity otherwise.
 */
package app.ixneno;

import android.content.Intent;
import android.view.View;

import com.example.library.InitApplication;

import app.ixneno.other.UserPrefs;
import tabbar.TabEntry;

class DclMineTabClick implements View.OnClickListener
{
    
    final DclActivity activity;
    
    DclMineTabClick(DclActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        //点击我的页面
        InitApplication.timeout = 1005;
        ((TabEntry) activity.tabBarInfo.getTabs().get(1005)).getView().setBackgroundResource(((TabEntry) activity.tabBarInfo.getTabs()
                .get(1005)).getSelectedBackground());
        // Login state is read from UserPrefs on each click, so a sign-in made elsewhere takes
        // effect on the next tap.
        if(!UserPrefs.isLoggedIn(activity))
        {
            Intent intent = new Intent();
            intent.setClass(activity, LoginActivity.class);
            activity.startActivity(intent);
        }
        else
        {
            Intent intent = new Intent();
            intent.setClass(activity, MineActivity.class);
            activity.startActivity(intent);
        }
    }
}

 /* DclMineTabClick */
