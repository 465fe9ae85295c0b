/*
 * Switches DclActivity's ViewPager to index 4, the fifth page, since page indexes start at 0.
 */
package app.ixneno;

import android.view.View;

class DclFifthTabClick implements View.OnClickListener
{
    
    final DclActivity activity;
    
    DclFifthTabClick(DclActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        activity.pager.setCurrentItem(4);
    }

}

 /* DclFifthTabClick */
