/*
 * A single callback, onPhotos, that receives a VersionResponse rather than photos.
 */
package app.listener;

import app.model2.VersionResponse;

public interface OnPhotoListener {
    void onPhotos(VersionResponse result);
}
