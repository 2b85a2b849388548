/*
 * Drives many Schedulable items from one shared, endlessly repeating ValueAnimator. Items are held
 * weakly in observers and added on the main thread, which also starts the animator when it is
 * idle. Every frame drops cleared or removable items and ticks the running ones, and an emptied
 * list cancels the animator.
 */
package anim.scheduler

import android.animation.ValueAnimator
import android.os.Looper
import android.view.animation.LinearInterpolator
import app.log3.Logger2
import app.thread.ThreadPools
import java.lang.ref.WeakReference
import java.util.LinkedList

object AnimScheduler {

    @JvmField
    val observers = LinkedList<WeakReference<Schedulable>>()

    @JvmStatic
    fun schedule(animate: Schedulable) {
        // From other threads the add is posted to the main thread, where the animator callbacks
        // also run.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            addAnimItem(animate)
        } else {
            ThreadPools.postToMainThread { addAnimItem(animate) }
        }
    }

    private fun addAnimItem(animate: Schedulable) {
        // There is no duplicate check, so scheduling one item twice makes it tick twice per frame.
        observers.add(WeakReference(animate))
        Logger2.debug(TAG, "add {}, {}", animate, observers.size)

        val animator = animator
        if (!animator.isRunning) {
            animator.start()
            Logger2.debug(TAG, "launch animator")
        }
    }

    @JvmField
    val animator = ValueAnimator.ofInt(0, 100).apply {
        interpolator = LinearInterpolator()
        addUpdateListener {
            val observers = observers
            val iterator = observers.iterator()
            while (iterator.hasNext()) {
                val observer = iterator.next()
                val observerValue = observer.get()
                if (observerValue == null) { // maybe expired
                    iterator.remove()
                    Logger2.debug(TAG, "remove anim item null, cur_size={}", observers.size)
                    continue
                }
                // Removal goes through the iterator so the list can shrink mid-walk;
                // onSchedulerRemove runs after the entry is already gone.
                if (observerValue.schedulerMayRemove()) {
                    // remove from queue
                    iterator.remove()
                    observerValue.onSchedulerRemove()
                    Logger2.debug(TAG, "remove anim item may remove {}, {}", observers.size, observerValue)
                    continue
                }
                if (observerValue.isAnimRunning()) {
                    observerValue.onAnimSchedule()
                }
            }
            // Cancelling leaves isRunning false, so the next addAnimItem starts the animator
            // again.
            if (observers.isEmpty()) {
                cancel()
                Logger2.debug(TAG, "observer list empty, stop")
            }
        }
        repeatCount = ValueAnimator.INFINITE
    }

    private const val TAG = "AnimScheduler"
}
