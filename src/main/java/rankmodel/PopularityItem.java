package rankmodel;

import com.google.gson.annotations.SerializedName;

/**
 * One row of a popularity, VIP or hall-of-fame rank list as the rank API returns it. Rows that
 * markHeader() turns into month headers (item type 1) carry only a title and a time.
 * Times are in seconds.
 */
public class PopularityItem {

    @SerializedName("uid")
    private int uid;

    @SerializedName("name")
    private String name;

    @SerializedName("avatar")
    private String avatar;

    @SerializedName("score")
    private int score;

    @SerializedName("rank")
    private int rank;

    @SerializedName("count")
    private int count;

    @SerializedName("time")
    private long time;

    @SerializedName("decor_id")
    private String decorId;

    @SerializedName("decor_size")
    private int decorSize;

    private String title;

    private int itemType;

    public int getUid() {
        return uid;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getScore() {
        return score;
    }

    public int getRank() {
        return rank;
    }

    /** How many times this user has taken the place. */
    public int getCount() {
        return count;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getDecorId() {
        return decorId;
    }

    public int getDecorSize() {
        return decorSize;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /** 1 for a month header row, 0 for a ranked user. */
    public int getItemType() {
        return itemType;
    }

    public void markHeader() {
        itemType = 1;
    }
}
