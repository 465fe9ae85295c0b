package app.ixneno;

import android.content.DialogInterface;
import app.model2.TradeListResponse;

class TheInitiativeOptionPickClick implements DialogInterface.OnClickListener {
    final TheInitiativeActivity theInitiativeActivity;
    private final TradeListResponse optionList;

    TheInitiativeOptionPickClick(TheInitiativeActivity activity, TradeListResponse trades) {
        theInitiativeActivity = activity;
        optionList = trades;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which indexes the trades list captured at construction; the name goes to ppTypeText and
        // the id to extraInfo, checked on publish.
        theInitiativeActivity.initiativeFragment.ppTypeText.setText(optionList.trades.get(which).name);
        theInitiativeActivity.initiativeFragment.extraInfo = optionList.trades.get(which).id;
        dialog.dismiss();
    }

}
