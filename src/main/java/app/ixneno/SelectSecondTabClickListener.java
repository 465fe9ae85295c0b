/*
 * Marks the second inbox tab as selected by giving messageLayout the highlight color and
 * findMeLayout the other one. This is the mirror of SelectFirstTabClickListener.
 */
package app.ixneno;

import android.view.View;

class SelectSecondTabClickListener implements View.OnClickListener {
    final InBoxActivity activity;

    SelectSecondTabClickListener(final InBoxActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        activity.findMeLayout.setBackgroundColor(-5514003);
        activity.messageLayout.setBackgroundColor(-12865830);
    }
}
