/*
 * On click, ends the add-head screen after setting result code 24 for the screen that started it.
 */
package app.ixneno;

import android.view.View;

class AddHeadCancelClick implements View.OnClickListener {
    final AddHeadActivity addHeadActivity;

    AddHeadCancelClick(AddHeadActivity activity) {
        addHeadActivity = activity;
    }

    @Override
    public void onClick(View v) {
        addHeadActivity.setResult(24);
        addHeadActivity.finish();
    }
}
