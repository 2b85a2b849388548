package movement;

/**
 * Callbacks of a system message's text.
 */
public final class NotFriendBottomState {
    private NotFriendBottomState() {
    }

    /**
     * Called when the text is long-pressed.
     */
    public interface ClickCallback {
        void onClick();
    }
}
