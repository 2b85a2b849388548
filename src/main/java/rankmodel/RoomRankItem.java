package rankmodel;

import com.google.gson.annotations.SerializedName;

/**
 * One row of a voice room rank as the ranking API returns it: the room, its cover and its rank.
 */
public class RoomRankItem {

    @SerializedName("rid")
    private int rid;

    @SerializedName("cover_url")
    private String coverUrl;

    @SerializedName("rank")
    private int rank;

    public int getRid() {
        return rid;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public int getRank() {
        return rank;
    }

    /**
     * The user's own row has data only when the user has a room.
     */
    public boolean hasData() {
        return rid > 0;
    }
}
