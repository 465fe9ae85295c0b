/*
 * Serializable holder whose latitude and longitude are strings, so they need parsing before any
 * numeric use.
 */
package model2;

import java.io.Serializable;

public class NoteItem implements Serializable {
    public String id;
    public String head;
    public String name;
    public String content;
    public String imageUrl;
    public String address;
    public String latitude;
    public String longitude;
}
