package app.connect;

/**
 * Holds the state of the chat connection: the time of its last connect attempt.
 */
public final class ConnectStateManager {
    private static final ConnectStateManager INSTANCE = new ConnectStateManager();

    /** System time in ms of the last connect attempt; 0 after reset. */
    public long connectTime;

    public static ConnectStateManager getInstance() {
        return INSTANCE;
    }

    public void reset() {
        connectTime = 0L;
    }
}
