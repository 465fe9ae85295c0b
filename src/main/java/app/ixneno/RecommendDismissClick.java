/*
 * Dismisses the recommendation screen's loginOutDialog on tap. The dialog must already be created,
 * since dismiss is called on it directly.
 */
package app.ixneno;

import android.view.View;

class RecommendDismissClick implements View.OnClickListener{

    final RecommendActivity activity;

    RecommendDismissClick(RecommendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.loginOutDialog.dismiss();
    }
}
