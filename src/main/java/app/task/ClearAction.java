package app.task;

/**
 * A clean-up step run on logout; the kind says which one. Kind 3 is the game cache step that
 * LogoutHelper hands to GameCacheTask.
 */
public final class ClearAction implements Runnable {
    public final int kind;

    public ClearAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        // Nothing in the tree shows what the game cache step clears, so it clears nothing.
    }
}
