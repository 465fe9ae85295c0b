/*
 * Handles a tap on a goods cell of SunGoodsAdapter by starting another activity. All extras are
 * read from the adapter's PtHomeActivity when the tap happens, not when the listener is built. A
 * null goods item starts SunNewActivity for a result with the travel profile; any other item opens
 * ProductDetailsActivity for that goods id.
 */
package app.adapter;

import android.content.Intent;
import android.view.View;

import model2.ListItem;
import app.ixneno.ProductDetailsActivity;
import app.ixneno.SunNewActivity;

class GoodsClickListener2 implements View.OnClickListener {
	
	private final ListItem goods;
	final SunGoodsAdapter adapter;

	GoodsClickListener2(SunGoodsAdapter adapter, ListItem goods) {
		this.adapter = adapter;
		this.goods = goods;
	}

	@Override
	public void onClick(View v) {
		if (goods == null) {
			Intent intent = new Intent();
			intent.setClass(adapter.activity, SunNewActivity.class);
			intent.putExtra("tripParser", adapter.activity.travelProfile);
			adapter.activity.startActivityForResult(intent, 127);
		
		} else {
			Intent intent = new Intent();
			intent.setClass(adapter.activity, ProductDetailsActivity.class);
			intent.putExtra("from", "sun");
			intent.putExtra("tripId", adapter.activity.tripId);
			// travelProfile is dereferenced here, so a null profile throws NullPointerException on
			// tap.
			intent.putExtra("userId", adapter.activity.travelProfile.userId);
			intent.putExtra("goodsId", goods.id);
			intent.putExtra("addressBean", adapter.activity.addressBean);
			intent.putExtra("countrycode", adapter.activity.countryCode);
			intent.putExtra("countryname", adapter.activity.countryName);
			
			adapter.activity.startActivity(intent);
		}

	}

}
