package model2;

/**
 * A buyer's order row; ordStatus is the numeric order status code, kept as text.
 */
public class OrderItem {
    public String uid;
    public String headUrl;
    public String sCountryName;
    public String eCountryName;
    public String orderCode;
    public String goodsName;
    public String orderId;
    public String travelId;
    public String time;
    public String ordStatus;
    public String payNo;
}
