/*
 * Updates the picture viewer's title with a position/total counter whenever the gallery selection
 * changes, and leaves it unchanged when the selection is cleared. The total is read from picList
 * on each call, so it follows changes to the list.
 */
package app.ixneno;

import android.view.View;
import android.widget.AdapterView;

class PicSpinnerSelectedListener implements AdapterView.OnItemSelectedListener
{
    final DisAndDelectPicActivity activity;
    
    PicSpinnerSelectedListener(DisAndDelectPicActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long arg3)
    {
        // Counted from 1, as initData and deletePic do: position 0 of 5 pictures shows "1/5".
        activity.titleView.setText(new StringBuilder(String.valueOf(position + 1)).append("/").append(activity.picList.size()).toString());
    }

    @Override
    public void onNothingSelected(AdapterView<?> arg0)
    {
        
    }

}

 /* PicSpinnerSelectedListener */
