package logger;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.log2.LogUtil;
import app.log3.Logger2;

/**
 * Logging calls with a custom tag; placeholders in the format are {}.
 */
public final class Logger {

    private Logger() {
    }

    public static void d(@NonNull String tag, @NonNull String format, @Nullable Object... args) {
        Logger2.debug(tag, format, args);
    }

    public static void debug(@NonNull String tag, @NonNull String format, @Nullable Object... args) {
        Logger2.debug(tag, format, args);
    }

    public static void info(@NonNull String tag, @NonNull String format, @Nullable Object... args) {
        Logger2.logInfo(tag, format, args);
    }

    public static void logInfo(@NonNull String tag, @NonNull String format, @Nullable Object... args) {
        Logger2.logInfo(tag, format, args);
    }

    /**
     * Writes one entry with the given module code and android.util.Log level.
     */
    public static void log(@NonNull String tag, int code, int level, @NonNull String format, @Nullable Object... args) {
        LogUtil.enqueue(tag, code, level, format, args);
    }
}
