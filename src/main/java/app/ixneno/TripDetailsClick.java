/*
 * Opens TripDetailsActivity for the apply-result activity's country, passing its code and name as
 * the countrycode and countryname extras. The current screen stays open underneath.
 */
package app.ixneno;

import android.content.Intent;
import android.view.View;

class TripDetailsClick implements View.OnClickListener
{
    final ApplyWithResultActivity activity;
    
    TripDetailsClick(ApplyWithResultActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        Intent intent = new Intent();
        intent.setClass(activity, TripDetailsActivity.class);
        intent.putExtra("countrycode", activity.countryCode);
        intent.putExtra("countryname", activity.countryName);
        activity.startActivity(intent);
    }

}

 /* TripDetailsClick */
