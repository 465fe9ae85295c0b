/*
 * id and imageUrl default to empty strings; isUse starts null until it is parsed.
 */
package model2;

import java.io.Serializable;

public class ImageItem implements Serializable {
    public String id = "";
    public String imageUrl = "";
    public String isUse;
}
