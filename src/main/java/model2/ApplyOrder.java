package model2;

/**
 * An order row of a traveller's received orders; orderStatus is the numeric status code.
 */
public class ApplyOrder {
    public String uid;
    public String headUrl;
    public String brandName;
    public String goodsName;
    public String countryName;
    public String travelId;
    public String orderCode;
    public String orderId;
    public String orderStatus;
    public String time;
    public String eCountryName;
    public String sCountryName;
}
