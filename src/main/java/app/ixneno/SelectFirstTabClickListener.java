/*
 * Marks the first inbox tab as selected by giving findMeLayout the highlight color and
 * messageLayout the other one. SelectSecondTabClickListener swaps the two colors.
 */
package app.ixneno;

import android.view.View;

class SelectFirstTabClickListener implements View.OnClickListener {
    final InBoxActivity activity;

    SelectFirstTabClickListener(final InBoxActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        activity.findMeLayout.setBackgroundColor(-12865830);
        activity.messageLayout.setBackgroundColor(-5514003);
    }
}
