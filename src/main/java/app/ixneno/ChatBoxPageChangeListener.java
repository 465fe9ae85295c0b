/*
 * Swaps the chat box's two header buttons when a page is selected: page 0 shows infoButton and
 * page 1 shows chatButton, and the other button is set to GONE so it takes no layout space.
 */
package app.ixneno;

import android.support.v4.view.ViewPager;
import android.view.View;

class ChatBoxPageChangeListener implements ViewPager.OnPageChangeListener
{
    final ChatBoxActivity activity;
    
    ChatBoxPageChangeListener(ChatBoxActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position)
    {
        switch (position)
        {
            case 0://信息
                activity.infoButton.setVisibility(View.VISIBLE);
                activity.chatButton.setVisibility(View.GONE);
            break;
            case 1://即时聊天
                activity.infoButton.setVisibility(View.GONE);
                activity.chatButton.setVisibility(View.VISIBLE);
            break;
            // Any other position leaves both buttons as they were.
            default:
            break;
        }
    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2)
    {
        
    }

    @Override
    public void onPageScrollStateChanged(int arg0)
    {
        
    }

}

 /* ChatBoxPageChangeListener */
