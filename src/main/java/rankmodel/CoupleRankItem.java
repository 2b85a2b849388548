package rankmodel;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

/**
 * One row of a couple rank list as the ranking API returns it: the couple (groom first, then
 * bride), the ring they wear, their love or bless value and their rank.
 */
public class CoupleRankItem {

    @SerializedName("items")
    private ArrayList<Member> items = new ArrayList<>();

    @SerializedName("ring_item_id")
    private int ringItemId;

    @SerializedName("value")
    private int value;

    @SerializedName("rank")
    private int rank;

    public ArrayList<Member> getItems() {
        return items;
    }

    public int getRingItemId() {
        return ringItemId;
    }

    public int getValue() {
        return value;
    }

    public int getRank() {
        return rank;
    }

    /**
     * A row can be shown only when it holds both partners.
     */
    public boolean hasData() {
        return items != null && items.size() >= 2;
    }

    /**
     * One partner of the couple.
     */
    public static class Member {

        @SerializedName("uid")
        private int uid;

        @SerializedName("nickname")
        private String nickName;

        public int getUid() {
            return uid;
        }

        public String getNickName() {
            return nickName;
        }
    }
}
