/*
 * On click, opens the recommend screen and then finishes the add-head screen, so going back from
 * the recommend screen does not land here again.
 */
package app.ixneno;

import android.content.Intent;
import android.view.View;

class AddHeadNextClick implements View.OnClickListener {
    final AddHeadActivity addHeadActivity;

    AddHeadNextClick(AddHeadActivity activity) {
        addHeadActivity = activity;
    }

    @Override
    public void onClick(View v) {

        Intent intent = new Intent();
        intent.setClass(addHeadActivity, RecommendActivity.class);
        addHeadActivity.startActivity(intent);
        addHeadActivity.finish();
    }
}
