package rankmodel;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

/**
 * One row of an intimacy rank list (week or total): the two users of the pair, their intimacy value
 * and their rank. Read as the couple rank's rows are.
 */
public class IntimacyItem {

    @SerializedName("items")
    private ArrayList<Member> items = new ArrayList<>();

    @SerializedName("value")
    private int value;

    @SerializedName("rank")
    private int rank;

    public ArrayList<Member> getItems() {
        return items;
    }

    public int getValue() {
        return value;
    }

    public int getRank() {
        return rank;
    }

    /**
     * A row can be shown only when it holds both users.
     */
    public boolean hasData() {
        return items != null && items.size() >= 2;
    }

    /**
     * One user of the pair.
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
