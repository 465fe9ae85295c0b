/*
 * Serializable data holder whose latitude and longitude are strings, unlike the doubles in
 * LocationItem and PlaceItem.
 */
package model2;

import java.io.Serializable;

public class DetailItem implements Serializable {
    public String id;
    public String name;
    public String head;
    public String time;
    public String address;
    public String imageUrl;
    public String englishName;
    public String latitude;
    public String longitude;
}
