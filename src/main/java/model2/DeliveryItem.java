/*
 * Serializable delivery entry; DeliveryListResponse fills all four fields from deliveryList.
 */
package model2;

import java.io.Serializable;

public class DeliveryItem implements Serializable {
    public String id;
    public String name;
    public String mobile;
    public String address;
}
