package app.ixneno;

import android.view.View;

import com.example.library.ActivityStack;

class ExitDialogConfirmListener implements View.OnClickListener {

    final RecommendActivity activity;

    ExitDialogConfirmListener(RecommendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Closes the exit dialog, then finishes every activity and ends the app.
        activity.loginOutDialog.dismiss();
        ActivityStack.getInstance().exitApp();
    }
}
