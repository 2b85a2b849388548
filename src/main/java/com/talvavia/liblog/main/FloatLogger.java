package com.talvavia.liblog.main;

import android.util.Log;

import app.log2.LogUtil;

/**
 * Static log calls of the app's modules. Messages may hold "{}" marks filled from the arguments;
 * they go to the log file queue under a module id (10001 when none is given).
 */
public final class FloatLogger {
    public static final int DEFAULT_MODULE = 10001;

    private FloatLogger() {
    }

    public static void log(String tag, String msg, Object... args) {
        LogUtil.INSTANCE.enqueue(tag, DEFAULT_MODULE, Log.DEBUG, msg, args);
    }

    public static void log(String tag, int module, String msg, Object... args) {
        LogUtil.INSTANCE.enqueue(tag, module, Log.DEBUG, msg, args);
    }

    public static void info(String tag, String msg, Object... args) {
        LogUtil.INSTANCE.enqueue(tag, DEFAULT_MODULE, Log.INFO, msg, args);
    }

    public static void i(String tag, int module, String msg, Object... args) {
        LogUtil.INSTANCE.enqueue(tag, module, Log.INFO, msg, args);
    }

    public static void logInfo(String tag, int module, String msg, Object... args) {
        LogUtil.INSTANCE.enqueue(tag, module, Log.INFO, msg, args);
    }

    public static void logError(String tag, String msg) {
        LogUtil.INSTANCE.enqueue(tag, DEFAULT_MODULE, Log.ERROR, msg);
    }

    /**
     * The throwable's stack trace is written after the message.
     */
    public static void error(String tag, Throwable e, String msg, Object... args) {
        LogUtil.INSTANCE.enqueue(tag, DEFAULT_MODULE, Log.ERROR, msg + "\n" + Log.getStackTraceString(e), args);
    }

    public static void error(String tag, int module, String msg, Throwable e, Object... args) {
        LogUtil.INSTANCE.enqueue(tag, module, Log.ERROR, msg + "\n" + Log.getStackTraceString(e), args);
    }

    public static void logException(String tag, Throwable e, String msg) {
        error(tag, e, msg);
    }
}
