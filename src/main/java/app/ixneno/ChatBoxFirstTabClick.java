/*
 * Switches the chat box ViewPager to page 0, which ChatBoxPageChangeListener pairs with showing
 * infoButton.
 */
package app.ixneno;

import android.view.View;

class ChatBoxFirstTabClick implements View.OnClickListener
{
    final ChatBoxActivity activity;
    
    ChatBoxFirstTabClick(ChatBoxActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        activity.pager.setCurrentItem(0);
    }

}

 /* ChatBoxFirstTabClick */
