/*
 * Turns a tap on a recommendation list row into navigation. The adapter's view type at position -
 * 1 picks the branch: type 1 opens TripDetailsActivity for a country, type 2 opens PtHomeActivity
 * for a tourist trip, and other types do nothing.
 */
package app.ixneno;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class RecommendItemClickListener implements AdapterView.OnItemClickListener{

    final RecommendActivity activity;

    RecommendItemClickListener(RecommendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        Intent intent = new Intent();
        switch (activity.recommendAdapter.getItemViewType(position -1))
        {
            case 1:
                // Position 2 maps to country 0, and the modulo wraps the rest. For example,
                // position 5 with 3 countries gives (5 - 2) % 3 = 0.
                int i = (position -2)%activity.recommendInfo.countries.size();
                intent.setClass(activity, TripDetailsActivity.class);
                intent.putExtra("countrycode",activity.recommendInfo.countries.get(i).id);
                intent.putExtra("countryname",activity.recommendInfo.countries.get(i).name);
                activity.startActivity(intent);
                break;
            case 2:
                // Tourist rows are counted after the countries. For example, with 3 countries,
                // position 5 maps to tourist (5 - 2 - 3) % size = 0.
                int k =(position-2-activity.recommendInfo.countries.size())%activity.recommendInfo.tourists.size();
                intent.setClass(activity, PtHomeActivity.class);
                intent.putExtra("tripId", activity.recommendInfo.tourists.get(k).tripId);
                intent.putExtra("imageUrl",activity.recommendInfo.tourists.get(k).imageUrl);
                activity.startActivity(intent);
                break;
            default:
                break;
        }
    }
}
