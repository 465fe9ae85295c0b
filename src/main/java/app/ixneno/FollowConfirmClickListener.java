/*
 * Positive-button handler of the follow dialog: it picks an unbind or a bind request for the
 * viewed user and hands it to the activity's setCommHelper to run.
 */
package app.ixneno;

import android.content.DialogInterface;

import app.request.BindSnsRequest2;
import app.request.HeaderManager;
import app.request.UnbindSnsRequest;

class FollowConfirmClickListener implements DialogInterface.OnClickListener {
    final PersonalFollowClickListener parent;

    FollowConfirmClickListener(PersonalFollowClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // follow/unfollow
        if (parent.activity.userInfo.follow > 0) {
            // A follow value above zero means the user is already followed, so this branch sends
            // the unbind request; zero or below sends BindSnsRequest2 instead.
            parent.activity.setCommHelper(new UnbindSnsRequest(
                    HeaderManager.getInstance(),
                    parent.activity,
                    parent.activity.userId
            ));
        } else {
            parent.activity.setCommHelper(new BindSnsRequest2(
                    HeaderManager.getInstance(),
                    parent.activity,
                    parent.activity.userId
            ));
        }
    }
}
