/*
 * Global tracing entry point: recordSpan and recordPoint stamp a named TimePoint with now() and
 * pass it to the shared pointLog, and flush posts a ReportTask over that log. The enabled flag
 * stops records, flushes and log output, but post itself does not check it.
 */
package app.apm

import app.thread.ThreadPools
import com.talvavia.solsavio.base.apm.ApmLogger
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.atomic.AtomicBoolean

public object PerfTracer {
    
    @JvmField
    public val enabled: AtomicBoolean = AtomicBoolean(true)
    
    @JvmField
    public val pointLog: TimePointLog = TimePointLog()

    public var delegate: ApmLogger? = null
    
    public val pendingTasks: LinkedBlockingDeque<Runnable> = LinkedBlockingDeque<Runnable>()

    @JvmStatic
    public fun recordSpan(name: String, start: Boolean) {
        if (!enabled.get()) return
        val time = now()
        val point = if (start) {
            TimePoint(name, time, TimePointType.Start)
        } else {
            TimePoint(name, time, TimePointType.End)
        }
        pointLog.record(point)
    }
    
    @JvmStatic
    public fun recordPoint(name: String) {
        if (!enabled.get()) return
        val time = now()
        val point = TimePoint(name, time, TimePointType.Point)
        pointLog.record(point)
    }

    @JvmStatic
    public fun flush() {
        if (!enabled.get()) return
        post(ReportTask(pointLog))
    }

    public fun log(fmt: String, vararg args: Any) {
        if (!enabled.get()) return
        delegate?.log(fmt, *args)
    }
    
    /**
     * With no delegate the runnable is dropped rather than kept, so anything recorded before a
     * delegate is assigned is lost.
     */
    public fun post(runnable: Runnable) {
        if (delegate != null) {
            pendingTasks.offer(runnable)
            val task = QueueDrainRunnable()
            ThreadPools.executeSerially(task)
        }
    }
    
    /**
     * Uses the delegate's elapsed time when one is set, otherwise wall-clock millis.
     */
    public fun now(): Long {
        val logger = delegate
        return if (logger != null) {
            logger.elapsedSinceStart()
        } else {
            System.currentTimeMillis()
        }
    }
}
