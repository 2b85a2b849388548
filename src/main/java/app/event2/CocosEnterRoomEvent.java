package app.event2;

/**
 * Posted sticky when the user enters (action 1) or leaves (action 2) a room from a cocos game.
 */
public final class CocosEnterRoomEvent {
    public final int roomId;
    public final int action;

    public CocosEnterRoomEvent(int roomId, int action) {
        this.roomId = roomId;
        this.action = action;
    }
}
