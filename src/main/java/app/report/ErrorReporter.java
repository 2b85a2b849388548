package app.report;

import android.util.Log;

import app.log3.CrashReporter;

/**
 * Caught exceptions go to Crashlytics (through CrashReporter) instead of crashing the caller.
 */
public final class ErrorReporter {
    private static final String TAG = "ErrorReporter";

    private ErrorReporter() {
    }

    public static void report(Throwable e) {
        report(false, e);
    }

    /**
     * With printLog the stack trace is also written to the log.
     */
    public static void report(boolean printLog, Throwable e) {
        if (e == null) {
            return;
        }
        if (printLog) {
            Log.e(TAG, "caught exception", e);
        }
        CrashReporter.recordError(e);
    }
}
