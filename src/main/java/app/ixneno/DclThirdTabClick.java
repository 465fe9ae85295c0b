/*
 * Switches DclActivity's ViewPager to index 2, the third page, as indexes are counted from zero.
 */
package app.ixneno;

import android.view.View;

class DclThirdTabClick implements View.OnClickListener
{
    
    final DclActivity activity;
    
    DclThirdTabClick(DclActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        activity.pager.setCurrentItem(2);
    }

}

 /* DclThirdTabClick */
