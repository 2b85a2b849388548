package log;

/**
 * A line for the in-app debug log, kept only while debugging is on.
 */
public final class DebugLog {
    private static final String TAG = "DebugLog";

    private DebugLog() {
    }

    public static void print(String msg) {
        com.talvavia.zenvodex.business.debug.DebugLog.INSTANCE.logDebug(TAG, msg);
    }
}
