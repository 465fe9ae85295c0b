/*
 * Click listener that holds the big-picture pager adapter; its onClick runs no action, so a click
 * on the view changes nothing.
 */
package app.ixneno;

import android.view.View;

class BigPicEmptyClickListener implements View.OnClickListener
{
    final BigPicDisActivity.ViewPagerAdapter adapter;
    
    BigPicEmptyClickListener(BigPicDisActivity.ViewPagerAdapter adapter)
    {
        this.adapter = adapter;
    }
    
    @Override
    public void onClick(View v)
    {
    }
}

 /* BigPicEmptyClickListener */
