package monitor;

import app.log2.LogUtil;

/**
 * Writes an error line with its module code and android.util.Log level to the log queue.
 */
public final class ErrorReporter {

    private ErrorReporter() {
    }

    public static void report(String tag, int code, int level, String msg) {
        LogUtil.enqueue(tag, code, level, msg);
    }
}
