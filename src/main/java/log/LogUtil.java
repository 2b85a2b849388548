/*
 * Static wrappers that send a tagged line to Logger2 at debug, info or error level, or as an
 * exception entry.
 */
package log;

import androidx.annotation.NonNull;

import app.log3.Logger2;

/**
 * Tagged log lines.
 */
public final class LogUtil {

    private LogUtil() {
    }

    public static void log(@NonNull String tag, @NonNull String msg) {
        Logger2.debug(tag, msg);
    }

    public static void logInfo(@NonNull String tag, @NonNull String msg) {
        Logger2.logInfo(tag, msg);
    }

    public static void logError(@NonNull String tag, @NonNull String msg) {
        Logger2.logError(tag, msg);
    }

    /**
     * The exception object itself is passed on, so Logger2.logException decides how its stack is
     * written.
     */
    public static void logError(@NonNull String tag, @NonNull String msg, @NonNull Exception e) {
        Logger2.logException(tag, msg, e);
    }
}
