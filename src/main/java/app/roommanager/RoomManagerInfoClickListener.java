package app.roommanager;

/**
 * Set on the room info dialog's manager list (ManagerInfoAdapter.listener): rows are clickable
 * only while it is set, and a row click (ManagerInfoClickListener) opens the manager's card on the
 * owner dialog's context.
 */
public final class RoomManagerInfoClickListener {
    public final RoomInfoDialogFragment owner;

    public RoomManagerInfoClickListener(RoomInfoDialogFragment owner) {
        this.owner = owner;
    }
}
