/*
 * Applies the trade picked in a list dialog: which indexes list.trades, whose name fills typeText
 * and whose id becomes categoryId, and then the dialog is dismissed.
 */
package app.ixneno;

import android.content.DialogInterface;

import app.model2.TradeListResponse;

class ApplyListPickListener implements DialogInterface.OnClickListener{

	private final TradeListResponse list;
	final ApplyWithActivity activity;

	ApplyListPickListener(ApplyWithActivity o, TradeListResponse l) {
		activity = o;
		list = l;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.typeText.setText(list.trades.get(which).name);
		activity.categoryId = list.trades.get(which).id;
		dialog.dismiss();
	}
}
