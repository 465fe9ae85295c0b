/*
 * Opens InputConActivity to edit the details-and-notes text, passing a title and the current text,
 * and waits for its result under request code 116.
 */
package app.ixneno;

import android.content.Intent;
import android.view.View;

class DetailNoteListener implements View.OnClickListener {

    final ApplyWithActivity activity;

    DetailNoteListener(ApplyWithActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        String detailsString = activity.detailsText.getText().toString().trim();
        Intent intent = new Intent();
        intent.setClass(activity, InputConActivity.class);
        intent.putExtra("title", "详情及备注");
        // When the trimmed text still equals the same label passed as title, an empty string is
        // sent instead, so the label is not prefilled as content.
        intent.putExtra("dis_con",
                detailsString == null || "详情及备注".equals(detailsString) ? "" : detailsString);
        activity.startActivityForResult(intent, 116);
        
    }
}
