/*
 * Closes the chat box, first clearing RecommendActivity's static new-message flag and push message
 * text so they no longer read as pending.
 */
package app.ixneno;

import android.view.View;

class ChatBoxCloseClick implements View.OnClickListener
{
    final ChatBoxActivity activity;
    
    ChatBoxCloseClick(ChatBoxActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        RecommendActivity.hasNewMessage = false;
        RecommendActivity.pushMessage = "";
        activity.finish();
    }

}

 /* ChatBoxCloseClick */
