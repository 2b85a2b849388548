/*
 * Holds trace points in a copy-on-write list that ReportTask snapshots; record only logs and posts
 * a task, so without a delegate nothing is queued.
 */
package app.apm

import java.util.concurrent.CopyOnWriteArrayList

public class TimePointLog {
    public var startTime: Long = 0
    public var endTime: Long = 0
    public @JvmField var duration: Long = 0
    public val create: Long = System.currentTimeMillis()
    
    public @JvmField val timePoints: CopyOnWriteArrayList<TimePoint> = CopyOnWriteArrayList()
    
    public fun record(time: TimePoint) {
        PerfTracer.log("recordTimePoint {}", time)
        PerfTracer.post(RecordTimePointTask(this, time))
    }
}
