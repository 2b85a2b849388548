/*
 * Static logging facade with three routes. Level methods pass a tag, a code, an android.util.Log
 * priority and a {}-style format to LogUtil.enqueue. logException also forwards to CrashReporter
 * when tagMap is non-null. The event methods obtain a LogParams, set its port and level, add
 * fields and hand it to LogReporter.INSTANCE.report.
 */
package app.log3;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import com.appsflyer.internal.n_2;

import java.util.Collections;
import java.util.Map;

import app.log2.LogUtil;
import logging2.LogParams;
import logging2.LogReporter;

/**
 * 日志工具：内部日志、Firebase 异常上报与 Logging 上报。
 */
public final class Logger2 {

    /**
     * 不为空时，异常日志会同时上报 Firebase。
     */
    public static ArrayMap<String, Object> tagMap;

    // ----------------------- Debug Methods ------------------------

    /**
     * 用于调试，自定义 tag。
     *
     * @param format 格式化字符串，参数占位符为 {}
     */
    public static void debug(@NonNull String tag, @NonNull String format, @Nullable Object... arguments) {
        // Uses the same code 10000 as logError, logInfo and logWarn; only the priority differs.
        LogUtil.enqueue(tag, 10000, Log.DEBUG, format, arguments);
    }

    // ----------------------- Release Methods ------------------------

    /**
     * 错误日志，自定义 tag 与 code。
     */
    public static void logErrorWithCode(int code, @NonNull String tag, @NonNull String format, @Nullable Object... args) {
        // The only level method that lets the caller choose the code; CrashReporter uses it with
        // 10001 when a Crashlytics log fails.
        LogUtil.enqueue(tag, code, Log.ERROR, format, args);
    }

    /**
     * 异常日志。
     * 已设置 tagMap 时先上报 Firebase，然后写入带堆栈的内部日志。
     */
    public static void logException(@NonNull String tag, @NonNull String msg, @NonNull Exception exception) {
        // Firebase forwarding comes first and only when tagMap is non-null; only its null-ness
        // matters, and its contents are never read. The internal entry after this block is always
        // written, with code 10001 and msg followed by a newline and the stack trace, passing no
        // format arguments.
        if (tagMap != null) {
            // 先上报 Firebase
            String firebaseLog = tag + ' ' + msg;
            // The joined string always holds at least the space, so this check passes even when
            // tag and msg are both empty.
            if (!TextUtils.isEmpty(firebaseLog)) {
                CrashReporter.logMessage(firebaseLog);
            }
            CrashReporter.recordError(exception);
        }
        // 再上报内部日志
        LogUtil.enqueue(tag, 10001, Log.ERROR, msg + "\n" + Log.getStackTraceString(exception));
    }

    /**
     * ERROR 级别日志，自定义 tag。
     */
    public static void logError(@NonNull String tag, @NonNull String format, @Nullable Object... args) {
        LogUtil.enqueue(tag, 10000, Log.ERROR, format, args);
    }

    /**
     * INFO 级别日志，自定义 tag。
     */
    public static void logInfo(@NonNull String tag, @NonNull String format, @Nullable Object... args) {
        LogUtil.enqueue(tag, 10000, Log.INFO, format, args);
    }

    /**
     * WARN 级别日志，自定义 tag。
     */
    public static void logWarn(@NonNull String tag, @NonNull String format, @Nullable Object... args) {
        LogUtil.enqueue(tag, 10000, Log.WARN, format, args);
    }

    // ----------------------- Log Report Methods ------------------------

    /**
     * Logging Report
     *
     * @param logName 日志名称
     * @param msg     日志内容
     */
    public static void logEvent(@NonNull LogReporter.LogType port, @NonNull String logName, @NonNull LogReporter.LogLevel type, @NonNull String msg) {
        // Passes an empty immutable map, so name and msg are the only fields added.
        logEventWithParams(port, logName, type, msg, Collections.emptyMap());
    }

    /**
     * Logging Report
     * 带额外参数
     *
     * @param logName 日志名称
     * @param msg     日志内容
     */
    public static void logEventWithParams(LogReporter.LogType logType, @NonNull String logName, LogReporter.LogLevel type, @NonNull String msg, @NonNull Map<String, String> params) {
        // Port and level are set on the obtained object before any fields are put.
        LogParams init = LogParams.Factory.obtain();
        init.setPort(logType);
        init.setType(type);
        // 默认日志
        init.putNonNull("name", logName);
        init.putNonNull("msg", msg);
        // 额外参数
        init.putAll(params);
        // 上报
        LogReporter.INSTANCE.report(init);
    }

    /**
     * Logging Report
     * 仅上报日志内容
     *
     * @param msg 日志内容
     */
    public static void logMessageEvent(@NonNull LogReporter.LogType logType, @NonNull LogReporter.LogLevel type, @NonNull String msg) {
        LogParams init = LogParams.Factory.obtain();
        init.setPort(logType);
        init.setType(type);
        // Unlike logEventWithParams, no name field is added; msg is the only field.
        init.putNonNull("msg", msg);
        LogReporter.INSTANCE.report(init);
    }

    /**
     * Same as logMessageEvent with the caller's map added after msg; logPerformance reports
     * through here.
     */
    public static void logMessageEventWithParams(LogReporter.LogType logType, LogReporter.LogLevel logLevel, @NonNull String msg, @NonNull Map<String, String> params) {
        LogParams init = LogParams.Factory.obtain();
        init.setPort(logType);
        init.setType(logLevel);
        // 默认日志
        init.putNonNull("msg", msg);
        // 额外参数
        init.putAll(params);
        // 上报
        LogReporter.INSTANCE.report(init);
    }

    /**
     * Logging Reporter
     * 性能日志
     *
     * @param name     日志名称
     * @param operator 场景描述
     * @param isSucc   是否成功
     * @param time     耗时
     * @param msg      日志
     */
    public static void logPerformance(@NonNull String name,
                                      @NonNull String operator,
                                      boolean isSucc,
                                      long time,
                                      @NonNull String msg,
                                      @NonNull Map<String, String> params) {

        //  日志等级
        LogReporter.LogLevel level = isSucc ? LogReporter.LogLevel.normal : LogReporter.LogLevel.err;

        //  日志参数合集
        Map<String, String> combineParams = n_2.a("name", name, "operation", operator);
        // Computed fields go in before the caller's params, and Map.putAll replaces existing keys,
        // so a caller entry named success or event_duration overrides these. Example: isSucc false
        // and time 120 give level err, success "false" and event_duration "120".
        combineParams.put("success", String.valueOf(isSucc));
        combineParams.put("event_duration", String.valueOf(time));
        combineParams.putAll(params);

        //  日志上报
        Logger2.logMessageEventWithParams(LogReporter.LogType.performance, level, msg, combineParams);
    }
}
