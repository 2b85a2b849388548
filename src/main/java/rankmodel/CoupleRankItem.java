package rankmodel;

import java.util.ArrayList;

import serialization.JsonField;

/**
 * One row of a couple rank list as the ranking API returns it: the couple (groom first, then
 * bride), the ring they wear, their love or bless value and their rank.
 */
public class CoupleRankItem {

    @JsonField("items")
    private ArrayList<Member> items = new ArrayList<>();

    @JsonField("ring_item_id")
    private int ringItemId;

    @JsonField("value")
    private int value;

    @JsonField("rank")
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

        @JsonField("uid")
        private int uid;

        @JsonField("nickname")
        private String nickName;

        public int getUid() {
            return uid;
        }

        public String getNickName() {
            return nickName;
        }
    }
}
