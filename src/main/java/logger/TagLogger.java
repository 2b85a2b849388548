package logger;

import app.log3.Logger2;

/**
 * Debug log lines with a custom tag.
 */
public final class TagLogger {
    private TagLogger() {
    }

    public static void log(String tag, String msg) {
        Logger2.debug(tag, msg);
    }
}
