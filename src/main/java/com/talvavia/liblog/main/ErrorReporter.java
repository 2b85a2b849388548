package com.talvavia.liblog.main;

import android.util.Log;

import app.log2.LogUtil;

/**
 * Records caught errors with their stack traces in the log file queue.
 */
public final class ErrorReporter {
    private static final String TAG = "ErrorReporter";

    private ErrorReporter() {
    }

    public static void report(Throwable t) {
        LogUtil.INSTANCE.enqueue(TAG, FloatLogger.DEFAULT_MODULE, Log.ERROR, Log.getStackTraceString(t));
    }
}
