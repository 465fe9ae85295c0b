package app.ixneno;

import android.content.DialogInterface;
import app.request.HeaderManager;
import app.request.UpdateUserInfoRequest;

class GenderChoiceListener implements DialogInterface.OnClickListener {

    final GenderDialogClickListener owner;
    private final String[] items;

    GenderChoiceListener(GenderDialogClickListener owner, String[] items) {
        this.owner = owner;
        this.items = items;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which indexes the same items array the dialog was built from. So the text shown, the
        // value sent and userInfo.gender always match.
        owner.activity.genderText.setText(items[which]);
        owner.activity.updateKey = "gender";
        owner.activity.setCommHelper(new UpdateUserInfoRequest(HeaderManager.getInstance(),
                owner.activity, "gender", items[which]));
        MineActivity.userInfo.gender = items[which];
        dialog.cancel();
    }

}
