package obslog;

import java.util.logging.Level;

/**
 * The access log: buffered lines are written to it at info level.
 */
public final class LogHandle {
    public final LogDelegate delegate;

    public LogHandle(String name) {
        delegate = new LogDelegate(name);
    }

    public void logAccess(String lines) {
        delegate.logger.log(Level.INFO, lines);
    }
}
