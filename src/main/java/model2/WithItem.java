/*
 * Holds one withList entry; TripDetailResponse copies every field from the key of the same name.
 */
package model2;

public class WithItem {
    public String id;
    public String head;
    public String imageUrl;
    public String username;
    public String title;
    public String userId;
}
