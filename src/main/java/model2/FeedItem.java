/*
 * Serializable holder of string fields for one entry, including uid and eCountryName, with no
 * behaviour.
 */
package model2;

import java.io.Serializable;

public class FeedItem implements Serializable {
    public String id;
    public String name;
    public String head;
    public String time;
    public String content;
    public String imageUrl;
    public String uid;
    public String eCountryName;
}
