/*
 * Mutable holder pairing a name with a count and a selected flag.
 */
package model2;

public class CheckItem {
    public String name;
    public int count;
    public boolean selected;
}
