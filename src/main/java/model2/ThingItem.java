/*
 * Serializable thingList entry whose id defaults to an empty string, not null.
 */
package model2;

import java.io.Serializable;

public class ThingItem implements Serializable {
    public String id = "";
    public String name;
    public String isSelect;
}
