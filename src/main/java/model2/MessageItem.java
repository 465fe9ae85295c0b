/*
 * Serializable holder with names in two forms and an isSelect flag kept as a string.
 */
package model2;

import java.io.Serializable;

public class MessageItem implements Serializable {
    public String id;
    public String name;
    public String imageUrl;
    public String content;
    public String nameEn;
    public String isSelect;
}
