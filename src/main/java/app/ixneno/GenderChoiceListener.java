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
        // value sent and currentUser.sex always match.
        owner.activity.genderText.setText(items[which]);
        owner.activity.updateType = "gender";
        owner.activity.setCommHelper(new UpdateUserInfoRequest(HeaderManager.getInstance(),
                owner.activity, "gender", items[which]));
        MineActivity.currentUser.sex = items[which];
        dialog.cancel();
    }

}
