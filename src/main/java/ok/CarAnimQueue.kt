package ok

import action.ActionBase
import android.os.Handler
import android.os.Looper
import app.log3.Logger2
import com.talvavia.solsavio.cocosnew.match.main.welveren.DispatchFunction
import java.util.LinkedList
import java.util.concurrent.ConcurrentHashMap

/**
 * Runs queued actions one after another, on the main thread; all of them share dataMap as their
 * params.
 */
class CarAnimQueue {

    val queue = lazy { LinkedList<ActionBase>() }

    val dataMap = lazy { ConcurrentHashMap<String, Any>() }

    var current: ActionBase? = null

    val playing: Boolean
        get() = current != null

    private val mainHandler = Handler(Looper.getMainLooper())

    fun playNext() {
        val next = queue.value.poll()
        current = next
        if (next == null) {
            return
        }
        next.params = dataMap.value
        Logger2.debug(CarAnimQueue::class.java.simpleName, "QUEUE POP START ${next::class.java.simpleName}")
        next.execute(DispatchFunction(1, next, object : QueueCallback {
            override fun onFinish() {
                // A step ending after the queue was cleared no longer moves it on.
                mainHandler.post {
                    if (current === next) {
                        playNext()
                    }
                }
            }
        }))
    }

    /** Drops the waiting actions and the shared data, and stops the running one. */
    fun clear() {
        queue.value.clear()
        dataMap.value.clear()
        val running = current
        current = null
        if (running != null) {
            running.onStop()
            running.life.runSafely()
        }
    }
}
