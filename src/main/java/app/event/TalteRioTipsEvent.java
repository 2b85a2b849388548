package app.event;

/**
 * A tip text pushed for a room, to be shown in that room.
 */
public final class TalteRioTipsEvent {
    public final String tips;
    public final int rid;

    public TalteRioTipsEvent(String tips, int rid) {
        this.tips = tips;
        this.rid = rid;
    }
}
