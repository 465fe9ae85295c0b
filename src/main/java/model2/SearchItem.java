/*
 * Serializable result from SearchResponse searchList; cName and eName fill the two name fields.
 */
package model2;

import java.io.Serializable;

public class SearchItem implements Serializable {
    public String id;
    public String chineseName;
    public String englishName;
    public double longitude;
    public double latitude;
}
