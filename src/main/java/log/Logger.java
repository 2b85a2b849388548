package log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.log3.Logger2;

/**
 * Short logging calls with a custom tag; placeholders in the format are {}.
 */
public final class Logger {

    private Logger() {
    }

    public static void debug(@NonNull String tag, @NonNull String format, @Nullable Object... args) {
        Logger2.debug(tag, format, args);
    }

    public static void logInfo(@NonNull String tag, @NonNull String format, @Nullable Object... args) {
        Logger2.logInfo(tag, format, args);
    }

    public static void warn(@NonNull String tag, @NonNull String format, @Nullable Object... args) {
        Logger2.logWarn(tag, format, args);
    }

    public static void logError(@NonNull String tag, @NonNull String format, @Nullable Object... args) {
        Logger2.logError(tag, format, args);
    }

    public static void e(@NonNull String tag, @NonNull String format, @Nullable Object... args) {
        Logger2.logError(tag, format, args);
    }
}
