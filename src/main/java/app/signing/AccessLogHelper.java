/*
 * Gathers access-log lines per thread and writes them out in one batch. log checks the global
 * switch and the level on the shared logger, then adds a timestamped line naming the calling
 * frame's class, method and line number to the calling thread's pending buffer. flush, called on
 * the same thread, sends everything gathered there to the logger's access output and drops the
 * buffer. Lines logged on a thread that never calls flush stay in that thread's buffer.
 */
package app.signing;

import obslog.LogHandle;
import obslog.LogProvider;

import java.lang.ref.SoftReference;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class AccessLogHelper {
    /**
     * Read by both log and flush. Being volatile, a change made on one thread is seen by the
     * others.
     */
    public static volatile boolean enabled = true;
    public static final LogHandle logger = LogProvider.get("com.obs.log.AccessLogger");
    /**
     * Text of the lines this thread has logged but not yet flushed. Each thread sees only its own
     * builder.
     */
    public static final ThreadLocal<StringBuilder> pendingBuffer = new ThreadLocal<>();
    /**
     * Held softly, so the formatter can be reclaimed under memory pressure; log then builds a new
     * one.
     */
    public static final ThreadLocal<SoftReference<SimpleDateFormat>> dateFormatCache = new ThreadLocal<>();

    /**
     * msg must be non-null because its toString is called. level is matched ignoring case, so
     * "INFO" and "info" behave alike.
     */
    public static void log(Object msg, String level) {
        if (!enabled) return;

        Boolean logLevelEnabled = false;
        if ("info".equalsIgnoreCase(level)) {
            logLevelEnabled = AccessLogHelper.logger.delegate.isInfoEnabled();
        } else if ("debug".equalsIgnoreCase(level)) {
            logLevelEnabled = AccessLogHelper.logger.delegate.isDebugEnabled();
        } else if ("warn".equalsIgnoreCase(level)) {
            logLevelEnabled = AccessLogHelper.logger.delegate.isWarnEnabled();
        } else if ("error".equalsIgnoreCase(level)) {
            logLevelEnabled = AccessLogHelper.logger.delegate.isErrorEnabled();
        } else if ("trace".equalsIgnoreCase(level)) {
            logLevelEnabled = AccessLogHelper.logger.delegate.isTraceEnabled();
        }
        // Any level other than the five names leaves this false, so such calls record nothing.
        if (!logLevelEnabled) return;

        // SimpleDateFormat is not thread-safe, so each thread keeps its own
        SimpleDateFormat simpleDateFormat = null;
        SoftReference<SimpleDateFormat> dateFormatRef = AccessLogHelper.dateFormatCache.get();
        if (dateFormatRef != null) {
            simpleDateFormat = dateFormatRef.get();
        }
        // Null when this thread has no cached formatter yet, or when the soft reference was
        // cleared.
        if (simpleDateFormat == null) {
            simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss SSS");
            dateFormatCache.set(new SoftReference<>(simpleDateFormat));
        }

        String currentDate = simpleDateFormat.format(new Date());
        StringBuilder sb = new StringBuilder(currentDate).append("|");

        String stackInfo;
        if (!enabled) {
            stackInfo = "";
        } else {
            // Frame of the caller that requested the log entry
            StackTraceElement[] stackArray = Thread.currentThread().getStackTrace();
            // Frame 5 is taken as the requester's frame. A stack of five frames or fewer falls
            // back to its last frame.
            StackTraceElement stackElement = (stackArray.length > 5) ? stackArray[5] : stackArray[stackArray.length - 1];
            StringBuilder sb2 = new StringBuilder();
            sb2.append(stackElement.getClassName()).append("|");
            sb2.append(stackElement.getMethodName()).append("|");
            sb2.append(stackElement.getLineNumber()).append("|");
            stackInfo = sb2.toString();
        }
        // This gives one line such as "timestamp|com.x.Caller|run|42|message" followed by a
        // newline.
        StringBuilder sb3 = sb.append(stackInfo).append(msg.toString()).append("\n");
        ThreadLocal<StringBuilder> threadLocal = AccessLogHelper.pendingBuffer;
        StringBuilder logBuffer = threadLocal.get();
        if (logBuffer == null) {
            logBuffer = new StringBuilder();
            threadLocal.set(logBuffer);
        }
        String newLogString = sb3.toString();
        logBuffer.append(newLogString);
    }

    public static void flush() {
        if (!enabled) return;

        ThreadLocal<StringBuilder> threadLocal = AccessLogHelper.pendingBuffer;
        StringBuilder logBuffer = threadLocal.get();
        if (logBuffer == null) {
            logBuffer = new StringBuilder();
            threadLocal.set(logBuffer);
        }
        String str = logBuffer.toString();

        // An empty buffer means nothing was logged on this thread since the last flush, so no
        // empty record is written.
        boolean hasContent = TextUtils.notEmpty(str);
        if (hasContent) {
            LogHandle accessLogger = AccessLogHelper.logger;
            accessLogger.logAccess(str);
        }
        // Removing the entry makes the next log on this thread start a fresh buffer, so flushed
        // lines are not sent twice.
        threadLocal.remove();
    }

}
