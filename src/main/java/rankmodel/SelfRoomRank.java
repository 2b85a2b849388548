package rankmodel;

/**
 * The user's own room in the daily, weekly and total room rankings; each is filled when its
 * request answers.
 */
public class SelfRoomRank {
    public RoomRankItem daily;
    public RoomRankItem weekly;
    public RoomRankItem total;
}
