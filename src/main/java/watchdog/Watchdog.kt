package watchdog

import java.util.concurrent.TimeUnit

/**
 * One-shot timer: once started, calls [reportCurrentTask] on its own thread when the timeout
 * passes, unless [cancel] comes first.
 */
abstract class Watchdog {
    private var timeoutMillis = 0L

    @Volatile
    private var cancelled = false

    private var thread: Thread? = null

    fun setTimeout(time: Long, unit: TimeUnit) {
        timeoutMillis = unit.toMillis(time)
    }

    fun start() {
        val t = Thread({
            try {
                Thread.sleep(timeoutMillis)
            } catch (e: InterruptedException) {
                return@Thread
            }
            if (!cancelled) {
                reportCurrentTask()
            }
        }, "Watchdog")
        t.isDaemon = true
        thread = t
        t.start()
    }

    fun cancel() {
        cancelled = true
        thread?.interrupt()
    }

    abstract fun reportCurrentTask()
}
