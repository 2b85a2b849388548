package errors;

import android.util.Log;

import app.log3.CrashReporter;

/**
 * Reports error messages that come with no exception: they are logged, and with upload set also
 * sent to crash reporting.
 */
public final class ErrorReporter {
    private static final String TAG = "ErrorReporter";

    private ErrorReporter() {
    }

    public static void report(String message, boolean upload) {
        Log.e(TAG, String.valueOf(message));
        if (upload) {
            CrashReporter.recordError(new Exception(message));
        }
    }

    public static void reportMessage(String message, boolean upload) {
        report(message, upload);
    }
}
