/*
 * Answers whether one named java.util.logging logger would write at each of five levels, read as
 * trace FINEST, debug FINE, info INFO, warn WARNING and error SEVERE.
 */
package obslog;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The level checks and writes of one named java.util.logging logger.
 */
public final class LogDelegate {
    public final Logger logger;

    public LogDelegate(String name) {
        // The same name gives the same Logger, so delegates of one name share its level.
        logger = Logger.getLogger(name);
    }

    public boolean isTraceEnabled() {
        return logger.isLoggable(Level.FINEST);
    }

    public boolean isDebugEnabled() {
        return logger.isLoggable(Level.FINE);
    }

    public boolean isInfoEnabled() {
        return logger.isLoggable(Level.INFO);
    }

    public boolean isWarnEnabled() {
        return logger.isLoggable(Level.WARNING);
    }

    public boolean isErrorEnabled() {
        return logger.isLoggable(Level.SEVERE);
    }
}
