/*
 * Plain holder mixing profile strings with version fields. forceUpdate is stored as a string, not
 * a boolean, so any check on it compares text.
 */
package model2;

public class ProfileRecord {
    public String id;
    public String name;
    public String imageUrl;
    public String head;
    public String time;
    public String address;
    public String platform;
    public String curVersion;
    public String versionName;
    public String forceUpdate;
    public String downloadUrl;
    public String description;
}
