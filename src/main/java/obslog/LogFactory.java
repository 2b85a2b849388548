/*
 * Caches ObsLoggers by name so that each name yields one shared instance.
 */
package obslog;

import java.util.concurrent.ConcurrentHashMap;

/**
 * One ObsLogger per name.
 */
public final class LogFactory {
    private static final ConcurrentHashMap<String, ObsLogger> loggers = new ConcurrentHashMap<>();

    private LogFactory() {
    }

    public static ObsLogger getLogger(String name) {
        ObsLogger logger = loggers.get(name);
        if (logger == null) {
            logger = new ObsLogger(name);
            // Two threads may both miss the get; putIfAbsent keeps the first stored logger, and
            // the loser returns that one.
            ObsLogger previous = loggers.putIfAbsent(name, logger);
            if (previous != null) {
                logger = previous;
            }
        }
        return logger;
    }
}
