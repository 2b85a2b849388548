/*
 * Runs the caller's fallback callback once the delay ends, but only if no response handler has
 * already claimed the shared isDone flag.
 */
package app.nordanix

import gift.popscene.GiftPopScene
import java.util.concurrent.atomic.AtomicBoolean

class TimeoutTask(
    val isDone: AtomicBoolean,
    val scene: GiftPopScene,
    val roomId: Int,
    val callback: Runnable?
) : Runnable {

    override fun run() {
        if (isDone.compareAndSet(false, true)) {
            NordaNixLogger.log(
                "requestGift timeout, scene={}, rid={}, timeoutMs=1s",
                scene,
                roomId
            )
            callback?.run()
        }
    }
}
