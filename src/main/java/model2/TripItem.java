/*
 * Holds one tripList entry; tripNum is kept as a string, not a number.
 */
package model2;

public class TripItem {
    public String id;
    public String chineseName;
    public String englishName;
    public String imageUrl;
    public String tripNum;
}
