/*
 * Records a one-time "first_post_run" time point on the shared PerfTracer log, and uses the log's
 * duration field as the first-run marker.
 */
package com.talvavia.solsavio.base.apm;

import app.apm.PerfTracer;
import app.apm.TimePoint;
import app.apm.TimePointLog;
import app.apm.TimePointType;

public final class FirstPostRunReporter implements Runnable {
    @Override
    public void run() {
        TimePointLog pointLog = PerfTracer.pointLog;
        // Acts only while duration is 0. Once now() is stored there, later runs do nothing,
        // provided now() was nonzero.
        if (pointLog.duration == 0L) {
            PerfTracer tracer = PerfTracer.INSTANCE;
            pointLog.duration = tracer.now();
            pointLog.record(new TimePoint("first_post_run",
                    tracer.now(), TimePointType.Point, Thread.currentThread().getName()));
        }
    }
}
