package app.startup;

import app.apm.PerfTracer;
import app.apm.TimePointLog;
import loading.DismissTask;

/**
 * Flushes and disables the perf tracer, then posts a dismiss task for its point log.
 */
public final class LantaRenInitTask implements Runnable {

    @Override
    public void run() {
        // Flushed before tracing is disabled, so data already recorded is written first.
        PerfTracer.flush();
        PerfTracer.enabled.set(false);
        TimePointLog pointLog = PerfTracer.pointLog;
        PerfTracer.INSTANCE.post(new DismissTask(pointLog, 1));
    }
}
