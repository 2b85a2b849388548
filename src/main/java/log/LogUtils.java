package log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.log3.Logger2;

/**
 * Debug log lines with a custom tag; placeholders in the format are {}.
 */
public final class LogUtils {

    private LogUtils() {
    }

    public static void d(@NonNull String tag, @NonNull String format, @Nullable Object... args) {
        Logger2.debug(tag, format, args);
    }
}
