/*
 * Serializable holder of an id, a name and a head string.
 */
package model2;

import java.io.Serializable;

public class TagItem implements Serializable {
    public String id;
    public String name;
    public String head;
}
