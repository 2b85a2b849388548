package roomevent;

/**
 * Posted when every seat of a room is taken; pickUpTs is when unready players get picked up.
 */
public final class RoomSeatFullEvent {
    public final int roomId;
    public final long pickUpTs;

    public RoomSeatFullEvent(int roomId, long pickUpTs) {
        this.roomId = roomId;
        this.pickUpTs = pickUpTs;
    }
}
