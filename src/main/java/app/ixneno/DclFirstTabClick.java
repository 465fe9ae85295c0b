/*
 * Switches DclActivity's ViewPager to index 0, its first page, when the bound tab is clicked.
 */
package app.ixneno;

import android.view.View;

class DclFirstTabClick implements View.OnClickListener
{
    
    final DclActivity activity;
    
    DclFirstTabClick(DclActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        activity.pager.setCurrentItem(0);
    }

}

 /* DclFirstTabClick */
