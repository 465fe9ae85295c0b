/*
 * Keeps the big-picture activity's counter text in step with the ViewPager, rewriting it each time
 * a page is selected; the scroll callbacks do nothing.
 */
package app.ixneno;

import android.support.v4.view.ViewPager;

class BigPicPageChangeListener implements ViewPager.OnPageChangeListener
{
    final BigPicDisActivity activity;
    
    BigPicPageChangeListener(BigPicDisActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position)
    {
        // Pages count from zero, so position 2 in a list of 5 pictures shows "3/5".
        activity.tipText.setText(new StringBuilder(String.valueOf(position + 1)).append("/").append(activity.picList.size()).toString());
    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2)
    {
        
    }

    @Override
    public void onPageScrollStateChanged(int arg0)
    {
        
    }

}

 /* BigPicPageChangeListener */
