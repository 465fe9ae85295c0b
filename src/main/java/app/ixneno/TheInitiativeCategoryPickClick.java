/*
 * Single-choice handler for the goods-category dialog: it copies the chosen entry into the
 * initiative fragment, then cancels the dialog.
 */
package app.ixneno;

import android.content.DialogInterface;

class TheInitiativeCategoryPickClick implements DialogInterface.OnClickListener {
    final TheInitiativeActivity theInitiativeActivity;

    TheInitiativeCategoryPickClick(TheInitiativeActivity activity) {
        theInitiativeActivity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which indexes goodsTypeList.things; brandType is the first field publishing checks.
        theInitiativeActivity.initiativeFragment.brandType = theInitiativeActivity.goodsTypeList.things.get(which).id;
        // The label shows the name from the same entry, so the text and the stored id stay in
        // step.
        theInitiativeActivity.initiativeFragment.typeText.setText(theInitiativeActivity.goodsTypeList.things.get(which).name);
        dialog.cancel();
    }

}
