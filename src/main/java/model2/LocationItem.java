/*
 * Serializable holder of place and user strings. Its coordinates are doubles, so an unset instance
 * reports 0.0 for both.
 */
package model2;

import java.io.Serializable;

public class LocationItem implements Serializable {
    public String city;
    public String country;
    public String address;
    public String name;
    public String userId;
    public String headUrl;
    public String travelId;
    public double longitude;
    public double latitude;
}
