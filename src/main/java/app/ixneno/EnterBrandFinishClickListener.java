/*
 * Back button of EnterBrandActivity. It finishes the screen without calling setResult here.
 */
package app.ixneno;

import android.view.View;

class EnterBrandFinishClickListener implements View.OnClickListener {
    final EnterBrandActivity activity;

    EnterBrandFinishClickListener(final EnterBrandActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        activity.finish();
    }
}
