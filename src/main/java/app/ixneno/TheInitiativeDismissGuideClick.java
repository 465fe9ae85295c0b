package app.ixneno;

import android.view.View;

/**
 * Hides the second guide image and remembers that the guide has been shown.
 */
class TheInitiativeDismissGuideClick implements View.OnClickListener {
    final TheInitiativeActivity theInitiativeActivity;

    TheInitiativeDismissGuideClick(TheInitiativeActivity activity) {
        theInitiativeActivity = activity;
    }

    @Override
    public void onClick(View v) {
        theInitiativeActivity.tipImage2.setVisibility(View.GONE);
        // commit writes synchronously on this thread and returns success; apply would write in the
        // background instead.
        theInitiativeActivity.prefs.edit().putBoolean("isFirstTi", false).commit();
    }

}
