package timer

import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

/**
 * A task that fires once, a set delay after start(), on a shared timer thread; cancel() before
 * then stops it. When it fires, post() runs; by default that runs run() on the timer thread.
 */
abstract class DelayedTask : Runnable {

    private var delayMillis = 0L

    @Volatile
    private var future: ScheduledFuture<*>? = null

    fun setDelay(delay: Long, unit: TimeUnit) {
        delayMillis = unit.toMillis(delay)
    }

    fun start() {
        future = TIMER.schedule({ post() }, delayMillis, TimeUnit.MILLISECONDS)
    }

    fun schedule() {
        start()
    }

    fun cancel() {
        future?.cancel(false)
        future = null
    }

    open fun post() {
        run()
    }

    override fun run() {
    }

    private companion object {
        val TIMER = Executors.newSingleThreadScheduledExecutor { r ->
            Thread(r, "DelayedTask").apply { isDaemon = true }
        }
    }
}
