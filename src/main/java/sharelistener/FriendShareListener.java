package sharelistener;

/**
 * Ties a friend share adapter to the view that shows it. ShareItemHandler reads owner (the
 * FriendShareView) to reach the view's share callback and ShareInfo after a row is shared.
 */
public final class FriendShareListener {
    public final Object owner;

    public FriendShareListener(Object owner) {
        this.owner = owner;
    }
}
