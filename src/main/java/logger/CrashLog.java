package logger;

import app.log3.CrashReporter;

/**
 * Records a caught error with crash reporting.
 */
public final class CrashLog {
    private CrashLog() {
    }

    public static void record(Throwable t) {
        CrashReporter.recordError(t);
    }
}
