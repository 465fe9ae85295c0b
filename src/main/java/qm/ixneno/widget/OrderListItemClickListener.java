/*
 * Handles taps on order list rows by picking a destination screen from the tapped order's status.
 * A tap does nothing when the network is down, when the pull-to-refresh header at position 0 is
 * tapped, or when the status is not a known code. Otherwise it starts the chosen screen with the
 * order id and a fixed type tag. Row positions are one ahead of indexes in the enclosing view's
 * shared orders list.
 */
package qm.ixneno.widget;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import util2.CommonUtils;

import app.ixneno.R;
import app.ixneno.TravelerApplyWithEnterInfoActivity;
import app.ixneno.TravelerPaiedActivity;

class OrderListItemClickListener implements AdapterView.OnItemClickListener {
    final OrderListView2 outer;

    OrderListItemClickListener(OrderListView2 view) {
        outer = view;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
            long id) {
        // With no network, the two message strings are joined by a full-width comma into one short
        // toast, and nothing is opened.
        if (!CommonUtils.isNetworkAvailable(outer.activity)) {
            Toast.makeText(outer.activity,
                    outer.activity.getString(R.string.networking_unavailable)
                            + "，"
                            + outer.activity
                                    .getString(R.string.check_your_mobile_networking),
                    Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = null;
        // position 0 is the pull-to-refresh header
        if(position==0){
        	return;
        }else{
        	intent = new Intent();
	        // The index is shifted down by one to skip the header, so position 3 reads
	        // orders.get(2). The status is a string parsed as an int, and a non-numeric value
	        // throws NumberFormatException.
	        switch (Integer.parseInt(outer.orders.get(position-1).orderStatus)) {
	        // Status 10 opens the apply screen with no "from" extra. Statuses 20 through 100 all
	        // open the paid screen and differ only in their "from" tag.
	        case 10:
	            intent.setClass(outer.activity, TravelerApplyWithEnterInfoActivity.class);
	            break;
	        case 20:
	            intent.setClass(outer.activity, TravelerPaiedActivity.class);
	            intent.putExtra("from", "agree");
	            break;
	        case 30:
	            intent.setClass(outer.activity, TravelerPaiedActivity.class);
	            intent.putExtra("from", "pay_buy");
	            break;
	        case 40:
	            intent.setClass(outer.activity, TravelerPaiedActivity.class);
	            intent.putExtra("from", "wait_send");
	            break;
	        case 50:
	            intent.setClass(outer.activity, TravelerPaiedActivity.class);
	            intent.putExtra("from", "to_sign_for");
	            break;
	        case 90:
	            intent.setClass(outer.activity, TravelerPaiedActivity.class);
	            intent.putExtra("from", "qianshou");
	            break;
	        case 100:
	            intent.setClass(outer.activity, TravelerPaiedActivity.class);
	            intent.putExtra("from", "refuse");
	            break;
	        // Any other status, such as 60, returns before an activity is started.
	        default:
	            return;
	        }
	        // Every matched status also carries the order id and the "dcl" type.
	        intent.putExtra("orderId", outer.orders.get(position - 1).orderId);
	        intent.putExtra("type", "dcl");
	        outer.activity.startActivity(intent);
        }
        
    }
}
