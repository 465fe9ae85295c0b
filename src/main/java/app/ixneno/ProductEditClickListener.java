/*
 * Opens the product editor TheInitiativeActivity with the trip, user, product, goods, country and
 * address data held by ProductDetailsActivity. A logged-out user is sent to LoginActivity instead,
 * and a logged-in tap does nothing until productInfo has loaded.
 */
package app.ixneno;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.ixneno.other.UserPrefs;

class ProductEditClickListener implements View.OnClickListener {
    final ProductDetailsActivity activity;

    ProductEditClickListener(ProductDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // 编辑商品
        if (UserPrefs.isLoggedIn(activity)) {
            if (activity.productInfo == null) {
                return;
            }

            // When productInfo.userId equals the logged-in id, a toast blocks the editor, so only
            // products whose userId differs from the current user reach it.
            if (activity.productInfo.userId.equals(UserPrefs.getUserId(activity))) {
                Toast.makeText(activity, "暂不能编辑", Toast.LENGTH_SHORT).show();
                return;
            }

            Intent intent = new Intent();
            intent.setClass(activity, TheInitiativeActivity.class);
            intent.putExtra("tripId", activity.tripId);
            intent.putExtra("userId", activity.userId);
            // The whole productInfo object goes under "parser", and the editor reads it back from
            // that key together with the other extras set here.
            intent.putExtra("parser", activity.productInfo);
            intent.putExtra("goodsId", activity.goodsId);
            intent.putExtra("countrycode", activity.countryCode);
            intent.putExtra("countryname", activity.countryName);
            intent.putExtra("addressBean", activity.addressBean);
            activity.startActivity(intent);

        } else {
            Intent intent = new Intent();
            intent.setClass(activity, LoginActivity.class);
            activity.startActivity(intent);
        }
    }
}
