/*
 * Opens PersonalDataActivity for the tapped row, passing that row's uid as friendId.
 */
package app.ixneno;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import model2.FeedItem;

class GoodsItemClickListener2 implements AdapterView.OnItemClickListener {
    final ForTheGoodsListActivity activity;

    GoodsItemClickListener2(final ForTheGoodsListActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Opens the profile of the user who asked for these goods.
        FeedItem take = activity.goodsResult.takes.get(position);
        // The row position indexes goodsResult.takes directly, so the list has to show those
        // entries in the same order, with no header rows.
        Intent intent = new Intent();
        intent.setClass(activity, PersonalDataActivity.class);
        intent.putExtra("friendId", take.uid);
        activity.startActivity(intent);
    }
}
