/*
 * Plain holder of string fields; price and isAttention are kept as text, not as numbers or
 * booleans.
 */
package model2;

public class ListItem {
    public String id;
    public String name;
    public String head;
    public String time;
    public String content;
    public String imageUrl;
    public String title;
    public String price;
    public String isAttention;
    public String address;
}
