package logger;

import app.log2.LogUtil;

/**
 * Writes a line with its module code and android.util.Log level to the log queue.
 */
public final class ModuleLogger {
    private ModuleLogger() {
    }

    public static void print(String tag, int code, int level, String format, Object[] args) {
        LogUtil.enqueue(tag, code, level, format, args);
    }
}
