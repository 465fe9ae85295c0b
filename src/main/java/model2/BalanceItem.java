package model2;

/**
 * A wallet record from cashList: payType "0" withdrawal, "1" income; money stays text.
 */
public class BalanceItem {
    public String balance;
    public String address;
    public String headUrl;
    public String goodsName;
    public String amount;
    public String payType;
    public String payStatus;
    public String time;
    public String bankCode;
}
