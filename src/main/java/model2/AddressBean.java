package model2;

import java.io.Serializable;

/**
 * The trip owner's card handed between the trip, goods and request screens.
 */
public class AddressBean implements Serializable {
    public String userId;
    public String name;
    public String head;
    public String imageUrl;
    public String startAddress;
    public String endAddress;
    public String startTime;
    public String endTime;
}
