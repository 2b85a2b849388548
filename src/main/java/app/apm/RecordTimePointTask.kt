package app.apm

/**
 * Adds one time point to its log; run on PerfTracer's serial queue.
 */
public class RecordTimePointTask(private val log: TimePointLog, private val time: TimePoint) : Runnable {
    override fun run() {
        log.timePoints.add(time)
    }
}
