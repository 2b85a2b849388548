package log;

import android.util.Log;

import androidx.annotation.NonNull;

import app.log3.Logger2;

/**
 * Tagged app log lines; with an exception its stack is written too.
 */
public final class AppLogger {

    private AppLogger() {
    }

    public static void log(@NonNull String tag, @NonNull String msg) {
        Logger2.logInfo(tag, msg);
    }

    public static void log(@NonNull String tag, @NonNull String msg, @NonNull Throwable t) {
        Logger2.logError(tag, msg + "\n" + Log.getStackTraceString(t));
    }
}
