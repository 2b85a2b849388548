package logger;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Debug log lines with a custom tag; placeholders in the format are {}.
 */
public final class Logger2 {

    private Logger2() {
    }

    public static void debug(@NonNull String tag, @NonNull String format, @Nullable Object... args) {
        app.log3.Logger2.debug(tag, format, args);
    }

    /**
     * Queues a debug line for the log file.
     */
    public static void enqueue(@NonNull String tag, @NonNull String format, @Nullable Object... args) {
        app.log3.Logger2.debug(tag, format, args);
    }
}
