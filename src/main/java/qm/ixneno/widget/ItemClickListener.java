/*
 * Opens the page for a tapped order, chosen by the order's numeric status.
 */
package qm.ixneno.widget;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import app.ixneno.PurchaseAcceptedActivity;
import app.ixneno.PurchasePayActivity;
import app.ixneno.TravelerPaiedActivity;
import app.ixneno.WaitTripActivity;

class ItemClickListener implements AdapterView.OnItemClickListener {
	final OrderListView owner;

	ItemClickListener(OrderListView orderListView) {
		owner = orderListView;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Row 0 holds no order; row n maps to owner.items[n - 1], so tapping row 3 opens the third
		// order.
		if (position == 0) return;

		Intent intent = new Intent();
		// 按订单状态打开对应页面
		switch (Integer.parseInt(owner.items.get(position - 1).ordStatus)) {
		// Status 0 opens WaitTripActivity with no extras.
		case 0:
			intent.setClass(owner.activity, WaitTripActivity.class);
			break;
		case 10:
			intent.setClass(owner.activity, TravelerPaiedActivity.class);
			intent.putExtra("orderId", owner.items.get(position - 1).orderId);
			intent.putExtra("type", "order");
			intent.putExtra("from", "launch");
			break;
		case 20:
			intent.setClass(owner.activity, PurchasePayActivity.class);
			intent.putExtra("orderId", owner.items.get(position - 1).orderId);
			break;
		// Statuses 30, 40 and 90 build the same intent; only 50 differs, passing from="disNo".
		case 30:
			intent.setClass(owner.activity, PurchaseAcceptedActivity.class);
			intent.putExtra("from", "dis");
			intent.putExtra("orderId", owner.items.get(position - 1).orderId);
			break;
		case 40:
			intent.setClass(owner.activity, PurchaseAcceptedActivity.class);
			intent.putExtra("from", "dis");
			intent.putExtra("orderId", owner.items.get(position - 1).orderId);
			break;
		case 50:
			intent.setClass(owner.activity, PurchaseAcceptedActivity.class);
			intent.putExtra("from", "disNo");
			intent.putExtra("orderId", owner.items.get(position - 1).orderId);
			break;
		case 90:
			intent.setClass(owner.activity, PurchaseAcceptedActivity.class);
			intent.putExtra("from", "dis");
			intent.putExtra("orderId", owner.items.get(position - 1).orderId);
			break;
		// Like status 10, but with from="rejected" instead of "launch".
		case 100:
			intent.setClass(owner.activity, TravelerPaiedActivity.class);
			intent.putExtra("orderId", owner.items.get(position - 1).orderId);
			intent.putExtra("from", "rejected");
			intent.putExtra("type", "order");
			break;
		}
		owner.activity.startActivity(intent);
	}
}
