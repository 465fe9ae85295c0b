/*
 * Serializable place from SearchResponse placeList; its coordinates come from lng and lat as
 * doubles and are NaN when missing.
 */
package model2;

import java.io.Serializable;

public class PlaceItem implements Serializable {
    public String placeId;
    public String placeName;
    public String countryCode;
    public String address;
    public double longitude;
    public double latitude;
}
