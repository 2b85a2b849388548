/*
 * Debug logging helpers that do nothing unless AppConstants.debugEnabled is set. Both log methods
 * build their message with formatMessage and tag it with the caller's source file name, taken from
 * the stack trace. Debug messages go to AppHelper.reportError and info messages to
 * AppHelper.logInfo.
 */
package app.log;

import config.AppConstants;
import logging.ErrorReporter;
import app.runtime.AppHelper;

import java.util.Arrays;

public final class LogUtil {
    public static void logDebug(String format, Object... args) {
        if (!AppConstants.debugEnabled) {
            return;
        }
        // Element 3 of the current thread's stack trace is taken as the calling frame; its file
        // name, which can be null, becomes the tag.
        final String tag = Thread.currentThread().getStackTrace()[3].getFileName();
        AppHelper.reportError(tag, false, formatMessage(format, args));
    }

    /**
     * Each argument replaces the first remaining {} in order. Byte arrays print element by element
     * via Arrays.toString and everything else via String.valueOf, so ("a={} b={}", 1, null) gives
     * a=1 b=null. Surplus arguments are dropped and surplus {} stay. The search restarts at index
     * 0, so a replacement that contains {} itself is filled by the next argument.
     */
    public static String formatMessage(String format, Object... args) {
        StringBuilder builder = new StringBuilder(format);
        for (Object arg : args) {
            int index = builder.indexOf("{}");
            if (index < 0) {
                break;
            }
            try {
                String replacement;
                if (arg instanceof byte[]) {
                    replacement = Arrays.toString((byte[]) arg);
                } else {
                    replacement = String.valueOf(arg);
                }
                builder.replace(index, index + 2, replacement);
            } catch (Exception exception) {
                ErrorReporter.report(exception);
            }
        }
        return builder.toString();
    }

    public static void logInfo(String format, Object... args) {
        if (!AppConstants.debugEnabled) {
            return;
        }
        final String tag = Thread.currentThread().getStackTrace()[3].getFileName();
        AppHelper.logInfo(tag, false, formatMessage(format, args));
    }
}
