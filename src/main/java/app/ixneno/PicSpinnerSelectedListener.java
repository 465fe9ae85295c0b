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
        // The position is shown as is, with no +1: position 0 of 5 pictures shows "0/5".
        activity.titleView.setText(new StringBuilder(String.valueOf(position)).append("/").append(activity.picList.size()).toString());
    }

    @Override
    public void onNothingSelected(AdapterView<?> arg0)
    {
        
    }

}

 /* PicSpinnerSelectedListener */
