package app.message;

/**
 * Time of the last chat message this process built, so the next one can be stamped strictly later.
 */
public final class MsgTimeHolder {
    public static long lastMsgTime;
}
