/*
 * On click, starts RecommendActivity from the apply-result activity and then finishes that
 * activity, so pressing back from the new screen does not return to it.
 */
package app.ixneno;

import android.content.Intent;
import android.view.View;

class ApplyToRecommendClick implements View.OnClickListener
{
    final ApplyWithResultActivity activity;
    
    ApplyToRecommendClick(ApplyWithResultActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        Intent intent = new Intent();
        intent.setClass(activity, RecommendActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }
}

 /* ApplyToRecommendClick */
