/*
 * Back button of the address search screen. It finishes with result code 24 and no data intent,
 * unlike the pick clicks, which return 115.
 */
package app.ixneno;

import android.view.View;

//返回按钮
class SearchWgAddressBackClick implements View.OnClickListener{

    final SearchWgAddressActivity activity;

    SearchWgAddressBackClick(SearchWgAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.setResult(24);
        activity.finish();
    }
}
