package countdown;

/**
 * A countdown to a fixed end time. Every read measures against the current clock, so a timer that
 * re-reads it once a second shows it running down.
 */
public class CountdownInfo {

    /**
     * End time in epoch milliseconds.
     */
    public long expireTime;

    /**
     * Whole seconds left, 0 once the end time has passed.
     */
    public long getLeftTime() {
        return Math.max(0L, (expireTime - System.currentTimeMillis()) / 1000L);
    }

    public int getHours() {
        return (int) (getLeftTime() / 3600L);
    }

    public int getMinutes() {
        return (int) (getLeftTime() % 3600L / 60L);
    }

    public int getSeconds() {
        return (int) (getLeftTime() % 60L);
    }
}
