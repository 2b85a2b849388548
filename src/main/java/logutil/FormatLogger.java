package logutil;

import app.log3.Logger2;

/**
 * Tagged log lines with {} placeholders, at error level when error is set and info level otherwise.
 */
public final class FormatLogger {
    private FormatLogger() {
    }

    public static void log(String tag, boolean error, String format, Object... args) {
        if (error) {
            Logger2.logError(tag, format, args);
        } else {
            Logger2.logInfo(tag, format, args);
        }
    }
}
