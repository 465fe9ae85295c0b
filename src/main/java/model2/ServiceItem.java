/*
 * Serializable holder of string fields; tripNum and snsType are text, not numbers or enums.
 */
package model2;

import java.io.Serializable;

public class ServiceItem implements Serializable {
    public String id;
    public String head;
    public String name;
    public String imageUrl;
    public String time;
    public String tripNum;
    public String snsType;
}
