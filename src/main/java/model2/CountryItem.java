/*
 * Holds one country entry; HomeResponse fills id, name and imageUrl from countryList.
 */
package model2;

public class CountryItem {
    public String id;
    public String name;
    public String imageUrl;
}
