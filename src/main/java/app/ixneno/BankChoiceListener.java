/*
 * Applies a bank pick: stores the index, shows the bankNames entry at it, and stores the bankCodes
 * entry as bankName, which GetMoneySubmitClickListener requires to be non-empty.
 */
package app.ixneno;

import android.content.DialogInterface;

class BankChoiceListener implements DialogInterface.OnClickListener {

    final BankChoiceClickListener owner;

    BankChoiceListener(BankChoiceClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        owner.activity.bankIndex = which;
        owner.activity.bankText.setText(owner.activity.bankNames[owner.activity.bankIndex]);
        // bankCodes must be at least as long as bankNames.
        owner.activity.bankName = owner.activity.bankCodes[owner.activity.bankIndex];
        dialog.dismiss();
    }
}
