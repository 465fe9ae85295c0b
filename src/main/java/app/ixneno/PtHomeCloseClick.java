/*
 * Closes the trip home screen by finishing its activity when the bound view is tapped.
 */
package app.ixneno;

import android.view.View;

//关闭点击事件
class PtHomeCloseClick implements View.OnClickListener{

    final PtHomeActivity activity;

    PtHomeCloseClick(PtHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
