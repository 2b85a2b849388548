package invite;

/**
 * An invite's status change as ChatManager.ChatUserInfoCallback reads it: the user it concerns
 * and the action taken ("accept" or "reject" give a toast).
 */
public final class InviteStatus {
    public int uid;
    public String action;
}
