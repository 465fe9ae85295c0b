/*
 * Serializable photo entry that TravelPhotoResponse fills from travelPhotoList; all fields are
 * strings.
 */
package model2;

import java.io.Serializable;

public class PhotoItem implements Serializable {
    public String id;
    public String name;
    public String isSelect;
    public String path;
}
