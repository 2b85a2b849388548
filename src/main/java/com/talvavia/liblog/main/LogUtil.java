package com.talvavia.liblog.main;

import android.util.Log;

/**
 * Short log calls by level; "{}" marks in the message are filled from the arguments.
 */
public final class LogUtil {

    private LogUtil() {
    }

    public static void info(String tag, String msg, Object... args) {
        app.log2.LogUtil.INSTANCE.enqueue(tag, FloatLogger.DEFAULT_MODULE, Log.INFO, msg, args);
    }

    public static void error(String tag, int module, String msg, Object... args) {
        app.log2.LogUtil.INSTANCE.enqueue(tag, module, Log.ERROR, msg, args);
    }
}
