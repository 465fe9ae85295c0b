/*
 * Switches DclActivity's ViewPager to index 3, the fourth page, because pager indexes are counted
 * from zero.
 */
package app.ixneno;

import android.view.View;

class DclFourthTabClick implements View.OnClickListener
{
    
    final DclActivity activity;
    
    DclFourthTabClick(DclActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        activity.pager.setCurrentItem(3);
    }

}

 /* DclFourthTabClick */
