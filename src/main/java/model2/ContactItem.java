/*
 * Serializable holder of contact strings, including a parentId, with no behaviour.
 */
package model2;

import java.io.Serializable;

public class ContactItem implements Serializable {
    public String id;
    public String name;
    public String mobile;
    public String address;
    public String chineseName;
    public String parentId;
}
