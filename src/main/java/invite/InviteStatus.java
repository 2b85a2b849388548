package invite;

/**
 * An invite's status change as ChatManager.ChatUserInfoCallback reads it: the user it concerns
 * and the action taken ("accept" or "reject" give a toast).
 */
public final class InviteStatus {
    public final int uid;
    public final String action;

    public InviteStatus(int uid, String action) {
        this.uid = uid;
        this.action = action;
    }
}
