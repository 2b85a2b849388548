package app.event;

/**
 * A room's new status and the server time it took effect.
 */
public final class TalteRioStatusEvent {
    public final int rid;
    public final int status;
    public final long time;

    public TalteRioStatusEvent(int rid, int status, long time) {
        this.rid = rid;
        this.status = status;
        this.time = time;
    }
}
