/*
 * Holds one tradeList entry; unlike ThingItem, it is not Serializable.
 */
package model2;

public class TradeItem {
    public String id;
    public String name;
    public String isSelect;
}
