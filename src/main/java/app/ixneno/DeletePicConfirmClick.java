/*
 * Returns the activity's picture list, as it stands at that moment, in the "list" extra with
 * result code 123, then closes the screen.
 */
package app.ixneno;

import android.content.Intent;
import android.view.View;

class DeletePicConfirmClick implements View.OnClickListener
{
    final DisAndDelectPicActivity activity;
    
    DeletePicConfirmClick(DisAndDelectPicActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        Intent i = new Intent();
        i.putExtra("list", activity.picList);
        activity.setResult(123, i);
        activity.finish();
    }

}

 /* DeletePicConfirmClick */
