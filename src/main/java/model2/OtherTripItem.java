/*
 * Serializable entry; TripListResponse sets only id and the two names, so imageUrl and sortLetter
 * stay null there.
 */
package model2;

import java.io.Serializable;

public class OtherTripItem implements Serializable {
    public String id;
    public String chineseName;
    public String englishName;
    public String imageUrl;
    public String sortLetter;
}
