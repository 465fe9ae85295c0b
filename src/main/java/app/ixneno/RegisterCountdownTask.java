/*
 * One step of the send-code countdown. It decrements countdown, shows the value in grey and
 * reposts itself to the handler after 1000 ms while the value is 0 to 59. Otherwise it sets the
 * text that RegisterSendCodeClick accepts, in blue.
 */
package app.ixneno;

class RegisterCountdownTask implements Runnable
{
    final RegisterActivity activity;

    RegisterCountdownTask(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.countdown--;
        // Starting from 60, the first run shows 59 and the 60th shows 0; the 61st reaches -1 and
        // stops reposting.
        if (activity.countdown < 60 && activity.countdown >= 0) {
            activity.loginLink.setText(String.valueOf(activity.countdown
                    % 60) + "\u79d2\u540e\u53ef\u91cd\u53d1");
            activity.loginLink
                    .setTextColor(0xFFDBDBDB);
            activity.handler.postDelayed(this, 1000);
        } else {
            activity.loginLink.setText("\u518d\u6b21\u53d1\u9001");
            activity.loginLink
                    .setTextColor(0xFF547ACB);
        }
    }
}
