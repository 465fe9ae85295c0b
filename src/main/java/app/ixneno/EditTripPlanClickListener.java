/*
 * Opens InputConActivity to edit the travel-plan text and expects its result under request code
 * 116.
 */
package app.ixneno;

import android.content.Intent;
import android.view.View;

class EditTripPlanClickListener implements View.OnClickListener {
    final EditTripActivity activity;

    EditTripPlanClickListener(final EditTripActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        String con = activity.remarkText.getText().toString().trim();
        Intent intent = new Intent();
        intent.setClass(activity, InputConActivity.class);
        intent.putExtra("title", "旅行计划");
        String s = con;
        // When the remark still shows the jihua_title placeholder, an empty string is sent, so the
        // editor does not open with the placeholder as content.
        if (activity.getString(R.string.jihua_title).equals(con)) {
            s = "";
        }
        intent.putExtra("dis_con", s);
        activity.startActivityForResult(intent, 116);
    }
}
