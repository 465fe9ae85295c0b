package model2;

/**
 * A trip row of the home, country, my-trips and favourites lists; every field stays text.
 */
public class RecommendItem {
    public String tripId;
    public String name;
    public String imageUrl;
    public String headUrl;
    public String createTime;
    public String startAddress;
    public String endAddress;
    public String startTime;
    public String endTime;
    public String currentAddress;
    public String isAttention;
    public String withGoodNum;
    public String commentNum;
    public String launchNum;
}
