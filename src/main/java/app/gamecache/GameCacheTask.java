package app.gamecache;

/**
 * Runs a game cache step off the caller's thread (LogoutHelper posts it to the thread pool).
 * Kind 0 runs the action it was given.
 */
public final class GameCacheTask implements Runnable {
    public final Runnable action;
    public final int kind;

    public GameCacheTask(Runnable action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0 && action != null) {
            action.run();
        }
    }
}
