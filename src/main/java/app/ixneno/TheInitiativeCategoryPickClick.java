package app.ixneno;

import android.content.DialogInterface;

class TheInitiativeCategoryPickClick implements DialogInterface.OnClickListener {
    final TheInitiativeActivity theInitiativeActivity;

    TheInitiativeCategoryPickClick(TheInitiativeActivity activity) {
        theInitiativeActivity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which indexes goodsTypeList.trades; goodsTypeId is the first field publishing checks.
        theInitiativeActivity.initiativeFragment.goodsTypeId = theInitiativeActivity.goodsTypeList.trades.get(which).id;
        theInitiativeActivity.initiativeFragment.goodsTypeText.setText(theInitiativeActivity.goodsTypeList.trades.get(which).name);
        dialog.cancel();
    }

}
