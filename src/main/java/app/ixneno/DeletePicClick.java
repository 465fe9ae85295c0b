/*
 * Sends a DeletePicRequest through the activity for the picture selected in the gallery, using
 * that ImageItem's id.
 */
package app.ixneno;

import android.view.View;

import model2.ImageItem;
import app.request.DeletePicRequest;
import app.request.HeaderManager;

class DeletePicClick implements View.OnClickListener
{
    final DisAndDelectPicActivity activity;
    
    DeletePicClick(DisAndDelectPicActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        // The gallery's selected position indexes picList directly, so the gallery and the list
        // must stay in the same order.
        activity.setCommHelper(new DeletePicRequest(HeaderManager.getInstance(), activity,
                ((ImageItem)activity.picList.get(activity.gallery.getSelectedItemPosition())).id));
    }

}

 /* DeletePicClick */
