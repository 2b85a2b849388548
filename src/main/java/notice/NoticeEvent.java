package notice;

/**
 * Bus event carrying one notice type, as posted by MarryRequestSender when a wedding sync fails.
 */
public final class NoticeEvent {

    public final int type;

    public NoticeEvent(int type) {
        this.type = type;
    }
}
