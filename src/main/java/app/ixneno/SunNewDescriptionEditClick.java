/*
 * Opens the text editor for the product description under request code 116, passing a title and
 * the current text.
 */
package app.ixneno;

import android.content.Intent;
import android.view.View;

class SunNewDescriptionEditClick implements View.OnClickListener {
    final SunNewActivity sunNewActivity;

    SunNewDescriptionEditClick(SunNewActivity activity) {
        sunNewActivity = activity;
    }

    @Override
    public void onClick(View v) {
        String disCon = sunNewActivity.infoView.getText().toString().trim();
        Intent intent = new Intent();
        intent.setClass(sunNewActivity, InputConActivity.class);
        intent.putExtra("title", "商品介绍");
        // If the view still shows the placeholder 商品介绍, the editor gets an empty dis_con instead.
        intent.putExtra("dis_con", (disCon == null || "商品介绍".equals(disCon)) ? "" : disCon);
        sunNewActivity.startActivityForResult(intent, 116);

    }

}
