/*
 * Holds one dynamicList entry from HomeResponse: a param string and an imageUrl.
 */
package model2;

public class DynamicItem {
    public String param;
    public String imageUrl;
}
