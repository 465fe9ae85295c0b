/*
 * Serializable holder for one entry; unreadCount is a string, so it needs parsing before any
 * arithmetic.
 */
package model2;

import java.io.Serializable;

public class ReviewItem implements Serializable {
    public String id;
    public String head;
    public String name;
    public String time;
    public String content;
    public String imageUrl;
    public String unreadCount;
}
