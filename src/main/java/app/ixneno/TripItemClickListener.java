/*
 * Opens PtHomeActivity for a tapped trip, passing that item's tripId and imageUrl from the
 * activity's dataList.
 */
package app.ixneno;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import model2.RecommendItem;

class TripItemClickListener implements AdapterView.OnItemClickListener {

    final MineTripAndFollowActivity activity;

    TripItemClickListener(MineTripAndFollowActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        //第0项不是数据项，数据从position - 1 取
        if (position != 0) {
            Intent intentImg = new Intent();
            intentImg.setClass(activity, PtHomeActivity.class);
            // Position 3 reads dataList index 2; each entry is cast to RecommendItem, so dataList
            // must hold RecommendItem objects.
            intentImg.putExtra("tripId", ((RecommendItem) activity.dataList.get(position - 1)).tripId);
            intentImg.putExtra("imageUrl", ((RecommendItem) activity.dataList.get(position - 1)).imageUrl);
            activity.startActivity(intentImg);
        }
    }
}
