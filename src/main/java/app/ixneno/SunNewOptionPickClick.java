/*
 * Single-choice handler for the option dialog, built with the trades list it indexes.
 */
package app.ixneno;

import android.content.DialogInterface;
import app.model2.TradeListResponse;

class SunNewOptionPickClick implements DialogInterface.OnClickListener {
    final SunNewActivity sunNewActivity;
    private final TradeListResponse optionList;

    SunNewOptionPickClick(SunNewActivity activity, TradeListResponse trades) {
        sunNewActivity = activity;
        optionList = trades;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which indexes that list: the name is shown in psView and the id becomes pendingName,
        // which publishing requires.
        sunNewActivity.psView.setText(optionList.trades.get(which).name);
        sunNewActivity.pendingName = optionList.trades.get(which).id;
        dialog.dismiss();
    }

}
