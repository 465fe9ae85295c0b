/*
 * Builds a new photo popup on every click, wired to PopupOptionClickListener, and shows it on the
 * ed_main view.
 */
package app.ixneno;

import android.view.View;

import app.ixneno.other.PhotoSelectPopup;

class ShowPopupClickListener implements View.OnClickListener {
    final EditTripActivity activity;

    ShowPopupClickListener(final EditTripActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        activity.photoHelper = new PhotoSelectPopup(activity, new PopupOptionClickListener(this));
        // Gravity 81 is BOTTOM | CENTER_HORIZONTAL (80 | 1), so with zero offsets the popup sits
        // at the bottom center.
        activity.photoHelper.showAtLocation((View) activity.findViewById(R.id.ed_main), 81, 0, 0);
    }
}
