package rankmodel;

import serialization.JsonField;

/**
 * One row of a voice room rank as the ranking API returns it: the room, its cover and its rank.
 */
public class RoomRankItem {

    @JsonField("rid")
    private int rid;

    @JsonField("cover_url")
    private String coverUrl;

    @JsonField("rank")
    private int rank;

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
