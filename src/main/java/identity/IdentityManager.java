package identity;

/**
 * The voice match's identity reveal: whether this user has revealed itself and whether the other
 * seat has. A new match room starts with both hidden.
 */
public final class IdentityManager {
    private static final IdentityManager INSTANCE = new IdentityManager();

    private boolean publicIdentity;
    private boolean inviteIdentityPublic;

    public static IdentityManager getInstance() {
        return INSTANCE;
    }

    public boolean isPublicIdentity() {
        return publicIdentity;
    }

    public void setPublicIdentity(boolean publicIdentity) {
        this.publicIdentity = publicIdentity;
    }

    public boolean isInviteIdentityPublic() {
        return inviteIdentityPublic;
    }

    /**
     * The other seat's reveal state. Nothing in the tree asks the server for it (a reveal arrives
     * as room event 46), so this asks nothing.
     */
    public void requestIdentity(int uid) {
    }

    public void reset() {
        publicIdentity = false;
        inviteIdentityPublic = false;
    }
}
