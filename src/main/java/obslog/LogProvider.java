package obslog;

/**
 * Hands out the log handle of a name.
 */
public final class LogProvider {
    private LogProvider() {
    }

    public static LogHandle get(String name) {
        return new LogHandle(name);
    }
}
