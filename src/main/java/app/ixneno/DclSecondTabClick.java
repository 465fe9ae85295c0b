/*
 * Switches DclActivity's ViewPager to index 1, the second page, because pager indexes are counted
 * from zero.
 */
package app.ixneno;

import android.view.View;

class DclSecondTabClick implements View.OnClickListener
{
    
    final DclActivity activity;
    
    DclSecondTabClick(DclActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        activity.pager.setCurrentItem(1);
    }

}

 /* DclSecondTabClick */
