package match;

/**
 * Process-wide match state: whether a match flow is active, where it was started from and for
 * which game type.
 */
public final class MatchStateHolder {
    public boolean active;
    public int source;
    public int gameType;

    /** Holder of the single instance, built on first use. */
    public static final class Holder {
        public static final MatchStateHolder instance = new MatchStateHolder();
    }
}
