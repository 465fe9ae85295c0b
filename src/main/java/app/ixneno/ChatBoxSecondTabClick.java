/*
 * Switches the chat box ViewPager to page 1, which ChatBoxPageChangeListener pairs with showing
 * chatButton.
 */
package app.ixneno;

import android.view.View;

class ChatBoxSecondTabClick implements View.OnClickListener
{
    final ChatBoxActivity activity;
    
    ChatBoxSecondTabClick(ChatBoxActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        activity.pager.setCurrentItem(1);
    }

}

 /* ChatBoxSecondTabClick */
