/*
 * Keeps the banner indicator in step with the gallery: each selection moves the highlighted circle
 * to that position, using the header holder the adapter last bound.
 */
package app.adapter;

import android.view.View;
import android.widget.AdapterView;

class GallerySelectListener implements AdapterView.OnItemSelectedListener {

    final RecommendAdapter owner;

    GallerySelectListener(RecommendAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        owner.galleryHolder.indicator.setCurrentItem(null, position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
