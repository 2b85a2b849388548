package levels;

import java.util.logging.Level;

/**
 * The java.util.logging level of each log level name.
 */
public final class LogLevels {
    public static final Level TRACE = Level.FINEST;
    public static final Level DEBUG = Level.FINE;
    public static final Level INFO = Level.INFO;
    public static final Level WARN = Level.WARNING;
    public static final Level ERROR = Level.SEVERE;

    private LogLevels() {
    }
}
