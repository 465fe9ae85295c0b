/*
 * Timer task that posts a message with what = 0 to the activity's handler, so the refresh runs on
 * the handler's thread rather than the timer thread.
 */
package app.ixneno;

import android.os.Message;

import java.util.TimerTask;

class RecommendRefreshTask extends TimerTask
{
    final RecommendActivity activity;

    RecommendRefreshTask(RecommendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
            Message message = new Message();
            message.what = 0;
            activity.handler.sendMessage(message);
    }
}
