/*
 * Opens a goods screen from the trip goods list, taking trip, user, country and address data from
 * the owner's activity. A listener built with null goods opens the goods list for the activity's
 * country instead of a single product.
 */
package app.adapter;

import android.content.Intent;
import android.view.View;

import model2.WithItem;
import app.ixneno.ForTheGoodsListActivity;
import app.ixneno.ProductDetailsActivity;

/**
 * Click listener for trip goods list.
 */
class GoodsClickListener implements View.OnClickListener {

    /** Goods. */
    private final WithItem goods;

    /** Owner. */
    final WithGoodAdapter owner;

    /**
     * @param goods Goods.
     */
    GoodsClickListener(WithGoodAdapter o, WithItem goods) {
        this.owner = o;
        this.goods = goods;
    }

    @Override
    public void onClick(View v) {
        // Null goods marks the entry that leads to the full list rather than one product.
        if (goods == null) {

            Intent intent = new Intent();
            intent.setClass(owner.activity, ForTheGoodsListActivity.class);
            intent.putExtra("countrycode", owner.activity.countryCode);
            owner.activity.startActivity(intent);
        }
        else {
            Intent intent = new Intent();
            intent.setClass(owner.activity, ProductDetailsActivity.class);
            intent.putExtra("from", "wg");
            intent.putExtra("tripId", owner.activity.tripId);
            intent.putExtra("userId", owner.activity.travelProfile.userId);
            intent.putExtra("goodsId", goods.id);
            intent.putExtra("countrycode", owner.activity.countryCode);
            intent.putExtra("countryname", owner.activity.countryName);

            // The address bean is passed as an Intent extra, so its type must be one an Intent can
            // carry.
            intent.putExtra("addressBean", owner.activity.addressBean);
            owner.activity.startActivity(intent);
        }
    }
}
