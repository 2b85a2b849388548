package app.auth.util;

import android.util.Log;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

/**
 * Process-wide logger that writes under the "AppAuth" tag. Its threshold is fixed when the
 * instance is built.
 */
public final class Logger2 {

    @Nullable
    public static Logger2 instance;

    /**
     * Lowest priority that gets written to the log.
     */
    public final int level;

    @VisibleForTesting
    public Logger2() {
        int level;
        // count down from ASSERT while the tag is still loggable at that priority
        for (level = Log.ASSERT; level >= Log.VERBOSE && Log.isLoggable("AppAuth", level); level--) {
        }
        // The loop stops at the first priority that is not loggable. For example, if ASSERT down
        // to INFO (7..4) are loggable but DEBUG (3) is not, level becomes 4. If even ASSERT is not
        // loggable, level is 8 and nothing is written.
        this.level = level + 1;
    }

    /**
     * Logs a debug message.
     *
     * @param msg The message you would like logged.
     * @param args Formatting arguments.
     */
    public static void logDebug(String msg, Object... args) {
        getInstance().log(Log.DEBUG, null, msg, args);
    }

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized Logger2 getInstance() {
        if (instance == null) {
            instance = new Logger2();
        }
        return instance;
    }

    public final void log(int type, Exception ex, String msg, Object... args) {
        // Messages below the threshold are dropped before any formatting work.
        if (level > type) {
            return;
        }

        // Formatting runs only when args are given, so a message containing '%' but no args is
        // logged as-is.
        if (args.length >= 1) {
            msg = String.format(msg, args);
        }
        if (ex != null) {
            msg = msg + "\n" + Log.getStackTraceString(ex);
        }

        Log.println(type, "AppAuth", msg);
    }
}
