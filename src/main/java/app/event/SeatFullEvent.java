package app.event;

/**
 * Posted when every seat of a game room is taken; the game starts after leftSeconds.
 */
public final class SeatFullEvent {
    public final int rid;
    public final int leftSeconds;

    public SeatFullEvent(int rid, int leftSeconds) {
        this.rid = rid;
        this.leftSeconds = leftSeconds;
    }

    public int getCountdownSeconds() {
        return leftSeconds;
    }
}
