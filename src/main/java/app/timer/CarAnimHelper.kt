/*
 * Feeds animation actions into a lazily created CarAnimQueue and starts playback when the queue is
 * idle; destroy clears whatever is pending.
 */
package app.timer

import app.log3.Logger2
import com.bribelor.component.activity.BaseActivity
import action.ActionBase
import ok.CarAnimQueue

class CarAnimHelper(val activity: BaseActivity) {

     var timestamp = 0L

     var state = 0

    val pendingQueue by lazy {
        CarAnimQueue()
    }

    var queueSize = 0

    fun destroy() {
        Logger2.logInfo(
            "CarAnimHelper",
            "destroy"
        )
        pendingQueue.clear()
    }

    fun enqueue(item: ActionBase) {
        pendingQueue.queue.value.add(item)
        // start playing only when nothing is running yet
        if (!pendingQueue.playing) {
            // While playback runs, a new item just waits in the queue.
            pendingQueue.playNext()
        }
    }


}
