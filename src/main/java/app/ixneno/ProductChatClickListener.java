/*
 * Opens messaging from a product page: if the product belongs to the logged-in user it opens
 * InBoxActivity, otherwise it opens ChatBoxActivity with the owner as friendId.
 */
package app.ixneno;

import android.content.Intent;
import android.view.View;

import app.ixneno.other.UserPrefs;

class ProductChatClickListener implements View.OnClickListener {
    final ProductDetailsActivity activity;

    ProductChatClickListener(ProductDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.productInfo == null) {
            return;
        }
        // A null productInfo.userId fails this equals test and so leads to the chat branch.
        if (UserPrefs.getUserId(activity).equals(activity.productInfo.userId)) {
            Intent intent = new Intent();
            intent.setClass(activity, InBoxActivity.class);
            activity.startActivity(intent);
        } else {
            Intent intent = new Intent();
            intent.setClass(activity, ChatBoxActivity.class);
            intent.putExtra("friendId", activity.productInfo.userId);
            activity.startActivity(intent);
        }
    }
}
