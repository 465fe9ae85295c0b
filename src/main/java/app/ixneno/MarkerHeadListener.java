package app.ixneno;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.Marker;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

/**
 * Redraws a map marker's icon from its head view once the head picture has loaded into that view.
 * A picture that loads at once is already in the view when the marker is added, so marker is
 * still null then.
 */
public class MarkerHeadListener extends SimpleImageLoadingListener {

    final View headView;
    public Marker marker;

    public MarkerHeadListener(View headView) {
        this.headView = headView;
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        if (marker != null) {
            // fromView puts the view in a frame of its own, so it leaves the frame of the last icon.
            if (headView.getParent() != null) {
                ((ViewGroup) headView.getParent()).removeView(headView);
            }
            marker.setIcon(BitmapDescriptorFactory.fromView(headView));
        }
    }
}
