package app.bridge;

import app.signing.AccessLogHelper;
import errors.DetailedException;
import levels.LogLevels;
import logging.LogEntry;
import logging.LogSink;

import java.util.logging.Logger;

/**
 * LoggerAdapter's LogSink role (a java.util.logging.Logger behind the log sink calls), moved out:
 * nothing builds a LoggerAdapter with a Logger, now or in the first commit, and logging.LogSink,
 * logging.LogEntry and errors.DetailedException stand nowhere in the tree (another version's
 * code), so this class stays out of the build.
 */
public final class LoggerLogSink
implements LogSink {
    public final int mode;
    public final Object target;

    public LoggerLogSink(Object object, int n) {
        this.mode = n;
        this.target = object;
    }

    /**
     * Each level check asks the wrapped Logger about the matching LogLevels level.
     */
    @Override
    public boolean isDebugEnabled() {
        return ((Logger) this.target).isLoggable(LogLevels.DEBUG);
    }

    @Override
    public boolean isErrorEnabled() {
        return ((Logger) this.target).isLoggable(LogLevels.ERROR);
    }

    @Override
    public boolean isInfoEnabled() {
        return ((Logger) this.target).isLoggable(LogLevels.INFO);
    }

    @Override
    public boolean isTraceEnabled() {
        return ((Logger) this.target).isLoggable(LogLevels.TRACE);
    }

    @Override
    public boolean isWarnEnabled() {
        return ((Logger) this.target).isLoggable(LogLevels.WARN);
    }

    @Override
    public void logDebug(String string) {
        // A null message is dropped, so nothing goes to the Logger or to the access log.
        if (string != null) {
            ((Logger) this.target).log(LogLevels.DEBUG, string.toString());
            AccessLogHelper.log(string, "debug");
        }
    }

    @Override
    public void logDebug(DetailedException exception) {
        ((Logger) this.target).log(LogLevels.DEBUG, "Exception detail.", exception);
        AccessLogHelper.log("Exception detail.", "debug");
    }

    @Override
    public void logInfoWithoutReport(String string) {
        // Writes to the Logger only and never calls AccessLogHelper.
        if (string != null) {
            ((Logger) this.target).log(LogLevels.INFO, string.toString());
        }
    }

    @Override
    public void logError(String string) {
        if (string != null) {
            ((Logger) this.target).severe(string.toString());
            AccessLogHelper.log(string, "error");
        }
    }

    @Override
    public void logError(String string, Exception exception) {
        if (string != null) {
            ((Logger) this.target).log(LogLevels.ERROR, string.toString(), exception);
            AccessLogHelper.log(string, "error");
        }
    }

    @Override
    public void logError(Object object) {
        ((Logger) this.target).severe(object.toString());
        AccessLogHelper.log(object, "error");
    }

    @Override
    public void logInfo(LogEntry entry) {
        ((Logger) this.target).info(entry.toString());
        AccessLogHelper.log(entry, "info");
    }

    @Override
    public void logInfo(String string) {
        if (string != null) {
            ((Logger) this.target).info(string.toString());
            AccessLogHelper.log(string, "info");
        }
    }

    @Override
    public void logTrace(String string) {
        if (string != null) {
            ((Logger) this.target).log(LogLevels.TRACE, string.toString());
            AccessLogHelper.log(string, "trace");
        }
    }

    @Override
    public void logTrace(String string, ClassNotFoundException classNotFoundException) {
        ((Logger) this.target).log(LogLevels.TRACE, string.toString(), classNotFoundException);
        AccessLogHelper.log(string, "trace");
    }

    @Override
    public void logWarning(LogEntry entry) {
        ((Logger) this.target).warning(entry.toString());
        AccessLogHelper.log(entry, "warn");
    }

    @Override
    public void logWarning(CharSequence sequence) {
        if (sequence != null) {
            ((Logger) this.target).warning(sequence.toString());
            AccessLogHelper.log(sequence, "warn");
        }
    }

    @Override
    public void logWarning(String string, Exception exception) {
        if (string != null) {
            ((Logger) this.target).log(LogLevels.WARN, string.toString(), exception);
            AccessLogHelper.log(string, "warn");
        }
    }
}
